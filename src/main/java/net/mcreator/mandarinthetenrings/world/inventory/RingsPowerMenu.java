/*
 * Holds the opening player, that player's level, and a position read from the data sent when the
 * menu opened. With no slots, the container rules reduce to staying valid and moving nothing on
 * shift-click.
 */
package net.mcreator.mandarinthetenrings.world.inventory;

import net.mcreator.mandarinthetenrings.init.MandarinTheTenRingsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The menu behind RingsPowerScreen. It has no slots; it only carries the player and the block
 * position it was opened at, which the screen sends back with each button press.
 */
public class RingsPowerMenu extends AbstractContainerMenu {
	/**
	 * All four fields are set once in the constructor. x, y, z are the opened-at position, or 0,
	 * 0, 0 when no extra data came with the open.
	 */
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public RingsPowerMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// The RINGS_POWER menu type is what links this menu to the screen registered for that
		// type.
		super(MandarinTheTenRingsModMenus.RINGS_POWER.get(), id);
		this.entity = inv.player;
		// The player's own level, so on each side this is that side's level.
		this.world = inv.player.level();
		// The opener writes the position as extra data. Without it the menu falls back to the
		// origin, as nothing else tells where it was opened.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		} else {
			this.x = 0;
			this.y = 0;
			this.z = 0;
		}
	}

	/**
	 * The menu is tied to no block or item that could go away, so it stays valid until closed.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * There are no slots to move stacks between, so shift-clicking moves nothing.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
