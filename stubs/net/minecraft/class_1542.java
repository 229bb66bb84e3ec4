// Stand-in for Minecraft's ItemEntity.
package net.minecraft;

public class class_1542 {
    public final class_1799 stack;
    public final class_243 pos;
    public class_243 velocity;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { this.stack = stack; pos = new class_243(x, y, z); }

    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
}
