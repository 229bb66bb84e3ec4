// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

public class class_4587 extends org.joml.Matrix4fStack {
    /**
     * Capped at eight matrices; Minecraft's stack is unbounded.
     */
    public class_4587() { super(8); }

    public void method_22903() { pushMatrix(); }
    public void method_22909() { popMatrix(); }
    public void method_46416(float x, float y, float z) { translate(x, y, z); }
    public void method_22905(float x, float y, float z) { scale(x, y, z); }
    public void method_22907(org.joml.Quaternionfc rotation) { rotate(rotation); }
}
