/*
 * Every few seconds on the server, classifies each player's position as outdoors, indoors or no
 * fog, and keeps the Deep Winter Fog effect in step with that state. The last state is cached per
 * player UUID. A change of state adds, swaps or removes the effect, while an unchanged foggy state
 * only tops the effect up before it runs out. The amplifier each state carries is what the client
 * fog handlers read to choose density and color.
 */
package net.cyterio.winterseason.procedures;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.cyterio.winterseason.init.WinterseasonModMobEffects;

@EventBusSubscriber
public class PlayerFogTickProcedure {
    
    /**
     * 60 ticks is three seconds at 20 ticks per second. Each player's own tickCount is used, so
     * checks for different players are not aligned with each other.
     */
    private static final int CHECK_INTERVAL = 60;
    
    // Czas trwania efektu (1200 = 60 sekund)
    private static final int EFFECT_DURATION = 1200;
    private static final int GROUND_LEVEL_THRESHOLD = 50;
    
    /**
     * The last applied state for each player. With no entry, the first check always counts as a
     * change. Entries stay cached across dimension changes, so returning to the Overworld is seen
     * as a change from NO_FOG.
     */
    private static final Map<UUID, FogState> playerFogStates = new ConcurrentHashMap<>();
    
    /**
     * Each state carries the amplifier to apply, with -1 marking the state in which the effect is
     * removed instead. Descriptions appear only in log output.
     */
    private enum FogState {
        OUTDOORS(0, "Na zewnątrz - gęsta mgła"),
        INDOORS(1, "W budynku - rzadsza mgła"),
        NO_FOG(-1, "Brak mgły");
        
        public final int amplifier;
        public final String description;
        
        FogState(int amplifier, String description) {
            this.amplifier = amplifier;
            this.description = description;
        }
    }
    
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        
        if (player.level().isClientSide()) return;
        // Only ticks that are multiples of 60, such as 60, 120 and 180, reach the check.
        if (player.tickCount % CHECK_INTERVAL != 0) return;
        
        updateFogState(player);
    }
    
    private static void updateFogState(Player player) {
        FogState newState = calculateFogState(player);
        FogState currentState = playerFogStates.get(player.getUUID());
        
        // Debug info
        System.out.println("=== DEBUG MGŁA ===");
        System.out.println("Gracz: " + player.getName().getString());
        System.out.println("Pozycja: " + player.blockPosition());
        System.out.println("Wymiar: " + player.level().dimension().location());
        System.out.println("Aktualny stan: " + (currentState != null ? currentState.description : "NULL"));
        System.out.println("Nowy stan: " + newState.description);
        System.out.println("Czy Overworld: " + isInOverworld(player.level()));
        System.out.println("Czy powyżej Y50: " + (player.blockPosition().getY() >= GROUND_LEVEL_THRESHOLD));
        System.out.println("Czy w budynku: " + isPlayerInBuilding(player.level(), player.blockPosition()));
        System.out.println("==================");
        
        // A new or first-seen state is cached and goes through applyFogEffect. An unchanged foggy
        // state is only topped up, and an unchanged NO_FOG state (amplifier -1) needs no action.
        if (currentState != newState) {
            playerFogStates.put(player.getUUID(), newState);
            applyFogEffect(player, newState);
            System.out.println(">>> ZMIANA STANU: " + newState.description);
        } else if (newState.amplifier >= 0) {
            extendFogEffect(player, newState);
        }
    }
    
    /**
     * The order matters: dimension first, then height, then the building test, so the block probes
     * run only for Overworld players at or above Y 50. For example, an Overworld player at Y 40
     * gets NO_FOG even under open sky.
     */
    private static FogState calculateFogState(Player player) {
        Level level = player.level();
        BlockPos pos = player.blockPosition();
        
        if (!isInOverworld(level)) {
            return FogState.NO_FOG;
        }
        
        if (pos.getY() < GROUND_LEVEL_THRESHOLD) {
            return FogState.NO_FOG;
        }
        
        if (isPlayerInBuilding(level, pos)) {
            return FogState.INDOORS;
        }
        
        return FogState.OUTDOORS;
    }
    
    /**
     * Either test alone is enough, so a roof without walls, or four walls without a roof, both
     * yield INDOORS.
     */
    private static boolean isPlayerInBuilding(Level level, BlockPos playerPos) {
        // Sprawdzimy dach w większym obszarze
        boolean hasRoof = hasSimpleRoof(level, playerPos);
        
        // Sprawdzimy ściany w czterech kierunkach
        boolean hasWalls = hasSimpleWalls(level, playerPos);
        
        System.out.println("DEBUG BUDYNEK - Dach: " + hasRoof + ", Ściany: " + hasWalls);
        
        // Wymagaj tylko dachu LUB ścian (nie oba)
        return hasRoof || hasWalls;
    }
    
    /**
     * The player's block position is the feet block, so the column probes the head block and the
     * two above it. The 3x3 ring at +2 then catches roof blocks that sit beside the player rather
     * than directly overhead.
     */
    private static boolean hasSimpleRoof(Level level, BlockPos playerPos) {
        // Sprawdzamy stricte nad głową
        for (int i = 1; i <= 3; i++) {
            BlockPos checkPos = playerPos.above(i);
            if (isSolidBlock(level.getBlockState(checkPos).getBlock())) {
                System.out.println("DEBUG: Znaleziono dach na Y+" + i + ": " + level.getBlockState(checkPos).getBlock());
                return true;
            }
        }
        
        // Sprawdzamy także w obszarze 3x3 na poziomie +2
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                BlockPos checkPos = playerPos.above(2).offset(dx, 0, dz);
                if (isSolidBlock(level.getBlockState(checkPos).getBlock())) {
                    System.out.println("DEBUG: Znaleziono dach w obszarze 3x3: " + level.getBlockState(checkPos).getBlock());
                    return true;
                }
            }
        }
        
        return false;
    }
    
    /**
     * Probes at feet level two blocks out in each cardinal direction, and needs all four probes to
     * hit a non-air block. For example, in a room three blocks wide centred on the player, the
     * walls sit exactly two blocks away and give 4/4, while one open side gives 3/4 and fails.
     */
    private static boolean hasSimpleWalls(Level level, BlockPos playerPos) {
        // Sprawdzamy ściany w odległości 2 bloków
        int walls = 0;
        // Only four cardinal probes exist, each 2 blocks away.
        BlockPos[] checkPositions = {
            playerPos.north(2), playerPos.south(2),
            playerPos.east(2), playerPos.west(2)
        };
        
        for (BlockPos checkPos : checkPositions) {
            if (isWallBlock(level.getBlockState(checkPos).getBlock())) {
                walls++;
                System.out.println("DEBUG: Znaleziono ścianę w kierunku: " + checkPos + " - " + level.getBlockState(checkPos).getBlock());
            }
        }
        
        System.out.println("DEBUG: Znaleziono ścian: " + walls + "/4");
        return walls >= 4;
    }
    
    /**
     * Air variants, fluids, and common ground blocks and plants such as grass, snow, coarse dirt,
     * stone, leaves and ferns do not count as roof. As a result, standing under trees or natural
     * overhangs does not read as indoors.
     */
    private static boolean isSolidBlock(Block block) {
        return block != Blocks.AIR && 
               block != Blocks.CAVE_AIR && 
               block != Blocks.VOID_AIR &&
               block != Blocks.WATER &&
               block != Blocks.LAVA &&
               block != Blocks.GRASS_BLOCK &&
               block != Blocks.TALL_GRASS &&
               block != Blocks.FERN &&
               block != Blocks.SNOW_BLOCK &&
               block != Blocks.SNOW &&
               block != Blocks.COARSE_DIRT &&
               block != Blocks.STONE &&
               // Pomijaj popularne liście i rośliny
               block != Blocks.SPRUCE_LEAVES &&
               block != Blocks.OAK_LEAVES &&
               block != Blocks.AZALEA_LEAVES &&
               block != Blocks.JUNGLE_LEAVES &&
               block != Blocks.BIRCH_LEAVES &&
               block != Blocks.DARK_OAK_LEAVES &&
               block != Blocks.LARGE_FERN;
    }
    
    /**
     * Unlike the roof test, any non-air block counts as a wall here, including fluids, plants and
     * natural terrain.
     */
    private static boolean isWallBlock(Block block) {
        return block != Blocks.AIR && 
               block != Blocks.CAVE_AIR && 
               block != Blocks.VOID_AIR;
    }
    
    private static boolean isInOverworld(Level level) {
        return level.dimension() == Level.OVERWORLD;
    }
    
    /**
     * Runs only when the state changes. An existing effect goes to extendFogEffect, which swaps it
     * when the amplifier differs; with no effect present, a fresh one is added.
     */
    private static void applyFogEffect(Player player, FogState state) {
        if (state.amplifier < 0) {
            player.removeEffect(WinterseasonModMobEffects.DEEP_WINTER_FOG);
            System.out.println("Usunięto efekt mgły");
            return;
        }
        
        MobEffectInstance currentEffect = player.getEffect(WinterseasonModMobEffects.DEEP_WINTER_FOG);
        
        if (currentEffect != null) {
            extendFogEffect(player, state);
        } else {
            addNewFogEffect(player, state);
        }
    }
    
    private static void extendFogEffect(Player player, FogState state) {
        MobEffectInstance currentEffect = player.getEffect(WinterseasonModMobEffects.DEEP_WINTER_FOG);
        
        if (currentEffect != null) {
            int remainingDuration = currentEffect.getDuration();
            int currentAmplifier = currentEffect.getAmplifier();
            
            // Odnów efekt jeśli:
            // - Zmienił się poziom mgły, lub
            // - Efekt ma mniej niż 30 sekund do końca
            boolean shouldUpdate = (currentAmplifier != state.amplifier) || (remainingDuration < 600);
            
            // The effect is refreshed when the amplifier differs or fewer than 600 ticks remain.
            // For example, an effect set to 1200 still has 600 ticks left after ten checks. It is
            // refreshed on the eleventh check at about 540, so it does not expire while the state
            // holds.
            if (shouldUpdate) {
                MobEffectInstance newEffect = new MobEffectInstance(
                    WinterseasonModMobEffects.DEEP_WINTER_FOG,
                    EFFECT_DURATION,
                    state.amplifier,
                    false, true, true
                );
                
                // Removing the effect first is required, because addEffect does not lower the
                // amplifier of an existing instance. Without it, a move from indoors (1) to
                // outdoors (0) would keep amplifier 1.
                player.removeEffect(WinterseasonModMobEffects.DEEP_WINTER_FOG);
                player.addEffect(newEffect);
                
                System.out.println("Zaktualizowano efekt: " + state.description);
            }
        } else {
            addNewFogEffect(player, state);
        }
    }
    
    private static void addNewFogEffect(Player player, FogState state) {
        MobEffectInstance effect = new MobEffectInstance(
            WinterseasonModMobEffects.DEEP_WINTER_FOG,
            EFFECT_DURATION,
            state.amplifier,
            false, true, true
        );
        
        player.addEffect(effect);
        System.out.println("Dodano efekt: " + state.description);
    }
}
