// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T> {
    final String id;

    public class_1299(String id) {
        this.id = id;
    }
}
