// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

public interface class_1761 {
    class class_7704 extends java.util.ArrayList<class_1792> {
        public void method_45421(class_1792 item) { add(item); }
    }
}
