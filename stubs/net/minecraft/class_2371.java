// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Unlike DefaultedList.ofSize, this list can grow and accepts null.
 */
public class class_2371<E> extends ArrayList<E> {
    public class_2371(int size, E defaultValue) {
        super(Collections.nCopies(size, defaultValue));
    }
}
