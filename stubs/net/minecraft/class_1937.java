// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    public final List<class_1542> entities = new ArrayList<>();
    public final Set<class_2338> powered = new HashSet<>();
    public final class_5819 field_9229 = new class_5819();
    long time;

    public boolean method_8608() { return !(this instanceof class_3218); }
    public long method_75260() { return time; }
    /**
     * Power here is just membership in the powered set, not redstone signals as in Minecraft.
     */
    public boolean method_49803(class_2338 pos) { return powered.contains(pos); }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public boolean method_8649(class_1542 entity) { return entities.add(entity); }
    /**
     * Does nothing here; Minecraft sends the change to clients.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}

    public void method_8438(class_2586 blockEntity) {
        blockEntity.field_11863 = this;
        blockEntities.put(blockEntity.field_11867, blockEntity);
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        if (old.method_26204() == state.method_26204()) {
            if (method_8321(pos) != null) method_8321(pos).cachedState = state;
            return true;
        }
        if (this instanceof class_3218 world) old.method_26204().method_66388(old, world, pos, false);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2237 block) method_8438(block.method_10123(pos, state));
        return true;
    }
}
