// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public abstract class class_4970 {
    final class_5321<class_2248> key;

    protected class_4970(class_2251 settings) { key = settings.key; }

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) { return new MapCodec<>() {}; }
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {}
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public static class class_2251 {
        private class_5321<class_2248> key;

        /**
         * Ignores the block; Minecraft copies its settings.
         */
        public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
        public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
        /**
         * Returns settings unchanged; Minecraft's nonOpaque marks the block non-opaque.
         */
        public class_2251 method_22488() { return this; }
    }
}
