// Stand-in for Minecraft's AnimalEntity.
package net.minecraft;

public class class_1429 extends class_1308 {
    public class_1429(class_1299<?> type) {
        super(type, 0, 0);
    }

    @Override
    public int getXpToDrop() {
        return 1 + field_5974.method_43048(3);
    }
}
