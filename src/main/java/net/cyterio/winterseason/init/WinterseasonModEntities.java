/*
 * Registers the Inuit mob and its projectile as entity types and gives the Inuit its attributes.
 * The suppliers build both types when entity type registration runs. registerAttributes is on the
 * mod bus, as the annotation chooses, and reads INUIT.get(), so the types must be registered
 * before it runs.
 */
package net.cyterio.winterseason.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.cyterio.winterseason.entity.InuitEntity;
import net.cyterio.winterseason.entity.InuitEntityProjectile;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class WinterseasonModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "winterseason");
	/**
	 * Hostile category with a 0.6 by 1.8 block box, the size of a player; the id passed to build
	 * matches the registry name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<InuitEntity>> INUIT = REGISTRY.register("inuit",
			() -> EntityType.Builder.<InuitEntity>of(InuitEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("inuit"));
	/**
	 * Misc category with a 0.25-block cube, the usual size for a thrown item. It gets no
	 * attributes because it is not a living entity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<InuitEntityProjectile>> INUIT_PROJECTILE = REGISTRY.register("inuit_projectile",
			() -> EntityType.Builder.<InuitEntityProjectile>of(InuitEntityProjectile::new, MobCategory.MISC).sized(0.25f, 0.25f).build("inuit_projectile"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the Inuit needs an entry; its attribute set is built once here and shared by every
		// Inuit.
		event.put(INUIT.get(), InuitEntity.createAttributes().build());
	}
}
