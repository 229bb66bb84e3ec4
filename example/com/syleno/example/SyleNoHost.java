// The start: does the host's part for the mod, on the stand-in in stubs/.
package com.syleno.example;

import com.syleno.modid.block.ModBlocks;
import java.lang.invoke.MethodHandles;
import java.nio.file.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class SyleNoHost {
    /**
     * Needs at least one argument. With datagen first, the second argument names the output
     * folder. Otherwise every argument, the first included, is an item id tried on its own new
     * station.
     */
    public static void main(String[] args) throws Exception {
        if (args[0].equals("datagen")) {
            datagen(Path.of(args[1]));
            // Lists every regular file under the folder after generation, so files that were
            // already there are printed too.
            Files.walk(Path.of(args[1])).filter(Files::isRegularFile).forEach(file -> System.out.println("wrote " + file));
            return;
        }
        // Runs class_1802's static initializer now, before the entrypoints and the item lookups
        // below, instead of on first use.
        MethodHandles.lookup().ensureInitialized(class_1802.class);
        // All main entrypoints run before any client entrypoint.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        // Only ids in the syleno namespace are printed. The test
        // mainEntrypointRegistersTheStationAndTheDustsInTheirTabs expects these three lists to
        // hold the station, then the station with three dusts, then grinding_station_be.
        System.out.println("registered " + ids(class_7923.field_41175) + ids(class_7923.field_41178) + ids(class_7923.field_41181));
        System.out.println("tabs " + tab(class_7706.field_40197) + tab(class_7706.field_41062));
        for (String name : args) {
            // A new world for each argument, so stations, power and dropped items never carry over
            // from one item to the next.
            var world = new class_3218();
            var pos = new class_2338(0, 64, 0);
            var station = place(world, pos);
            // Uses a stack of four of the named item on the station, looked up by id in
            // class_7923.field_41178.
            new class_1657().interactBlock(world, pos, new class_1799(class_7923.field_41178.get(class_2960.method_60656(name)), 4));
            var queue = new class_11659();
            // Renders the client copy of the block entity with partial tick 0 and the camera at
            // the origin, appending each drawn stack and its transform to queue.
            new class_824().render(world.client.method_8321(pos), 0, new class_243(0, 0, 0), queue);
            for (var drawn : queue) System.out.println(name + ": drawn on top: " + drawn.stack() + " at " + drawn.matrix().getTranslation(new org.joml.Vector3f()).toString(java.text.NumberFormat.getInstance()));
            // Checked before power is added: if this is already true, the loop below does not run
            // and reports 0 ticks.
            if (station.method_5442()) System.out.println(name + ": the station took nothing");
            world.powered.add(pos);
            int ticks = 0;
            // There is no tick limit. The loop stops only when method_5442 on the station returns
            // true, and counts the ticks taken.
            for (; !station.method_5442(); ticks++) world.tick();
            // Prints every item entity this world spawned, each with the tick count of the whole
            // run.
            for (var item : world.entities) System.out.println(name + ": after " + ticks + " ticks, " + item.stack + " thrown out of the front at " + item.pos);
        }
    }

    /**
     * Each fabric-datagen entrypoint adds its providers to a generator for mod id syleno. run then
     * executes them, writing under output.
     */
    public static void datagen(Path output) throws Exception {
        var generator = new FabricDataGenerator(output, "syleno");
        FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        generator.run();
    }

    /**
     * Sets the station's placement state for a context with direction field_11043, using flags 3,
     * then returns the block entity now at pos. The cast fails for a block entity that is not a
     * class_1263.
     */
    public static class_1263 place(class_3218 world, class_2338 pos) {
        world.method_8652(pos, ModBlocks.GRINDING_STATION.method_9605(new class_1750(class_2350.field_11043, world, pos)), 3);
        return (class_1263) world.method_8321(pos);
    }

    /**
     * Keeps only keys whose namespace is syleno, in the registry's key order, and returns the list
     * as text.
     */
    public static String ids(class_2378<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals("syleno")).toList().toString();
    }

    /**
     * Replays each listener registered so far for the group into a fresh entries list, so only
     * listeners added before the call count.
     */
    public static String tab(class_5321<class_1761> group) {
        var entries = new class_1761.class_7704();
        ItemGroupEvents.modifyEntriesEvent(group).forEach(listener -> listener.accept(entries));
        return entries.toString();
    }
}
