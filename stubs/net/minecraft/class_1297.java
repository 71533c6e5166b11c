// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    protected final class_5819 field_5974 = new class_5819();

    /**
     * World is ignored here, while Minecraft's Entity stores it.
     */
    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
    }

    protected final String method_5653() {
        return type.id;
    }
}
