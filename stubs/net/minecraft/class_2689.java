// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.*;

public record class_2689(class_2680 method_11664) {
    public static class class_2690<O, S> {
        final Map<class_2769<?>, Object> values = new HashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Duplicate properties pass silently; Minecraft's builder throws.
            for (class_2769<?> property : properties) values.put(property, property.values.getFirst());
            return this;
        }
    }
}
