// Stand-in for Minecraft's OrderedRenderCommandQueue.
package net.minecraft;

public class class_11659 extends java.util.ArrayList<class_11659.Item> {
    public record Item(class_1799 stack, org.joml.Matrix4f matrix) {}
}
