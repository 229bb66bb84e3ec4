/*
 * Registers the grinding station block under grinding_station in the syleno namespace when the
 * class loads. registerModBlocks only logs, so calling it just forces that load.
 */
package com.syleno.modid.block;

import com.syleno.modid.SyleNo;
import com.syleno.modid.block.custom.SyleNoBlock;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {

    private static class_2248 registerBlock(class_5321<class_2248> key, class_2248 block) {
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

/**
 * This field must stay declared above GRINDING_STATION. Static fields initialize in order, and the
 * block's settings read this key through method_63500 before registration uses it again.
 */
public static final class_5321<class_2248> GRINDING_STATION_KEY = class_5321.method_29179(
        class_7924.field_41254,
        SyleNo.id("grinding_station")
);
public static final class_2248 GRINDING_STATION = registerBlock(
        GRINDING_STATION_KEY,
        new SyleNoBlock(
                class_4970.class_2251.method_9630(class_2246.field_10085).method_63500(GRINDING_STATION_KEY)
        )
);
    public static void registerModBlocks() {
        SyleNo.LOGGER.info("Registering ModBlocks for " + SyleNo.MOD_ID);
    }
}
