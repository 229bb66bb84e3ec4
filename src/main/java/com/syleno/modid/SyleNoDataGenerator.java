/*
 * Data-generation entry point that builds one pack holding a language provider and a model
 * provider. The language provider writes a single en_us name, for the grinding station block. Both
 * generate methods of the model provider are empty, so no block state or item models are produced
 * here.
 */
package com.syleno.modid;

import com.syleno.modid.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7225;

public class SyleNoDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        // addProvider receives constructor references of two shapes: one takes only the output,
        // the other also takes the registry lookup future. The pack calls whichever factory form
        // matches.
        pack.addProvider(EnglishLangProvider::new);
        pack.addProvider(ModelProvider::new);
    }

    private static class ModelProvider extends FabricModelProvider {

        public ModelProvider(FabricDataOutput output) {
            super(output);
        }

        @Override
        public void generateBlockStateModels(class_4910 blockStateModelGenerator) {}

        @Override
        public void generateItemModels(class_4915 itemModelGenerator) {

        }
    }

    private static class EnglishLangProvider extends FabricLanguageProvider {
        protected EnglishLangProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, "en_us", registryLookup);
        }

        @Override
        public void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder translationBuilder) {
            // The key comes from the block itself, so it follows the id the block was registered
            // under in ModBlocks rather than a hand-written string.
            translationBuilder.add(ModBlocks.GRINDING_STATION, "Grinding Station");
        }
    }

}
