// Stand-in for Minecraft's Property.
package net.minecraft;

public class class_2769<T> {
    final java.util.List<T> values;

    class_2769(java.util.List<T> values) { this.values = values; }
}
