// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public final class_1937 client = new class_1937();

    /**
     * Returns the requested count; Minecraft returns how many players were sent the particles.
     */
    public int method_65096(class_2390 effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { return count; }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        client.method_8652(pos, state, flags);
        return super.method_8652(pos, state, flags);
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        if (method_8321(pos).method_38235() instanceof class_2622 packet) client.method_8321(pos).read(packet.nbt());
    }

    public void tick() {
        time++;
        client.time++;
        for (class_2586 blockEntity : java.util.List.copyOf(blockEntities.values())) {
            class_2680 state = method_8320(blockEntity.field_11867);
            if (state.method_26204() instanceof class_2237 block && block.method_31645(this, state, blockEntity.type) instanceof class_5558 ticker) ticker.tick(this, blockEntity.field_11867, state, blockEntity);
        }
    }
}
