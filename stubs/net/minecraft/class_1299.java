// Stand-in for Minecraft's EntityType: a type known by its id.
package net.minecraft;

public class class_1299<T> {
    private final class_2960 id;

    public class_1299(String id) {
        this.id = new class_2960(id);
    }

    /**
     * Minecraft reads this from the registry instead.
     */
    public static class_2960 method_5890(class_1299<?> type) {
        return type.id;
    }
}
