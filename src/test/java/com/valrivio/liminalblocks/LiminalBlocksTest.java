/*
 * Loads the mod once through ModLoader, keeping the block and item registries' id-to-entry maps,
 * then checks registration counts and the properties of chosen blocks. Property reads go through
 * the mod's DeferredBlock holders, whose get only works after that load has fired the events.
 */
package com.valrivio.liminalblocks;

import static com.valrivio.liminalblocks.LiminalBlocks.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Map;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.BeforeClass;
import org.junit.Test;

public class LiminalBlocksTest {
    /**
     * Keyed by namespaced id, such as liminalblocks:drain_grate, in registration order.
     */
    private static Map<String, Object> blocks, items;

    @BeforeClass
    public static void load() throws Exception {
        var events = ModLoader.load(LiminalBlocks.class);
        // Index 0 is the block event and 1 the item event, in the order load posts them.
        blocks = events.get(0).entries;
        items = events.get(1).entries;
    }

    private static Properties of(DeferredBlock<?> block) {
        return block.get().properties;
    }

    private static int light(DeferredBlock<?> block) {
        return of(block).lightLevel.applyAsInt(new BlockState());
    }

    @Test
    public void registersTwentyBlocksEachWithAnItemThatPlacesIt() {
        assertEquals(20, blocks.size());
        assertEquals(20, items.size());
        assertSame(DRAIN_GRATE.get(), blocks.get("liminalblocks:drain_grate"));
        // Each block's id must also name an item whose block is that same instance.
        blocks.forEach((id, block) -> assertSame(block, ((BlockItem) items.get(id)).block));
    }

    @Test
    public void blockHasItsStrengthAndSound() {
        assertEquals(2.5f, of(RUSTED_PIPE_BLOCK).hardness, 0);
        assertEquals(2.5f, of(RUSTED_PIPE_BLOCK).resistance, 0);
        assertEquals(SoundType.METAL, of(RUSTED_PIPE_BLOCK).sound);
    }

    @Test
    public void onlyLightsGlow() {
        assertEquals(15, light(FLUORESCENT_LIGHT));
        assertEquals(15, light(POOL_LIGHT));
        assertEquals(0.6f, of(POOL_LIGHT).hardness, 0);
        assertEquals(0, light(DEAD_FLUORESCENT_LIGHT));
    }

    @Test
    public void onlySlickFloorsSlide() {
        assertEquals(0.72f, of(WET_POOL_TILE).friction, 0);
        // 0.6 is the default friction, so the plain tile sets none or that same value.
        assertEquals(0.6f, of(WHITE_POOL_TILE).friction, 0);
    }
}
