/*
 * Mod entry point: onInitialize triggers registration, and id builds every registry id in the mod
 * under the MOD_ID namespace.
 */
package com.syleno.modid;

import com.syleno.modid.block.ModBlocks;
import com.syleno.modid.block.entity.ModBlockEntities;
import com.syleno.modid.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SyleNo implements ModInitializer {

    public static final String MOD_ID = "syleno";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The register methods shown only log; calling them loads each class so that its static
        // registrations run before the game uses them.
        ModBlocks.registerModBlocks();
        ModItems.registerModItems();
        ModBlockEntities.registerBlockEntities();
        LOGGER.info("Hello Fabric world!");

    }

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

}
