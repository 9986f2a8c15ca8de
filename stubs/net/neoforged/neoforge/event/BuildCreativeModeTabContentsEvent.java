// NeoForge stand-in.
package net.neoforged.neoforge.event;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<Item> items;
	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<Item> items) { this.tabKey = tabKey; this.items = items; }
	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
	/**
	 * Stores the bare item, whereas NeoForge adds a one-item stack shown in the tab and search.
	 */
	public void accept(ItemLike item) { items.add(item.asItem()); }
}
