/*
 * Returns the entity's BlackLightRing player flag as a yes/no test, and returns false when the
 * entity is null.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.world.entity.Entity;

public class ShowBlackLightRingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).BlackLightRing;
	}
}
