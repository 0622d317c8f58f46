// Stand-in for NeoForge's DeferredRegister: creates its queue on its RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    private final String registry;
    private final String namespace;
    private final List<Consumer<RegisterEvent>> queue = new ArrayList<>();

    DeferredRegister(String registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static Blocks createBlocks(String namespace) {
        return new Blocks(namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    <T, H extends DeferredHolder<T>> H add(String name, H holder, Supplier<T> factory) {
        holder.id = namespace + ":" + name;
        // Repeated names are taken silently here, unlike NeoForge, which throws
        // IllegalArgumentException on a duplicate name.
        queue.add(event -> event.entries.put(holder.id, holder.value = factory.get()));
        return holder;
    }

    /**
     * Repeat calls add more listeners here, while NeoForge throws IllegalStateException on a
     * second register.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registry.equals(registry)) {
                queue.forEach(entry -> entry.accept(event));
            }
        });
    }

    public static class Blocks extends DeferredRegister {
        Blocks(String namespace) {
            super("block", namespace);
        }

        public DeferredBlock<Block> registerSimpleBlock(String name, BlockBehaviour.Properties properties) {
            return add(name, new DeferredBlock<>(), () -> new Block(properties));
        }
    }

    public static class Items extends DeferredRegister {
        Items(String namespace) {
            super("item", namespace);
        }

        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) {
            return add(name, new DeferredItem<>(), () -> new BlockItem(block.get()));
        }
    }
}
