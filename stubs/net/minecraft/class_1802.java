// Stand-in for Minecraft's Items.
package net.minecraft;

public interface class_1802 {
    /**
     * Only these ten items exist here; Minecraft's holds every vanilla item.
     */
    class_1792 field_33400 = register("raw_iron"), field_33401 = register("raw_copper"), field_33402 = register("raw_gold"),
            field_8276 = register("string"), field_20412 = register("cobblestone"), field_8110 = register("gravel"), field_8831 = register("dirt"),
            field_8858 = register("sand"), field_19044 = register("white_wool"), field_8477 = register("diamond");

    private static class_1792 register(String name) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(name));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
