// Stand-in for NeoForge's mod loader: starts a @Mod class and lists what it registered.
package net.neoforged.fml;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    public static List<RegisterEvent> load(Class<?> modClass) throws Exception {
        String id = modClass.getAnnotation(Mod.class).value();
        Pattern declared = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"" + Pattern.quote(id) + "\"");
        boolean found = false;
        for (URL toml : Collections.list(modClass.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
            try (InputStream in = toml.openStream()) {
                found |= declared.matcher(new String(in.readAllBytes(), "UTF-8")).find();
            }
        }
        if (!found) {
            throw new IllegalStateException("No META-INF/neoforge.mods.toml declares modId " + id);
        }
        IEventBus bus = BusBuilder.builder().build();
        // This stub needs a public (IEventBus, ModContainer) constructor, while NeoForge also
        // accepts other parameter combinations.
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, new ModContainer());
        // Only the block and then the item registries get a RegisterEvent here, whereas NeoForge
        // fires one per registry.
        return List.of(bus.post(new RegisterEvent("block")), bus.post(new RegisterEvent("item")));
    }

    public static void main(String[] args) throws Exception {
        List<RegisterEvent> events = load(Class.forName(args[0]));
        Map<Object, String> blockIds = new HashMap<>();
        events.get(0).entries.forEach((id, block) -> {
            blockIds.put(block, id);
            var p = ((Block) block).properties;
            System.out.println(id + " hardness=" + p.hardness + " resistance=" + p.resistance + " sound=" + p.sound
                    + " light=" + p.lightLevel.applyAsInt(new BlockState()) + " friction=" + p.friction);
        });
        events.get(1).entries.forEach((id, item) -> System.out.println(id + " places " + blockIds.get(((BlockItem) item).block)));
    }
}
