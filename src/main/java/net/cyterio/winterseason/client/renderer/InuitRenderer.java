/*
 * Client renderer for the Inuit mob: it draws the entity with a humanoid model baked from the
 * player model layer and one fixed texture.
 */
package net.cyterio.winterseason.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.cyterio.winterseason.entity.InuitEntity;

public class InuitRenderer extends MobRenderer<InuitEntity, HumanoidModel<InuitEntity>> {
	public InuitRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(InuitEntity entity) {
		// The entity argument is not used, so every Inuit shows the same texture, read from
		// assets/winterseason/textures/entities/inuit.png.
		return ResourceLocation.fromNamespaceAndPath("winterseason", "textures/entities/inuit.png");
	}
}
