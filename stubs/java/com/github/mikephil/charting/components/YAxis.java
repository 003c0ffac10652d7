// Stand-in for MPAndroidChart 2.x YAxis: keeps its range and limit lines, maps values to the
// chart's height and draws the limit lines when enabled. Label and grid settings are accepted
// and not used (no labels or grid are drawn).
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class YAxis {

    /**
     * Only LEFT exists in this stub, while the library also has RIGHT.
     */
    public enum AxisDependency { LEFT }

    private final List<LimitLine> limitLines = new ArrayList<>();
    private boolean enabled = true;
    // The range must be set: values are drawn between these two.
    private float min;
    private float max;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public void setAxisMinValue(float min) {
        this.min = min;
    }

    public void setAxisMaxValue(float max) {
        this.max = max;
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setShowOnlyMinMax(boolean enabled) {
    }

    public void setTextColor(int color) {
    }

    public void setTextSize(float size) {
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void setYOffset(float offset) {
    }

    /** The y pixel of a value inside the chart's area. */
    public float pixelY(float value, RectF area) {
        return area.bottom - (value - min) / (max - min) * area.height();
    }

    public void drawLimitLines(Canvas canvas, RectF area) {
        if (!enabled) {
            return;
        }
        for (LimitLine line : limitLines) {
            line.draw(canvas, area, pixelY(line.limit, area));
        }
    }
}
