/*
 * JUnit tests that drive the mod through ExampleGame's buses and check what its handlers leave
 * behind. They cover fog levels by place, client fog drawing, heater removal, creative tab
 * contents, renderers, attributes and the overworld surface rule. load runs once for the class, so
 * all tests share the same buses and subscribers. Each test builds its own Level objects, so
 * blocks and players don't carry over.
 */
package net.cyterio.winterseason;

import static net.cyterio.winterseason.ExampleGame.*;
import static net.cyterio.winterseason.init.WinterseasonModMobEffects.DEEP_WINTER_FOG;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.*;
import net.cyterio.winterseason.client.renderer.InuitRenderer;
import net.cyterio.winterseason.init.*;
import net.cyterio.winterseason.mixin.NoiseGeneratorSettingsMixin;
import org.junit.jupiter.api.*;

class WinterseasonModTest {
	@BeforeAll
	static void start() throws Exception {
		load();
	}

	/**
	 * Puts a player at (x, y, 0) and posts one player post-tick event but no level tick. It
	 * returns with whatever effect the player-tick handlers applied.
	 */
	static Player tickedPlayer(Level level, int x, int y) {
		Player player = new Player(level, "Steve");
		player.setPos(x, y, 0);
		level.addFreshEntity(player);
		GAME_BUS.post(new PlayerTickEvent.Post(player));
		return player;
	}

	/**
	 * -1 means no fog; amplifier 0 is the effect's first level, so absence can't be mistaken for
	 * level one.
	 */
	static int fogLevel(Player player) {
		MobEffectInstance fog = player.getEffect(DEEP_WINTER_FOG);
		return fog == null ? -1 : fog.getAmplifier();
	}

	@Test
	void fogByPlace() {
		Level overworld = new Level(Level.OVERWORLD, false);
		// Open sky at Y 64 in the overworld is expected to give amplifier 0.
		assertEquals(0, fogLevel(tickedPlayer(overworld, 0, 64)));
		// At Y 49 under open sky, no fog is expected.
		assertEquals(-1, fogLevel(tickedPlayer(overworld, 0, 49)));
		// A level keyed minecraft:the_nether gets no fog at Y 64.
		assertEquals(-1, fogLevel(tickedPlayer(new Level(new ResourceKey<>(ResourceLocation.withDefaultNamespace("the_nether")), false), 0, 64)));
		// Planks two blocks north, south, east and west of (100, 64, 0) sit at the player's own
		// height. Nothing is above the player, so Level.canSeeSky stays true, and amplifier 1 is
		// expected.
		BlockPos room = new BlockPos(100, 64, 0);
		for (BlockPos wall : List.of(room.north(2), room.south(2), room.east(2), room.west(2)))
			overworld.setBlockAndUpdate(wall, Blocks.OAK_PLANKS.defaultBlockState());
		assertEquals(1, fogLevel(tickedPlayer(overworld, 100, 64)));
		// One plank two blocks above (200, 64, 0) has the same x and z and a higher y.
		// Level.canSeeSky is therefore false there, and no fog is expected.
		overworld.setBlockAndUpdate(new BlockPos(200, 66, 0), Blocks.OAK_PLANKS.defaultBlockState());
		assertEquals(-1, fogLevel(tickedPlayer(overworld, 200, 64)));
	}

	@Test
	void fogDrawnByLevel() {
		// A client-side level and a LocalPlayer, set as Minecraft's player, holding fog at
		// amplifier 1 for 1200 ticks.
		LocalPlayer player = new LocalPlayer(new Level(Level.OVERWORLD, true), "Steve");
		player.addEffect(new MobEffectInstance(DEEP_WINTER_FOG, 1200, 1, false, true, true));
		Minecraft.getInstance().player = player;
		// post returns the event, so the test reads back what the handlers did. The fog event must
		// be cancelled with its far plane at 25, and the fog colour's blue must be 0.9.
		ViewportEvent.RenderFog fog = GAME_BUS.post(new ViewportEvent.RenderFog(0, 100));
		assertTrue(fog.isCanceled());
		assertEquals(25, fog.getFarPlaneDistance());
		assertEquals(0.9f, GAME_BUS.post(new ViewportEvent.ComputeFogColor(0, 0, 0)).getBlue());
	}

	@Test
	void heaterClearsFogWithinFourBlocks() {
		Level overworld = new Level(Level.OVERWORLD, false);
		// The player at (0, 64, 0) gets fog from its tick, and a level tick with no heater nearby
		// leaves the fog in place.
		Player player = tickedPlayer(overworld, 0, 64);
		GAME_BUS.post(new LevelTickEvent.Post(overworld));
		assertTrue(player.hasEffect(DEEP_WINTER_FOG));
		// (4, 60, -4) is offset (4, -4, -4) from the player, a corner of HeaterBlock's cube, so
		// the next level tick removes the fog.
		overworld.setBlockAndUpdate(new BlockPos(4, 60, -4), WinterseasonModBlocks.HEATER.get().defaultBlockState());
		GAME_BUS.post(new LevelTickEvent.Post(overworld));
		assertFalse(player.hasEffect(DEEP_WINTER_FOG));
	}

	@Test
	void tabsRenderersAndAttributes() {
		List<Item> eggs = new ArrayList<>(), functional = new ArrayList<>();
		// Each tab event collects what the mod adds to that tab; assertEquals on the lists also
		// fails if any extra item appears.
		MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS, eggs));
		MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS, functional));
		assertEquals(List.of(WinterseasonModItems.INUIT_SPAWN_EGG.get()), eggs);
		assertEquals(List.of(WinterseasonModItems.HEATER.get()), functional);
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
		// The renderer event must map the Inuit type to a provider that creates InuitRenderer and
		// give the projectile type some provider.
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		assertInstanceOf(InuitRenderer.class, renderers.get(WinterseasonModEntities.INUIT.get()).create(new EntityRendererProvider.Context()));
		assertNotNull(renderers.get(WinterseasonModEntities.INUIT_PROJECTILE.get()));
		Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();
		// The attribute event must leave an entry for the Inuit type.
		MOD_BUS.post(new EntityAttributeCreationEvent(attributes));
		assertNotNull(attributes.get(WinterseasonModEntities.INUIT.get()));
	}

	@Test
	void overworldSurfaceSnows() {
		// Drives NoiseGeneratorSettingsMixin directly. With no type stored, and with a lambda
		// holder whose is() is always false, surfaceRule hands back the given rule itself.
		SurfaceRules.RuleSource vanilla = SurfaceRules.state(Blocks.STONE.defaultBlockState());
		NoiseGeneratorSettingsMixin settings = new NoiseGeneratorSettingsMixin();
		assertSame(vanilla, settings.surfaceRule(args -> vanilla));
		settings.setwinterseasonDimensionTypeReference(() -> new DimensionType());
		assertSame(vanilla, settings.surfaceRule(args -> vanilla));
		// Only a holder keyed as the overworld yields a sequence, with the original rule as its
		// last element, matching what adaptSurfaceRule builds.
		settings.setwinterseasonDimensionTypeReference(new Holder.Reference<>(BuiltinDimensionTypes.OVERWORLD, new DimensionType()));
		List<SurfaceRules.RuleSource> sequence = ((SurfaceRules.SequenceRuleSource) settings.surfaceRule(args -> vanilla)).sequence();
		assertSame(vanilla, sequence.get(sequence.size() - 1));
	}
}
