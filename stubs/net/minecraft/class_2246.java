// Stand-in for Minecraft's Blocks.
package net.minecraft;

public interface class_2246 {
    class_2248 field_10124 = new class_2248(new class_4970.class_2251());
    class_2248 field_10085 = new class_2248(new class_4970.class_2251());
}
