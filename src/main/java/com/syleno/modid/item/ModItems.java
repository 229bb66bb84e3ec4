/*
 * Creates and registers the mod's items: a block item for the grinding station and three plain
 * dust items, then places them in creative-menu tabs. Each item is registered under a resource
 * key, and its settings are given that same key, so the two agree. All registration happens in
 * static field initializers when the class first loads. registerModItems itself only adds the tab
 * listeners, but calling it is what triggers that loading.
 */
package com.syleno.modid.item;

import com.syleno.modid.SyleNo;
import com.syleno.modid.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Static fields initialize top to bottom, so each key must be declared above the item that uses
 * it, or that item would get null. Building GRINDING_STATION also reads
 * ModBlocks.GRINDING_STATION, which initializes ModBlocks first if it has not been already.
 */
public class ModItems {

    // ModItems ResourceKeys
    public static final class_5321<class_1792> GRINDING_STATION_KEY = class_5321.method_29179(
            class_7924.field_41197,
            SyleNo.id("grinding_station")
    );

    public static final class_5321<class_1792> IRON_DUST_KEY = class_5321.method_29179(
        class_7924.field_41197,
        SyleNo.id("iron_dust")
    );

    public static final class_5321<class_1792> COPPER_DUST_KEY = class_5321.method_29179(
        class_7924.field_41197,
        SyleNo.id("copper_dust")
    );

    public static final class_5321<class_1792> GOLD_DUST_KEY = class_5321.method_29179(
        class_7924.field_41197,
        SyleNo.id("gold_dust")
    );

    // Register Grinding Station BlockItem
    public static final class_1792 GRINDING_STATION = registerItem(
            GRINDING_STATION_KEY,
            new class_1747(
                    ModBlocks.GRINDING_STATION,
                    new class_1792.class_1793()
                            .method_63686(GRINDING_STATION_KEY)
                            .method_63685()
            )
    );

    // Register Item Dusts
    public static final class_1792 IRON_DUST = registerItem(
        IRON_DUST_KEY,
        new class_1792(
            new class_1792.class_1793()
                .method_63686(IRON_DUST_KEY)
        )
    );

    /**
     * Unlike the grinding station, the dust items are plain items whose settings set only their
     * key.
     */
    public static final class_1792 COPPER_DUST = registerItem(
        COPPER_DUST_KEY,
        new class_1792(
            new class_1792.class_1793()
                .method_63686(COPPER_DUST_KEY)
        )
    );

    public static final class_1792 GOLD_DUST = registerItem(
        GOLD_DUST_KEY,
        new class_1792(
            new class_1792.class_1793()
                .method_63686(GOLD_DUST_KEY)
        )
    );

    // Registers the item under the given key in the item registry
    private static class_1792 registerItem(class_5321<class_1792> itemKey, class_1792 item) {
        // Returns the registered item, so each field holds the same instance the registry stores.
        return class_2378.method_39197(class_7923.field_41178, itemKey, item);
    }

    // Register ItemGroupEntries
    public static void registerModItems() {
        // By the time this log line runs, class loading has already executed every registerItem
        // above.
        SyleNo.LOGGER.info("Registering ModItems for syleno");

        // Adds GRINDING_STATION to its creative-menu tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
        .register(content -> {
            content.method_45421(GRINDING_STATION);
        });

        // Adds the dusts to their creative-menu tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
        .register(content -> {
            // The dusts are added to the tab in the order of these three calls.
            content.method_45421(IRON_DUST);
            content.method_45421(COPPER_DUST);
            content.method_45421(GOLD_DUST);
        });

    }
}
