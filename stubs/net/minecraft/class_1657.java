// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
    private class_1799 mainHand = class_1799.field_8037;
    private final class_1661 inventory = new class_1661();

    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public class_1661 method_31548() { return inventory; }

    // The game's right-click on a block.
    public void interactBlock(class_1937 world, class_2338 pos, class_1799 stack) {
        class_2680 state = world.method_8320(pos);
        mainHand = stack;
        // Unlike Minecraft, a passing item use never retries without the item.
        if (stack.method_7960()) state.method_26204().method_55766(state, world, pos, this, new class_3965(pos));
        else state.method_26204().method_55765(stack, state, world, pos, this, class_1268.field_5808, new class_3965(pos));
    }
}
