// Stand-in for Fabric API's BlockEntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public interface BlockEntityRendererRegistry {
    Map<class_2591<?>, class_5614<?, ?>> FACTORIES = new HashMap<>();

    static <E extends class_2586, S extends class_11954> void register(class_2591<E> type, class_5614<E, S> factory) { FACTORIES.put(type, factory); }
}
