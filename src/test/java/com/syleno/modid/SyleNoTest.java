/*
 * Exercises the grinding-station mod through SyleNoHost's helpers. put places a station and uses
 * an item on it, tick advances the world and reports dropped stacks, and lit reads the block
 * state. The tests cover registration and tabs, data generation, placement, use, insertion and
 * extraction by side, powered grinding, where products go, drops on breaking, saving, and client
 * rendering. The expected strings set the rules, such as 200 powered ticks per grind, two dusts
 * per raw iron, and progress restarting when power drops.
 */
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
    /**
     * JUnit makes a new instance for each test, so every test starts with its own empty world,
     * player and power set.
     */
    class_3218 world = new class_3218();
    class_1657 player = new class_1657();
    class_2338 pos = new class_2338(0, 64, 0), above = new class_2338(0, 65, 0);
    class_1792 rawIron = class_1802.field_33400;

    /**
     * A null input becomes a stack with no item, so the player uses the station with an empty
     * hand. The cast fails unless the block entity is a SyleNoBlockEntity.
     */
    SyleNoBlockEntity put(class_2338 at, class_1792 input) {
        var station = (SyleNoBlockEntity) place(world, at);
        player.interactBlock(world, at, new class_1799(input, 1));
        return station;
    }

    /**
     * Lists all item entities in the world, not only those from these ticks; tick(0) just reads
     * them.
     */
    String tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
        return world.entities.stream().map(item -> item.stack).toList().toString();
    }

    /**
     * Reads LIT from the state cached on the block entity.
     */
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

    @Test
    void datagenEntrypointWritesTheEnglishName(@TempDir Path output) throws Exception {
        // Only one translation is expected, so the file must hold exactly this compact JSON and no
        // other key.
        datagen(output);
        assertEquals("{\"block.syleno.grinding_station\":\"Grinding Station\"}", Files.readString(output.resolve("assets/syleno/lang/en_us.json")));
    }

    @Test
    void placedStationFacesThePlayerAndIsLitOnAPoweredSpot() {
        // Power is set before placing, so the upper station must read it at placement; pos stays
        // unpowered.
        world.powered.add(above);
        // The context passed by place carries field_11043. The expected field_11035 is its
        // opposite under class_2350.method_10153 (ordinal 2 xor 1 is 3).
        assertEquals(class_2350.field_11035, put(pos, null).method_11010().method_11654(SyleNoBlock.FACING));
        assertTrue(!lit(put(pos, null)) && lit(put(above, null)));
    }

    @Test
    void useHandsOutTheOutputFirstTakesOneGrindableItemOrGivesTheInputBack() {
        // The diamond is refused and is not moved either: it shows up neither in the expected
        // inventory nor in the input, which stays free for the raw iron.
        var station = put(pos, class_1802.field_8477);
        var hand = new class_1799(rawIron, 4);
        // Trace with 4 raw iron in hand. Use 1 takes one (hand 3). Use 2 finds the input full and
        // gives it back to the inventory. Use 3 takes one again (hand 2).
        for (int i = 0; i < 3; i++) player.interactBlock(world, pos, hand);
        station.method_5447(1, new class_1799(ModItems.IRON_DUST, 2));
        // Two empty-hand uses: the first hands out the 2 dusts from slot 1, the second gives back
        // the raw iron in the input, which sets the expected inventory order.
        for (int i = 0; i < 2; i++) player.interactBlock(world, pos, class_1799.field_8037);
        assertEquals("2 minecraft:raw_iron[1 minecraft:raw_iron, 2 syleno:iron_dust, 1 minecraft:raw_iron]", hand + "" + player.method_31548());
    }

    @Test
    void poweredStationGrindsIn200TicksAndStartsAgainWhenUnpowered() {
        var station = put(pos, rawIron);
        world.powered.add(pos);
        // 199 powered ticks are one short of a grind, so nothing drops yet.
        assertEquals("[]", tick(199));
        world.powered.clear();
        // One unpowered tick must drop the progress: afterwards a full 199 plus 1 powered ticks
        // are needed before the dust appears.
        assertEquals("[]", tick(1));
        assertFalse(lit(station));
        world.powered.add(pos);
        assertEquals("[]", tick(199));
        assertEquals("[2 syleno:iron_dust]", tick(1));
        var dust = world.entities.getFirst();
        // The dust spawns 0.55 past the block centre on +z and moves toward +z. That is the front
        // of a station facing field_11035, for which method_10165 gives 1. The station ends lit
        // and reports method_5442 true.
        assertTrue(dust.pos.z() == 0.5 + 0.55 && dust.velocity.z() > 0 && lit(station) && station.method_5442());
    }

    @Test
    void productGoesIntoTheStationBelowElseItsOutputSlotButOutOfTheFrontOverAChestAndWoolGivesString() {
        // lower stays empty and unpowered; upper sits directly above it holding cobblestone.
        SyleNoBlockEntity lower = put(pos, null), upper = put(above, class_1802.field_20412);
        // A class_2595 block entity at (5, 64, 0) sits under the wool station, so the product
        // there has no station below to go into.
        world.method_8438(new class_2595(new class_2338(5, 64, 0), null));
        put(new class_2338(5, 65, 0), class_1802.field_19044);
        world.powered.addAll(java.util.List.of(above, new class_2338(5, 65, 0)));
        // After 200 ticks, upper's cobblestone becomes gravel in lower's input, and the wool
        // becomes 1 string thrown out of the front.
        tick(200);
        // Slot 0 is the input. 2 raw iron take 400 powered ticks and give 4 dust, which stay in
        // upper's output slot 1 because lower's input still holds the gravel.
        upper.method_5447(0, new class_1799(rawIron, 2));
        assertEquals("[1 minecraft:string] 1 minecraft:gravel 4 syleno:iron_dust", tick(400) + " " + lower.method_5438(0) + " " + upper.method_5438(1));
    }

    @Test
    void sidesInsertGrindableItemsIntoAnEmptyInputAndTheBottomExtractsTheOutput() {
        var station = put(pos, null);
        var iron = new class_1799(rawIron, 1);
        class_2350 up = class_2350.field_11036, down = class_2350.field_11033;
        // The bottom exposes slot 1 and field_11043 exposes slot 0. Raw iron may enter slot 0 from
        // field_11036.
        assertTrue(station.method_5494(down)[0] == 1 && station.method_5494(class_2350.field_11043)[0] == 0 && station.method_5492(0, iron, up));
        // Entry through the bottom is refused, and so is the diamond, which is not grindable.
        assertFalse(station.method_5492(0, iron, down) || station.method_5492(0, new class_1799(class_1802.field_8477, 1), up));
        station.method_5447(0, iron);
        // Once slot 0 holds iron, more is refused even from the top; slot 1 can be extracted only
        // from the bottom.
        assertTrue(!station.method_5492(0, iron, up) && station.method_5493(1, iron, down) && !station.method_5493(1, iron, up));
    }

    @Test
    void brokenStationDropsItsInputAndOutput() {
        put(pos, rawIron).method_5447(1, new class_1799(ModItems.IRON_DUST, 2));
        // Replacing the station with field_10124's default state removes it. tick(0) then only
        // lists the dropped stacks, in slot order.
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        assertEquals("[1 minecraft:raw_iron, 2 syleno:iron_dust]", tick(0));
    }

    @Test
    void savedSlotsAndProgressLoadIntoANewBlockEntity() {
        SyleNoBlockEntity station = put(pos, rawIron), copy = ModBlockEntities.GRINDING_STATION_BE.instantiate(pos, null);
        world.powered.add(pos);
        tick(50);
        // After 50 powered ticks the saved data holds progress 50 and both slots, the empty output
        // as 0 null. Reading it into copy and saving again must give the same.
        copy.read(station.method_38244(null));
        assertEquals("{grinding_station.progress=50, Items=[1 minecraft:raw_iron, 0 null]}", copy.method_38244(null).toString());
    }

    @Test
    void clientDrawsTheInputSpinningOnTopOfTheStation() throws Exception {
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        assertEquals(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(ModBlocks.GRINDING_STATION));
        var queue = new class_11659();
        // With the camera at (1, 60, 1), the block at (0, 64, 0) sits at offset (-1, 4, -1).
        var camera = new class_243(1, 60, 1);
        put(pos, null);
        // The empty station draws nothing, so the queue's single entry must come from the second
        // render.
        new class_824().render(world.client.method_8321(pos), 0.5f, camera, queue);
        tick(10);
        player.interactBlock(world, pos, new class_1799(rawIron, 1));
        new class_824().render(world.client.method_8321(pos), 0.5f, camera, queue);
        // Expected transform: the offset plus (0.5, 0.4, 0.5) gives (-0.5, 4.4, -0.5), at half
        // scale, turned 10.5 × 4 = 42 degrees about Y. That is 10 ticks plus the 0.5 partial tick,
        // at 4 degrees each.
        var expected = new Matrix4f().translate(-0.5f, 4.4f, -0.5f).scale(0.5f).rotateY((float) Math.toRadians(10.5 * 4));
        assertTrue(queue.size() == 1 && queue.getFirst().stack().method_31574(rawIron) && expected.equals(queue.getFirst().matrix(), 1e-4f));
    }
}
