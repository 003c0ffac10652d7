// Stand-in for MPAndroidChart 2.x CombinedData: the x positions (one per x label) and the line
// data drawn over them. No x labels are written here.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;

public class CombinedData {

    private final int xCount;
    private LineData lineData;

    public CombinedData(String[] xVals) {
        // Only the number of labels is kept here, while the library keeps the label strings
        // themselves.
        xCount = xVals.length;
    }

    public void setData(LineData data) {
        lineData = data;
    }

    public void draw(Canvas canvas, RectF area, YAxis axis) {
        if (lineData != null) {
            lineData.draw(canvas, area, xCount, axis);
        }
    }
}
