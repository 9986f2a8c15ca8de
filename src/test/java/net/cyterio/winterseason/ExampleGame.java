/*
 * Starts the mod without NeoForge's loader. load finds every compiled class under the mod package
 * and puts each annotated subscriber on MOD_BUS or GAME_BUS, by its bus setting. Only then does it
 * construct the mod with MOD_BUS. main runs one overworld player through 60 player and level ticks
 * and prints the fog amplifier it ends with.
 */
package net.cyterio.winterseason;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.cyterio.winterseason.init.WinterseasonModMobEffects;

// Does the game's part: loads the mod as NeoForge does, then lets a player stand outdoors.
public class ExampleGame {
	/**
	 * Subscribers marked Bus.MOD go on MOD_BUS; all others, including those that name no bus, go
	 * on GAME_BUS.
	 */
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final IEventBus GAME_BUS = BusBuilder.builder().build();

	public static void load() throws Exception {
		// Directory of the compiled mod classes; walking it needs them on disk as loose .class
		// files.
		Path classes = Path.of(WinterseasonMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		try (Stream<Path> walk = Files.walk(classes.resolve("net/cyterio/winterseason"))) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			// Turns a relative path such as
			// net/cyterio/winterseason/init/WinterseasonModEntities.class into the name
			// net.cyterio.winterseason.init.WinterseasonModEntities. forName also runs the class's
			// static initialisers, so the static holders exist before the mod is built.
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// Unannotated classes are skipped; registering a Class subscribes its static
			// @SubscribeEvent methods.
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : GAME_BUS).register(type);
		}
		new WinterseasonMod(MOD_BUS);
	}

	public static void main(String[] args) throws Exception {
		load();
		Level overworld = new Level(Level.OVERWORLD, false);
		Player player = new Player(overworld, "Steve");
		player.setPos(0.5, 70, 0.5);
		overworld.addFreshEntity(player);
		// Nothing else advances tickCount, so the loop does. Each round posts the player tick
		// before the level tick, so an effect added in the player tick is seen by the level tick
		// of the same round.
		for (; player.tickCount < 60; player.tickCount++) {
			GAME_BUS.post(new PlayerTickEvent.Post(player));
			GAME_BUS.post(new LevelTickEvent.Post(overworld));
		}
		// Null when the player ends without fog, which prints as none.
		MobEffectInstance fog = player.getEffect(WinterseasonModMobEffects.DEEP_WINTER_FOG);
		System.out.println("Steve outdoors at Y 70 after 60 ticks, deep winter fog: " + (fog == null ? "none" : "level " + fog.getAmplifier()));
	}
}
