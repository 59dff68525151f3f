/*
 * Turns the entity's ringenergy into text by string concatenation and removes ".0", so a value
 * printed as 50.0 shows as 50; a null entity gives "".
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.world.entity.Entity;

public class RingEnergytoTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES).ringenergy).replace(".0", "");
	}
}
