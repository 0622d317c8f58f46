/*
 * Declares a set of decorative building blocks and their matching block items, and hands both to
 * the NeoForge registry system. Three helpers build block properties for plain, glowing or
 * slippery blocks, and queue each block on the BLOCKS deferred register. The static block then
 * queues one item per block on ITEMS. Java runs the static field initializers and the static block
 * in textual order before the constructor can run. So every entry is queued before the constructor
 * attaches both registers to the mod event bus, which creates the real objects later during
 * registration.
 */
package com.valrivio.liminalblocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(LiminalBlocks.MODID)
public final class LiminalBlocks {
    /**
     * Namespace for every block and item id below, so "yellow_wallpaper" becomes
     * liminalblocks:yellow_wallpaper.
     */
    public static final String MODID = "liminalblocks";
    /**
     * These two registers must stay declared above the block fields: static initializers run top
     * to bottom, and a block field placed earlier would call BLOCKS while it is still null.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    /**
     * strength sets break time and blast resistance to the same value, so hardness 2.8 for
     * industrial_floor gives both 2.8.
     */
    private static DeferredBlock<Block> block(String id, SoundType sound, float hardness) {
        return BLOCKS.registerSimpleBlock(id, BlockBehaviour.Properties.of()
                .strength(hardness)
                .sound(sound));
    }

    /**
     * Emits a fixed light level for every state of the block, since the lambda ignores its state
     * argument; 15, as used below, is the game's brightest level. Hardness is fixed at 0.6 rather
     * than taken as a parameter.
     */
    private static DeferredBlock<Block> light(String id, SoundType sound, int level) {
        return BLOCKS.registerSimpleBlock(id, BlockBehaviour.Properties.of()
                .strength(0.6f)
                .sound(sound)
                .lightLevel(state -> level));
    }

    // Higher friction value than the default makes the surface slightly slippery.
    private static DeferredBlock<Block> slick(String id, SoundType sound, float hardness) {
        return BLOCKS.registerSimpleBlock(id, BlockBehaviour.Properties.of()
                .strength(hardness)
                .sound(sound)
                .friction(0.72f));
    }

    /**
     * The item id is passed separately from the block, and the calls below repeat each block id by
     * hand, so renaming a block means updating its item string too.
     */
    private static DeferredItem<BlockItem> item(String id, DeferredBlock<Block> block) {
        return ITEMS.registerSimpleBlockItem(id, block);
    }

    public static final DeferredBlock<Block> YELLOW_WALLPAPER = block("yellow_wallpaper", SoundType.WOOL, 0.8f);
    public static final DeferredBlock<Block> STAINED_WALLPAPER = block("stained_wallpaper", SoundType.WOOL, 0.8f);
    public static final DeferredBlock<Block> SOGGY_CARPET = slick("soggy_carpet", SoundType.MOSS_CARPET, 0.3f);
    public static final DeferredBlock<Block> ACOUSTIC_CEILING_TILE = block("acoustic_ceiling_tile", SoundType.CALCITE, 0.5f);
    public static final DeferredBlock<Block> FLUORESCENT_LIGHT = light("fluorescent_light", SoundType.GLASS, 15);
    /**
     * Same hardness and sound as the lit version built by light(), but made with block(), so it
     * gives off no light.
     */
    public static final DeferredBlock<Block> DEAD_FLUORESCENT_LIGHT = block("dead_fluorescent_light", SoundType.GLASS, 0.6f);
    public static final DeferredBlock<Block> DAMP_CONCRETE = block("damp_concrete", SoundType.TUFF, 1.8f);
    public static final DeferredBlock<Block> PUDDLED_CONCRETE = slick("puddled_concrete", SoundType.TUFF, 1.8f);
    public static final DeferredBlock<Block> RUSTED_PIPE_BLOCK = block("rusted_pipe_block", SoundType.METAL, 2.5f);
    public static final DeferredBlock<Block> MAINTENANCE_WALL = block("maintenance_wall", SoundType.STONE, 2.2f);
    public static final DeferredBlock<Block> INDUSTRIAL_FLOOR = block("industrial_floor", SoundType.METAL, 2.8f);
    public static final DeferredBlock<Block> VENT_GRATE = block("vent_grate", SoundType.METAL, 2.0f);
    public static final DeferredBlock<Block> OFFICE_WALL = block("office_wall", SoundType.CALCITE, 1.0f);
    public static final DeferredBlock<Block> BLUE_OFFICE_CARPET = block("blue_office_carpet", SoundType.WOOL, 0.35f);
    public static final DeferredBlock<Block> BLACKED_OUT_WINDOW = block("blacked_out_window", SoundType.GLASS, 0.4f);
    public static final DeferredBlock<Block> WHITE_POOL_TILE = block("white_pool_tile", SoundType.STONE, 1.4f);
    public static final DeferredBlock<Block> BLUE_POOL_TILE = block("blue_pool_tile", SoundType.STONE, 1.4f);
    public static final DeferredBlock<Block> WET_POOL_TILE = slick("wet_pool_tile", SoundType.STONE, 1.4f);
    public static final DeferredBlock<Block> POOL_LIGHT = light("pool_light", SoundType.GLASS, 15);
    public static final DeferredBlock<Block> DRAIN_GRATE = block("drain_grate", SoundType.METAL, 2.0f);

    static {
        // Runs after all block fields above are assigned, so every handle passed here is already
        // set; each of the twenty blocks gets exactly one item.
        item("yellow_wallpaper", YELLOW_WALLPAPER);
        item("stained_wallpaper", STAINED_WALLPAPER);
        item("soggy_carpet", SOGGY_CARPET);
        item("acoustic_ceiling_tile", ACOUSTIC_CEILING_TILE);
        item("fluorescent_light", FLUORESCENT_LIGHT);
        item("dead_fluorescent_light", DEAD_FLUORESCENT_LIGHT);
        item("damp_concrete", DAMP_CONCRETE);
        item("puddled_concrete", PUDDLED_CONCRETE);
        item("rusted_pipe_block", RUSTED_PIPE_BLOCK);
        item("maintenance_wall", MAINTENANCE_WALL);
        item("industrial_floor", INDUSTRIAL_FLOOR);
        item("vent_grate", VENT_GRATE);
        item("office_wall", OFFICE_WALL);
        item("blue_office_carpet", BLUE_OFFICE_CARPET);
        item("blacked_out_window", BLACKED_OUT_WINDOW);
        item("white_pool_tile", WHITE_POOL_TILE);
        item("blue_pool_tile", BLUE_POOL_TILE);
        item("wet_pool_tile", WET_POOL_TILE);
        item("pool_light", POOL_LIGHT);
        item("drain_grate", DRAIN_GRATE);
    }

    /**
     * NeoForge passes in the mod event bus. Both registers must be attached here during mod
     * construction; without these calls none of the queued blocks or items would ever be created.
     */
    public LiminalBlocks(IEventBus modBus, ModContainer modContainer) {
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
    }
}
