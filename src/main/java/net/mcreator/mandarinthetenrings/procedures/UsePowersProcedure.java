/*
 * Runs the power procedure that matches the player's selected skill by testing the stored
 * SelectSkill value against each power name in turn and calling that power's procedure with the
 * world, position and entity it takes. The tests are separate ifs, not an else-if chain, so every
 * name that SelectSkill contains fires, in the order written. Each test reads the player data
 * again, so a power that changes SelectSkill affects the tests after it.
 */
package net.mcreator.mandarinthetenrings.procedures;

import net.mcreator.mandarinthetenrings.network.MandarinTheTenRingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UsePowersProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no player data to read, so nothing runs.
		if (entity == null)
			return;
		// If SelectSkill matches none of these names, the call does nothing. Adding a power means
		// adding one more test of this same form along with its procedure call.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Poison Gas")) {
			PoisonGasProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Solidify Gas")) {
			SolidifyGasProcedure.execute(entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Force Blast")) {
			ForceBlastProcedure.execute(entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Sonic Boom")) {
			SonicBoomProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Vortex Pull")) {
			VortexPullProcedure.execute(world, entity);
		}
		// Procedures differ in what they take: some need the world and position, some only the
		// entity. Pass exactly what each one's execute signature asks for.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Vortex Dash")) {
			VortexDashProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Disintegration Beam")) {
			DisintegrationBeamProcedure.execute(world, entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Invisibility")) {
			InvisibilityProcedure.execute(entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Dark Field")) {
			DarkFieldProcedure.execute(entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Dark Dimension")) {
			DarkDimensionProcedure.execute(entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Blinding Light")) {
			BlindingLightProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Light Clone")) {
			LightCloneProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Heat Ray")) {
			HeatRayProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Small Sun")) {
			SmallSunProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Mental Rage")) {
			MentalRageProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Paralysis Wave")) {
			ParalysisWaveProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Thunder Storm")) {
			ThunderStormProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Flash Step")) {
			FlashStepProcedure.execute(world, x, y, z, entity);
		}
		// The "Ice Spear" name calls IceSpearWeaponProcedure and the "Ice Ray" name calls
		// IcePrisonProcedure, so the skill name and the procedure name are not the same here.
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Ice Spear")) {
			IceSpearWeaponProcedure.execute(entity);
		}
		if ((entity.getData(MandarinTheTenRingsModVariables.PLAYER_VARIABLES)).SelectSkill.contains("Ice Ray")) {
			IcePrisonProcedure.execute(world, entity);
		}
	}
}
