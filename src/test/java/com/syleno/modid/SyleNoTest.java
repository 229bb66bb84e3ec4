package com.syleno.modid;

import static com.syleno.example.SyleNoHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.syleno.modid.block.ModBlocks;
import com.syleno.modid.block.custom.SyleNoBlock;
import com.syleno.modid.block.entity.*;
import com.syleno.modid.item.ModItems;
import java.nio.file.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SyleNoTest {
    class_3218 world = new class_3218();
    class_1657 player = new class_1657();
    class_2338 pos = new class_2338(0, 64, 0), above = new class_2338(0, 65, 0);
    class_1792 rawIron = class_1802.field_33400;

    SyleNoBlockEntity put(class_2338 at, class_1792 input) {
        var station = (SyleNoBlockEntity) place(world, at);
        player.interactBlock(world, at, new class_1799(input, 1));
        return station;
    }

    String tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
        return world.entities.stream().map(item -> item.stack).toList().toString();
    }

    boolean lit(SyleNoBlockEntity station) {
        return station.method_11010().method_11654(SyleNoBlock.LIT);
    }

    @Test
    void mainEntrypointRegistersTheStationAndTheDustsInTheirTabs() throws Exception {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        assertEquals("[syleno:grinding_station][syleno:grinding_station, syleno:iron_dust, syleno:copper_dust, syleno:gold_dust][syleno:grinding_station_be]"
                + "[syleno:grinding_station][syleno:iron_dust, syleno:copper_dust, syleno:gold_dust]",
                ids(class_7923.field_41175) + ids(class_7923.field_41178) + ids(class_7923.field_41181) + tab(class_7706.field_40197) + tab(class_7706.field_41062));
    }
}
