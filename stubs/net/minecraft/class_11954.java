// Stand-in for Minecraft's BlockEntityRenderState.
package net.minecraft;

public class class_11954 {
    public class_2338 field_62673 = new class_2338(0, 0, 0);

    public static void method_74399(class_2586 blockEntity, class_11954 state, class_11683.class_11792 crumblingOverlay) {
        state.field_62673 = blockEntity.field_11867;
    }
}
