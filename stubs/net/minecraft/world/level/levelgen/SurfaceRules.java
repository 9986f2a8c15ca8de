// Minecraft stand-in.
package net.minecraft.world.level.levelgen;
import java.util.List;
import net.minecraft.world.level.block.state.BlockState;
public class SurfaceRules {
	public interface RuleSource {}
	public interface ConditionSource {}
	/**
	 * These records stand in for Minecraft's conditions and rules, which they only hold and never
	 * evaluate.
	 */
	record NamedCondition(String name) implements ConditionSource {}
	record WaterCondition(int offset, int surfaceDepthMultiplier) implements ConditionSource {}
	public record SequenceRuleSource(List<RuleSource> sequence) implements RuleSource {}
	record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {}
	record BlockRuleSource(BlockState resultState) implements RuleSource {}
	public static final ConditionSource ON_FLOOR = new NamedCondition("on_floor");
	public static ConditionSource abovePreliminarySurface() { return new NamedCondition("above_preliminary_surface"); }
	public static ConditionSource waterBlockCheck(int offset, int surfaceDepthMultiplier) { return new WaterCondition(offset, surfaceDepthMultiplier); }
	/**
	 * An empty call gives an empty sequence here, whereas Minecraft throws
	 * IllegalArgumentException.
	 */
	public static RuleSource sequence(RuleSource... rules) { return new SequenceRuleSource(List.of(rules)); }
	public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) { return new TestRuleSource(condition, rule); }
	public static RuleSource state(BlockState state) { return new BlockRuleSource(state); }
}
