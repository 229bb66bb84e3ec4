// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public interface class_7706 {
    class_5321<class_1761> field_40197 = new class_5321<>(class_2960.method_60656("functional_blocks"));
    class_5321<class_1761> field_41062 = new class_5321<>(class_2960.method_60656("ingredients"));
}
