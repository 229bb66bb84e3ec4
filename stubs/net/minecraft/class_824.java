// Stand-in for Minecraft's BlockEntityRenderDispatcher.
package net.minecraft;

public class class_824 {
    public void render(class_2586 blockEntity, float tickProgress, class_243 camera, class_11659 queue) {
        // A missing renderer throws here; Minecraft's dispatcher skips the block entity.
        class_827 renderer = net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry.FACTORIES.get(blockEntity.type).create(new class_5614.class_5615(new class_10442()));
        class_11954 state = renderer.method_74335();
        renderer.method_74331(blockEntity, state, tickProgress, camera, null);
        class_4587 matrices = new class_4587();
        class_2338 pos = state.field_62673;
        matrices.method_46416((float) (pos.method_10263() - camera.x()), (float) (pos.method_10264() - camera.y()), (float) (pos.method_10260() - camera.z()));
        renderer.method_3569(state, matrices, queue, new class_12075());
    }
}
