// Stand-in for Minecraft's ModelCommandRenderer.
package net.minecraft;

public interface class_11683 {
    class class_11792 {}
}
