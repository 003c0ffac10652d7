// Stand-in for MPAndroidChart 2.x ColorTemplate: a set of light, distinct slice colours.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /**
     * These five values differ from the library's VORDIPLOM_COLORS, and the library's other
     * templates are absent.
     */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(150, 200, 250), Color.rgb(250, 200, 130), Color.rgb(160, 220, 160),
            Color.rgb(240, 150, 180), Color.rgb(210, 170, 230)
    };
}
