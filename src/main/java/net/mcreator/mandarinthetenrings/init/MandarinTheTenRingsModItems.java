/*
 * Collects the mod's item registrations in one deferred register: ten rings, four armour pieces,
 * the ring remover, an item form of the solificated gas block, two spawn eggs, the ice spear and
 * the randomizer. Each entry stores only a factory, so no item object exists until the registry
 * fires. Other classes read the items back through the returned DeferredItem holders, and the two
 * private helpers derive a block item's id from the block it places.
 */
package net.mcreator.mandarinthetenrings.init;

import net.mcreator.mandarinthetenrings.item.BlackLightRingItem;
import net.mcreator.mandarinthetenrings.item.DisintegrationBeamRingItem;
import net.mcreator.mandarinthetenrings.item.ElectroBlastRingItem;
import net.mcreator.mandarinthetenrings.item.FlameBlastRingItem;
import net.mcreator.mandarinthetenrings.item.IceBlastRingItem;
import net.mcreator.mandarinthetenrings.item.IceSpearItem;
import net.mcreator.mandarinthetenrings.item.ImpactBeamRingItem;
import net.mcreator.mandarinthetenrings.item.MakluanRingRemoverItem;
import net.mcreator.mandarinthetenrings.item.MandarinArmorItem;
import net.mcreator.mandarinthetenrings.item.MatterRearrangerRingItem;
import net.mcreator.mandarinthetenrings.item.MentoIntensifierRingItem;
import net.mcreator.mandarinthetenrings.item.RingRamdomizerItem;
import net.mcreator.mandarinthetenrings.item.VortexBeamRingItem;
import net.mcreator.mandarinthetenrings.item.WhiteLightRingItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MandarinTheTenRingsModItems {
	/**
	 * Every name registered below becomes an item id under this namespace, so names must stay
	 * unique within this register.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mandarin__the_ten_rings");
	public static final DeferredItem<Item> MATTER_REARRANGER_RING = REGISTRY.register("matter_rearranger_ring", MatterRearrangerRingItem::new);
	public static final DeferredItem<Item> IMPACT_BEAM_RING = REGISTRY.register("impact_beam_ring", ImpactBeamRingItem::new);
	public static final DeferredItem<Item> VORTEX_BEAM_RING = REGISTRY.register("vortex_beam_ring", VortexBeamRingItem::new);
	public static final DeferredItem<Item> DISINTEGRATION_BEAM_RING = REGISTRY.register("disintegration_beam_ring", DisintegrationBeamRingItem::new);
	public static final DeferredItem<Item> BLACK_LIGHT_RING = REGISTRY.register("black_light_ring", BlackLightRingItem::new);
	public static final DeferredItem<Item> WHITE_LIGHT_RING = REGISTRY.register("white_light_ring", WhiteLightRingItem::new);
	public static final DeferredItem<Item> FLAME_BLAST_RING = REGISTRY.register("flame_blast_ring", FlameBlastRingItem::new);
	public static final DeferredItem<Item> MENTO_INTENSIFIER_RING = REGISTRY.register("mento_intensifier_ring", MentoIntensifierRingItem::new);
	public static final DeferredItem<Item> ELECTRO_BLAST_RING = REGISTRY.register("electro_blast_ring", ElectroBlastRingItem::new);
	public static final DeferredItem<Item> ICE_BLAST_RING = REGISTRY.register("ice_blast_ring", IceBlastRingItem::new);
	/**
	 * Each armour slot has its own nested class under MandarinArmorItem, giving one registration
	 * per piece.
	 */
	public static final DeferredItem<Item> MANDARIN_ARMOR_HELMET = REGISTRY.register("mandarin_armor_helmet", MandarinArmorItem.Helmet::new);
	public static final DeferredItem<Item> MANDARIN_ARMOR_CHESTPLATE = REGISTRY.register("mandarin_armor_chestplate", MandarinArmorItem.Chestplate::new);
	public static final DeferredItem<Item> MANDARIN_ARMOR_LEGGINGS = REGISTRY.register("mandarin_armor_leggings", MandarinArmorItem.Leggings::new);
	public static final DeferredItem<Item> MANDARIN_ARMOR_BOOTS = REGISTRY.register("mandarin_armor_boots", MandarinArmorItem.Boots::new);
	public static final DeferredItem<Item> MAKLUAN_RING_REMOVER = REGISTRY.register("makluan_ring_remover", MakluanRingRemoverItem::new);
	/**
	 * Goes through the block helper, so its id copies the block's path. fireResistant keeps the
	 * dropped item from burning in fire or lava.
	 */
	public static final DeferredItem<Item> SOLIFICATED_GAS = block(MandarinTheTenRingsModBlocks.SOLIFICATED_GAS, new Item.Properties().fireResistant());
	/**
	 * The egg takes the deferred entity holder rather than a resolved entity type, so it can be
	 * declared before entity types exist. Both colour arguments are -1, which sets every bit of
	 * the packed colour value.
	 */
	public static final DeferredItem<Item> DARK_CLOUD_SPAWN_EGG = REGISTRY.register("dark_cloud_spawn_egg",
			() -> new DeferredSpawnEggItem(MandarinTheTenRingsModEntities.DARK_CLOUD, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CLONE_MANDARIN_SPAWN_EGG = REGISTRY.register("clone_mandarin_spawn_egg",
			() -> new DeferredSpawnEggItem(MandarinTheTenRingsModEntities.CLONE_MANDARIN, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ICE_SPEAR = REGISTRY.register("ice_spear", IceSpearItem::new);
	public static final DeferredItem<Item> RING_RAMDOMIZER = REGISTRY.register("ring_ramdomizer", RingRamdomizerItem::new);

	/**
	 * Overload that gives the block item default properties, for blocks that need no extra item
	 * settings.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() runs inside the supplier because the block exists only once registration
		// runs; calling it while this class initialises would hit an unbound holder. Reusing the
		// block's path keeps the block and its item under one name, for example solificated_gas
		// for both. The captured properties object is handed to the item when the factory runs.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
