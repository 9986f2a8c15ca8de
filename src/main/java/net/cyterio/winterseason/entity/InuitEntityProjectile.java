/*
 * Thrown item projectile that keeps the base class's behaviour and shows a snowball whenever no
 * other item has been set on it.
 */
package net.cyterio.winterseason.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class InuitEntityProjectile extends ThrowableItemProjectile {
	public InuitEntityProjectile(EntityType<? extends InuitEntityProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.SNOWBALL;
	}
}
