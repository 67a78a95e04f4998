// Stand-in for Minecraft's DataTracker: compiles only.
package net.minecraft;

public class class_2945 {
    public static <T> class_2940<T> method_12791(Class<?> owner, Object handler) {
        return new class_2940<>();
    }

    public <T> void method_12784(class_2940<T> key, T value) {
    }

    /**
     * Null here; Minecraft returns stored value.
     */
    public <T> T method_12789(class_2940<T> key) {
        return null;
    }

    public <T> void method_12778(class_2940<T> key, T value) {
    }
}
