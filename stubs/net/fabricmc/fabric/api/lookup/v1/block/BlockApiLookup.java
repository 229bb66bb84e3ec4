// Stand-in for Fabric API's BlockApiLookup.
package net.fabricmc.fabric.api.lookup.v1.block;

public interface BlockApiLookup<A, C> {
    A find(net.minecraft.class_1937 world, net.minecraft.class_2338 pos, C context);
}
