// Stand-in for Fabric API's FabricDataGenerator: the providers that the mod adds, run in order.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.minecraft.*;

public class FabricDataGenerator extends java.util.ArrayList<class_2405> {
    private final FabricDataOutput output;

    public FabricDataGenerator(Path path, String modId) { output = new FabricDataOutput(path, modId); }

    public Pack createPack() { return new Pack(); }

    public void run() throws IOException {
        for (class_2405 provider : this) provider.run();
    }

    public class Pack {
        public void addProvider(Function<FabricDataOutput, class_2405> factory) { add(factory.apply(output)); }
        /**
         * Passes null for the registry lookup, where Fabric API supplies a future of the game's
         * registries.
         */
        public void addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, class_2405> factory) { add(factory.apply(output, null)); }
    }
}
