// Stand-in for Fabric API's FabricLanguageProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricLanguageProvider implements class_2405 {
    private final Path file;

    protected FabricLanguageProvider(FabricDataOutput output, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
        file = output.path().resolve("assets/" + output.modId() + "/lang/" + languageCode + ".json");
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    public void run() throws IOException {
        Map<String, String> translations = new TreeMap<>();
        // Passes a null registry lookup, unlike Fabric API. A repeated key overwrites here, while
        // Fabric API throws.
        generateTranslations(null, translations::put);
        Files.createDirectories(file.getParent());
        Files.writeString(file, new Gson().toJson(translations));
    }

    public interface TranslationBuilder {
        void add(String key, String value);

        default void add(class_2248 block, String value) { add(block.method_9539(), value); }
    }
}
