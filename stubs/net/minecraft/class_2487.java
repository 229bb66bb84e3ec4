// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> implements class_11368, class_11372 {
    /**
     * A non-Integer value throws here; Minecraft returns the fallback.
     */
    public int method_71424(String key, int fallback) { return (Integer) getOrDefault(key, fallback); }
    public void method_71465(String key, int value) { put(key, value); }
}
