// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 extends java.util.ArrayList<class_1799> {
    public void method_7398(class_1799 stack) { add(stack); }
}
