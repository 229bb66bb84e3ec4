/*
 * Draws the first item held by the grinding station's block entity as a half-size spinning model
 * above the block. The update method copies what drawing needs from the block entity into a
 * SyleNoRenderState: whether an item is present, the item's model state and a rotation angle. The
 * render method then reads only that state, so update must run on a state before render uses it.
 */
package com.syleno.modid.block.entity.client;

import com.syleno.modid.block.entity.SyleNoBlockEntity;

import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_11954;
import net.minecraft.class_12075;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

import org.jetbrains.annotations.Nullable;

public class SyleNoBlockEntityRenderer implements class_827<SyleNoBlockEntity, SyleNoBlockEntityRenderer.SyleNoRenderState> {

    // Item model manager used to build the render state of the held item
    private final class_10442 itemModelManager;

     public SyleNoBlockEntityRenderer(class_5614.class_5615 context) {
        this.itemModelManager = context.comp_4536();
    }
    @Override
    public SyleNoRenderState method_74335() {
        // A fresh state starts with hasItem false, so nothing is drawn until an update finds an
        // item.
        return new SyleNoRenderState();
    }


    @Override
    public void method_74331(SyleNoBlockEntity blockEntity, SyleNoRenderState state,
            float tickProgress, class_243 cameraPos, @Nullable class_11683.class_11792 crumblingOverlay) {
        // Runs the interface's default update first, so the base state fields are set before the
        // item fields below.
        class_827.super.method_74331(blockEntity, state, tickProgress, cameraPos, crumblingOverlay);

        // Get the Minecraft world so we can know what to render
        class_1937 world = blockEntity.method_10997();
        // Get our item in our grinding station, and store it in an itemStack
        class_1799 itemStack = blockEntity.getItems().getFirst();

        // Only the first slot is shown, and getFirst throws if the list from getItems is empty. An
        // empty stack turns drawing off even if an earlier update set a model and angle.
        state.hasItem = !itemStack.method_7960();

        // The model and angle are only refreshed when a world is present. For example, with world
        // time 100 and tickProgress 0.5 the angle is (100 + 0.5) * 4 = 402 degrees, and adding
        // tickProgress keeps the spin smooth between ticks.
        if (state.hasItem && world != null) {
            // Rebuilds the item model state from the current stack on every update, so a swapped
            // item shows on the next frame.
            itemModelManager.method_65596(
                state.itemRenderState, 
                itemStack, 
class_811.field_4318,
                    world,
                    null,
                    0);

            // Spin the item with world time, 4 degrees per tick
            state.rotation = (world.method_75260() + tickProgress) * 4.0f;
        }
    }

    @Override
    public void method_3569(SyleNoRenderState state, class_4587 matrices, class_11659 renderQueue,
            class_12075 cameraState) {
        if (state.hasItem) {
            // The translate, scale and rotate below are undone by the matching call after drawing,
            // so they don't leak into later rendering that uses the same matrices.
            matrices.method_22903();

            // Make sure the model is centered
            matrices.method_46416(0.5f, 0.4f, 0.5f);
            // Scaling comes after the move, so the half-size model sits around the moved point
            // rather than being pulled toward the corner.
            matrices.method_22905(0.5f, 0.5f, 0.5f);
            // Uses the angle computed in update.
            matrices.method_22907(class_7833.field_40716.rotationDegrees(state.rotation));

            state.itemRenderState.method_65604(
                matrices,
                renderQueue,
                15728880,
                class_4608.field_21444,
                0);

            matrices.method_22909();
        }
    }

    public static class SyleNoRenderState extends class_11954 {
        public final class_10444 itemRenderState = new class_10444();
        public boolean hasItem = false;
        public float rotation = 0.0f;
    }
}
