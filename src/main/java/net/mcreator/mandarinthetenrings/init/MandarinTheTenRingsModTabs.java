/*
 * Registers the mod's own creative tab and adds one of the mod's spawn eggs to the vanilla
 * spawn-egg tab. The tab's contents come from a callback that runs whenever the game builds the
 * tab, so the item holders are read only after items are registered. The listener checks which tab
 * is being built and adds only to that one.
 */
package net.mcreator.mandarinthetenrings.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MandarinTheTenRingsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mandarin__the_ten_rings");
	/**
	 * The icon is also a supplier, creating a vanilla netherite sword stack on demand. The title
	 * is a translation key looked up in the language files.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MANDARIN_TEN_RINGS_TAB = REGISTRY.register("mandarin_ten_rings_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mandarin__the_ten_rings.mandarin_ten_rings_tab")).icon(() -> new ItemStack(Items.NETHERITE_SWORD))
					.displayItems((parameters, tabData) -> {
						tabData.accept(MandarinTheTenRingsModItems.MATTER_REARRANGER_RING.get());
						tabData.accept(MandarinTheTenRingsModItems.IMPACT_BEAM_RING.get());
						tabData.accept(MandarinTheTenRingsModItems.VORTEX_BEAM_RING.get());
						tabData.accept(MandarinTheTenRingsModItems.DISINTEGRATION_BEAM_RING.get());
						tabData.accept(MandarinTheTenRingsModItems.BLACK_LIGHT_RING.get());
						tabData.accept(MandarinTheTenRingsModItems.WHITE_LIGHT_RING.get());
						tabData.accept(MandarinTheTenRingsModItems.FLAME_BLAST_RING.get());
						tabData.accept(MandarinTheTenRingsModItems.MENTO_INTENSIFIER_RING.get());
						tabData.accept(MandarinTheTenRingsModItems.ELECTRO_BLAST_RING.get());
						tabData.accept(MandarinTheTenRingsModItems.ICE_BLAST_RING.get());
						tabData.accept(MandarinTheTenRingsModItems.MAKLUAN_RING_REMOVER.get());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This event fires once for every tab being built, so without this check the egg would be
		// added to all of them.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(MandarinTheTenRingsModItems.CLONE_MANDARIN_SPAWN_EGG.get());
		}
	}
}
