// Stand-in for Minecraft's Entity: compiles only.
package net.minecraft;

public abstract class class_1297 {
    protected class_2945 field_6011;
    public int field_6012;

    public class_1297(class_1299<?> type, class_1937 world) {
    }

    /**
     * Gives null; Minecraft returns the type.
     */
    public class_1299<?> method_5864() {
        return null;
    }

    public void method_5800(class_3218 world, class_1538 lightning) {
    }
}
