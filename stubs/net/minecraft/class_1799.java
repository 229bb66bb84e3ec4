// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public boolean method_31573(class_6862<class_1792> tag) { return tag.entries().contains(item); }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    /**
     * Always 64 here; Minecraft takes the limit from the item, such as 1 for tools.
     */
    public int method_7914() { return 64; }
    public class_1799 method_7972() { return new class_1799(item, count); }
    public void method_7934(int amount) { count -= amount; }
    public void method_7933(int amount) { count += amount; }
    public void method_7939(int count) { this.count = count; }
    public String toString() { return count + " " + item; }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, count);
        count -= taken;
        return new class_1799(item, taken);
    }
}
