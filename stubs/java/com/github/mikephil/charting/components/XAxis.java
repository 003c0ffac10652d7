// Stand-in for MPAndroidChart 2.x XAxis: the charts here draw no x labels, so its position is
// accepted and not used.
package com.github.mikephil.charting.components;

public class XAxis {

    /**
     * Only BOTH_SIDED exists in this stub, while the library's enum also has TOP, BOTTOM,
     * TOP_INSIDE and BOTTOM_INSIDE.
     */
    public enum XAxisPosition { BOTH_SIDED }

    public void setPosition(XAxisPosition position) {
    }
}
