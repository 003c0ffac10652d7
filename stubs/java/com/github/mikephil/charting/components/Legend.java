// Stand-in for MPAndroidChart 2.x Legend: the charts here draw no legend, so its settings are
// accepted and not used.
package com.github.mikephil.charting.components;

public class Legend {

    /**
     * There is a single position here, while MPAndroidChart's enum has many.
     */
    public enum LegendPosition { RIGHT_OF_CHART }

    public void setPosition(LegendPosition position) {
    }

    public void setEnabled(boolean enabled) {
    }
}
