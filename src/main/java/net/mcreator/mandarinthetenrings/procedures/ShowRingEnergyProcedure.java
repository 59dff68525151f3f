package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.world.entity.Entity;

public class ShowRingEnergyProcedure {
	/**
	 * True when at least one of the ten ring flags is set, false when all ten are clear. The
	 * || chain stops at the first true flag. A null entity yields false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Matter_Rearranger_Ring || (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Impact_Beam_Ring
				|| (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).Vortex_Beam_Ring || (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).DisintegrationBeamRing
				|| (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).BlackLightRing || (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).WhiteLightRing
				|| (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).FlameBlastRing || (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).MentoIntensifierRing
				|| (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).ElectroBlastRing || (entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).IceBlastRing;
	}
}
