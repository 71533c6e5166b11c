// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected int field_6194;
    private final class_2371<class_1799> field_6195 = new class_2371<>(2, class_1799.EMPTY);
    protected final float[] field_6187 = new float[2];
    private final class_2371<class_1799> field_6205 = new class_2371<>(4, class_1799.EMPTY);
    protected final float[] field_6186 = new float[4];
    private class_1799 field_48829 = class_1799.EMPTY;
    protected float field_48828;

    /**
     * Unlike MobEntity, sets base experience and fills the first items hand, armor, then body
     * slots.
     */
    public class_1308(class_1299<?> type, int experience, int items) {
        super(type, null);
        field_6194 = experience;
        for(int i = 0; i < items; ++i) {
            if(i < 2) field_6195.set(i, new class_1799());
            else if(i < 6) field_6205.set(i - 2, new class_1799());
            else field_48829 = new class_1799();
        }
    }
}
