/*
 * Registers the grinding station's block entity type under grinding_station_be, bound only to
 * ModBlocks.GRINDING_STATION and built through SyleNoBlockEntity::new. registerBlockEntities only
 * logs, so calling it just forces the class to load.
 */
package com.syleno.modid.block.entity;

import com.syleno.modid.SyleNo;
import com.syleno.modid.block.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class ModBlockEntities {

    public static final class_2591<SyleNoBlockEntity> GRINDING_STATION_BE = class_2378.method_10230(class_7923.field_41181,
            SyleNo.id("grinding_station_be"),
            FabricBlockEntityTypeBuilder.create(SyleNoBlockEntity::new, ModBlocks.GRINDING_STATION).build());

    public static void registerBlockEntities() {
        SyleNo.LOGGER.info("Registering Block Entities for " + SyleNo.MOD_ID);
    }
}
