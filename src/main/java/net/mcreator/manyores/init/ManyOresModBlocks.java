/*
 * Declares nine ore blocks, all with one set of properties, in a deferred register that
 * ManyOresMod hooks to the mod bus; each field resolves to its block only after the block registry
 * event has run.
 */
package net.mcreator.manyores.init;

import net.mcreator.manyores.ManyOresMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The ore blocks that the ore features place.
 */
public class ManyOresModBlocks {
	/**
	 * Must stay above the fields, because static initializers run in textual order and register()
	 * reads it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ManyOresMod.MODID);
	public static final RegistryObject<Block> GUNPOWDER_ORE = register("gunpowder_ore");
	public static final RegistryObject<Block> DEEPSLATE_GUNPOWDER_ORE = register("deepslate_gunpowder_ore");
	public static final RegistryObject<Block> RADIOACTIVE_COAL_ORE = register("radioactive_coal_ore");
	public static final RegistryObject<Block> DEEPSLATE_RADIOACTIVE_COAL_ORE = register("deepslate_radioactive_coal_ore");
	public static final RegistryObject<Block> RUBY_ORE = register("ruby_ore");
	public static final RegistryObject<Block> DEEPSLATE_RUBYORE = register("deepslate_rubyore");
	public static final RegistryObject<Block> SAPPHIRE_ORE = register("sapphire_ore");
	public static final RegistryObject<Block> DEEPSLATE_SAPPHIRE_ORE = register("deepslate_sapphire_ore");
	public static final RegistryObject<Block> NIOBIUM_ORE = register("niobium_ore");

	private static RegistryObject<Block> register(String registryname) {
		// The block is created when the registry event runs this supplier, not at class load. The
		// ids must match those in ManyOresModFeatures, since the test looks up the block and the
		// feature under one name.
		return REGISTRY.register(registryname, () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	}
}
