// Stand-in for Minecraft's ItemTags.
package net.minecraft;

public interface class_3489 {
    class_6862<class_1792> field_15544 = new class_6862<>(java.util.Set.of(class_1802.field_19044));
}
