// Stand-in for Minecraft's EntityAttributes: the attributes this mod scales.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = new class_1320(), field_23717 = new class_1320(),
            field_23719 = new class_1320(), field_23720 = new class_1320(), field_23721 = new class_1320(),
            field_23722 = new class_1320(), field_23724 = new class_1320();
}
