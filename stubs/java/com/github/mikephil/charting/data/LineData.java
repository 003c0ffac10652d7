// Stand-in for MPAndroidChart 2.x LineData: the line data sets, drawn in the order added.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public class LineData {

    private final List<LineDataSet> dataSets = new ArrayList<>();

    public void addDataSet(LineDataSet set) {
        dataSets.add(set);
    }

    void draw(Canvas canvas, RectF area, int xCount, YAxis axis) {
        for (LineDataSet set : dataSets) {
            set.draw(canvas, area, xCount, axis);
        }
    }
}
