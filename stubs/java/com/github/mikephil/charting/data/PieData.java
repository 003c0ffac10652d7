// Stand-in for MPAndroidChart 2.x PieData: holds the pie's data set. No value text is written on
// the slices here, so the label, formatter and text settings are accepted and not used.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.List;

public class PieData {

    private final PieDataSet dataSet;

    public PieData(List<String> xVals, PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public void setValueFormatter(PercentFormatter formatter) {
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }

    public void draw(Canvas canvas, RectF box, float rotationAngle) {
        dataSet.draw(canvas, box, rotationAngle);
    }
}
