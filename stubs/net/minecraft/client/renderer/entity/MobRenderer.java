// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
public abstract class MobRenderer<T extends LivingEntity, M> extends EntityRenderer<T> {
	/**
	 * Drops both model and shadow radius, unlike Minecraft.
	 */
	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); }
	public abstract ResourceLocation getTextureLocation(T entity);
}
