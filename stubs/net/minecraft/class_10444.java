// Stand-in for Minecraft's ItemRenderState.
package net.minecraft;

public class class_10444 {
    class_1799 stack;

    public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) {
        queue.add(new class_11659.Item(stack, new org.joml.Matrix4f(matrices)));
    }
}
