// Stand-in for NeoForge's DeferredHolder: empty until its RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<T> implements Supplier<T> {
    String id;
    T value;

    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry entry not created yet: " + id);
        }
        return value;
    }
}
