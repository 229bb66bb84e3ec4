// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;

    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public int method_10148() { return this == field_11034 ? 1 : this == field_11039 ? -1 : 0; }
    public int method_10165() { return this == field_11035 ? 1 : this == field_11043 ? -1 : 0; }
}
