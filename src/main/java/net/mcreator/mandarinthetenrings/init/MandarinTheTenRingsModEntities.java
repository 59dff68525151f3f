/*
 * Declares the mod's eight entity types on a deferred register keyed by the mod id. Each goes
 * through register, which wraps its builder in a supplier so the type is built only when the
 * register fills. The entities, renderers and powers call get() on these holders after
 * registration. registerAttributes, which runs on the event bus this class subscribes to, supplies
 * attributes for the three PathfinderMob types; the five ThrowableItemProjectile types need none.
 */
package net.mcreator.mandarinthetenrings.init;

import net.mcreator.mandarinthetenrings.entity.CloneMandarinEntity;
import net.mcreator.mandarinthetenrings.entity.DarkCloudEntity;
import net.mcreator.mandarinthetenrings.entity.DarkDimensionProjectileEntity;
import net.mcreator.mandarinthetenrings.entity.DarkSphereEntity;
import net.mcreator.mandarinthetenrings.entity.ForceBlastProjectileEntity;
import net.mcreator.mandarinthetenrings.entity.GasprojectileEntity;
import net.mcreator.mandarinthetenrings.entity.MentalWaveEntity;
import net.mcreator.mandarinthetenrings.entity.MiniSunEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MandarinTheTenRingsModEntities {
	/**
	 * The main mod constructor hooks this register onto the mod event bus; without that, none of
	 * the holders below ever resolves.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "mandarin__the_ten_rings");
	/**
	 * These id strings are stored with saved entities. Changing one leaves existing entities
	 * unable to load.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GasprojectileEntity>> GASPROJECTILE = register("gasprojectile",
			EntityType.Builder.<GasprojectileEntity>of(GasprojectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * Like the other shots, a small 0.25 by 0.25 hit box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ForceBlastProjectileEntity>> FORCE_BLAST_PROJECTILE = register("force_blast_projectile",
			EntityType.Builder.<ForceBlastProjectileEntity>of(ForceBlastProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * The sphere's box is the area it blinds, so it is far bigger than the projectiles.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DarkSphereEntity>> DARK_SPHERE = register("dark_sphere",
			EntityType.Builder.<DarkSphereEntity>of(DarkSphereEntity::new, MobCategory.MISC).sized(3f, 3f));
	/**
	 * The shot itself is small; the area effect comes from the 3 by 3 sphere it spawns.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DarkDimensionProjectileEntity>> DARK_DIMENSION_PROJECTILE = register("dark_dimension_projectile",
			EntityType.Builder.<DarkDimensionProjectileEntity>of(DarkDimensionProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<MentalWaveEntity>> MENTAL_WAVE = register("mental_wave",
			EntityType.Builder.<MentalWaveEntity>of(MentalWaveEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * 2 blocks wide and 1 high; DarkCloudEntity inflates this box by 6 on every side to find its
	 * targets.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DarkCloudEntity>> DARK_CLOUD = register("dark_cloud",
			EntityType.Builder.<DarkCloudEntity>of(DarkCloudEntity::new, MobCategory.CREATURE).sized(2f, 1f));
	/**
	 * Player sized, so the decoy stands like its caster.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CloneMandarinEntity>> CLONE_MANDARIN = register("clone_mandarin",
			EntityType.Builder.<CloneMandarinEntity>of(CloneMandarinEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * A 1 block cube, matching the 16-pixel cube of ModelMiniSun; MiniSunEntity inflates it by 5
	 * to find its targets.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MiniSunEntity>> MINI_SUN = register("mini_sun",
			EntityType.Builder.<MiniSunEntity>of(MiniSunEntity::new, MobCategory.CREATURE).sized(1f, 1f));

	/**
	 * The same name serves as the registry path and is passed to build.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The type is built only inside the supplier, when registration runs.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * A living entity type without attributes registered cannot be spawned, so each of the three
	 * mobs gets its own here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because attribute creation runs after the entity register has
		// filled; adding a new living type means adding its own put here.
		event.put(DARK_CLOUD.get(), DarkCloudEntity.createAttributes().build());
		event.put(CLONE_MANDARIN.get(), CloneMandarinEntity.createAttributes().build());
		event.put(MINI_SUN.get(), MiniSunEntity.createAttributes().build());
	}
}
