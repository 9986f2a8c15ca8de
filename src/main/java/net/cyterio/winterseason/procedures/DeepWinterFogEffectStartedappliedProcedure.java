package net.cyterio.winterseason.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.cyterio.winterseason.init.WinterseasonModMobEffects;

public class DeepWinterFogEffectStartedappliedProcedure {
    public static void execute() {
    }
    
    public static void execute(Level level, double x, double y, double z, LivingEntity entity) {
        // Null entities and client-side calls are ignored, so effects are only added or removed on
        // the server.
        if (entity == null || level.isClientSide()) return;
        
        BlockPos playerPos = BlockPos.containing(x, y, z);
        // An entity with no sky access counts as inside even if nothing is directly above it.
        boolean isOutside = isPlayerOutside(level, playerPos);
        
        // Debug message
        System.out.println("Player at " + playerPos + " - Outside: " + isOutside + " - Has effect: " + entity.hasEffect(WinterseasonModMobEffects.DEEP_WINTER_FOG));
        
        if (isOutside) {
            // Dodaj efekt na zewnątrz
            if (!entity.hasEffect(WinterseasonModMobEffects.DEEP_WINTER_FOG)) {
                // 600 ticks at amplifier 0, which the fog renderer maps to the densest outdoor
                // fog; an existing effect is never refreshed here.
                entity.addEffect(new MobEffectInstance(WinterseasonModMobEffects.DEEP_WINTER_FOG, 600, 0, false, true, true));
                System.out.println("Added Deep Winter Fog effect"); // Debug
            }
        } else {
            // Usuń efekt w pomieszczeniach
            if (entity.hasEffect(WinterseasonModMobEffects.DEEP_WINTER_FOG)) {
                entity.removeEffect(WinterseasonModMobEffects.DEEP_WINTER_FOG);
                System.out.println("Removed Deep Winter Fog effect"); // Debug
            }
        }
    }
    
    // Sprawdza czy gracz jest "na zewnątrz" - uproszczona logika
    private static boolean isPlayerOutside(Level level, BlockPos pos) {
        // Without sky access, the block count below is skipped.
        if (!level.canSeeSky(pos)) {
            return false; // Pod ziemią lub w dużym pomieszczeniu
        }
        
        // Sprawdź bloki nad głową
        int solidBlocksAbove = 0;
        // Any non-air block counts, including leaves and snow, over exactly ten blocks straight
        // up.
        for (int dy = 1; dy <= 10; dy++) { // Sprawdź 10 bloków w górę
            BlockPos checkPos = pos.above(dy);
            if (!level.getBlockState(checkPos).isAir()) {
                solidBlocksAbove++;
            }
        }
        
        // Jeśli było mniej niż 3 bloki nad głową w promieniu 10, uznajemy że jest na zewnątrz
        return solidBlocksAbove < 3;
    }
}
