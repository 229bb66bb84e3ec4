// Stand-in for Minecraft's Properties.
package net.minecraft;

public interface class_2741 {
    class_2754<class_2350> field_12481 = new class_2754<>(java.util.List.of(class_2350.values()).subList(2, 6));
    class_2746 field_12548 = new class_2746();
}
