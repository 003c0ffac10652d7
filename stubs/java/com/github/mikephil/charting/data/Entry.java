// Stand-in for MPAndroidChart 2.x Entry: a value at an x index.
package com.github.mikephil.charting.data;

public class Entry {

    /**
     * Read directly as fields here, since there are none of the library's getVal and getXIndex
     * getters.
     */
    final float val;
    final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }
}
