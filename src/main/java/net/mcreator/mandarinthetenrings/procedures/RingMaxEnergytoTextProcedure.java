/*
 * Turns the entity's ringenergymax into text the same way, removing ".0" so a printed 100.0 reads
 * 100; a null entity gives an empty string.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.world.entity.Entity;

public class RingMaxEnergytoTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).ringenergymax).replace(".0", "");
	}
}
