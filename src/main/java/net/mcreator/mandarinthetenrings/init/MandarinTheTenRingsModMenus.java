/*
 * Registers the Rings Power menu type in the mod's namespace through a deferred register. The type
 * exists only once REGISTRY has been attached to the mod event bus at startup.
 */
package net.mcreator.mandarinthetenrings.init;

import net.mcreator.mandarinthetenrings.world.inventory.RingsPowerMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MandarinTheTenRingsModMenus {
	/**
	 * Entries are created lazily during registry events, so calling RINGS_POWER.get() before then
	 * fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "mandarin__the_ten_rings");
	/**
	 * IMenuTypeExtension.create makes a menu type whose client side is built with the extra data
	 * the server sent, here the position RingsPowerMenu reads.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RingsPowerMenu>> RINGS_POWER = REGISTRY.register("rings_power", () -> IMenuTypeExtension.create(RingsPowerMenu::new));
}
