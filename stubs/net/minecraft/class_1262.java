// Stand-in for Minecraft's Inventories.
package net.minecraft;

import java.util.List;

public interface class_1262 {
    static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) { return stacks.get(slot).method_7971(amount); }
    static class_1799 method_5428(List<class_1799> stacks, int slot) { return stacks.set(slot, class_1799.field_8037); }
    /**
     * Keeps empty slots by position; Minecraft saves filled slots with index.
     */
    static void method_5426(class_11372 view, class_2371<class_1799> stacks) { view.put("Items", stacks.stream().map(class_1799::method_7972).toList()); }

    static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
        List<class_1799> saved = (List<class_1799>) view.get("Items");
        for (int slot = 0; slot < saved.size(); slot++) stacks.set(slot, saved.get(slot).method_7972());
    }
}
