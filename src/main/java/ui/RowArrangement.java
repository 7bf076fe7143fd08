package ui;

import e0.j_2;

import u3.c_2;
import u3.m_2;

public final class RowArrangement implements j_2 {

    public static final RowArrangement INSTANCE = new RowArrangement();

    /** Left to right the items are packed against the end; otherwise they are laid out from the start. */
    @Override
    public final void c(c_2 density, int totalSize, int[] sizes, m_2 layoutDirection, int[] outPositions) {
        density.getClass();
        layoutDirection.getClass();
        int length = sizes.length;
        if (layoutDirection == m_2.Ltr) {
            int totalAllocated = 0;
            for(int i = 0; i < length; i++) {
                totalAllocated += sizes[i];
            }

            // The free space goes before the first item. For example, sizes {10,20} in total 50
            // give positions {20,30}.
            int position = totalSize - totalAllocated;
            // The loop walks forwards, so positions ascend from the start position.
            for(int i = 0; i < sizes.length; i++) {
                int size = sizes[i];
                outPositions[i] = position;
                position += size;
            }
        } else {
            int index = 0;
            int position = 0;
            for(int j = 0; j < length; j++) {
                int size = sizes[j];
                outPositions[index] = position;
                position += size;
                ++index;
            }
        }
    }
}
