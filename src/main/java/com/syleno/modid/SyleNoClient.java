/*
 * Client entry point that links the grinding station's block entity type to its renderer and gives
 * the block a render layer through BlockRenderLayerMap.
 */
package com.syleno.modid;

import com.syleno.modid.block.ModBlocks;
import com.syleno.modid.block.entity.ModBlockEntities;
import com.syleno.modid.block.entity.client.SyleNoBlockEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

public class SyleNoClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Lie le moteur de rendu au type de Block Entity
        BlockEntityRendererRegistry.register(ModBlockEntities.GRINDING_STATION_BE, SyleNoBlockEntityRenderer::new);
        // Render-layer mapping is client-only state, so it is set here next to the renderer rather
        // than in SyleNo.onInitialize.
        BlockRenderLayerMap.putBlock(ModBlocks.GRINDING_STATION, class_11515.field_60925);
    }
}
