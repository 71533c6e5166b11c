// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799();

    /**
     * Only EMPTY counts, while ItemStack also treats air or zero count as empty.
     */
    public boolean method_7960() {
        return this == EMPTY;
    }
}
