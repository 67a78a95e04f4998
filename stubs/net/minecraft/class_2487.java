// Stand-in for Minecraft's NbtCompound: compiles only.
package net.minecraft;

public class class_2487 {
    public void method_10556(String key, boolean value) {
    }

    public boolean method_10577(String key) {
        return false;
    }
}
