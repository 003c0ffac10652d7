// Stand-in for MPAndroidChart 2.x LineDataSet: the entries joined by straight lines in the set's
// colour and width, filled down to the bottom when asked. Circles, cubic lines and value text are
// not drawn here; their settings are accepted and not used.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class LineDataSet {

    private final List<Entry> entries;
    /**
     * The colour and line width start at 0 here, while the library presets a visible colour and
     * width.
     */
    private int color;
    private float lineWidth;
    private int fillColor;
    /**
     * Starts at 0 here, so a fill stays invisible until setFillAlpha is called, while the library
     * starts at 85.
     */
    private int fillAlpha;
    private boolean drawFilled;

    public LineDataSet(List<Entry> entries, String label) {
        // The label is dropped here, while the library keeps it for the legend.
        this.entries = entries;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setCircleColor(int color) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setDrawCubic(boolean enabled) {
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }

    void draw(Canvas canvas, RectF area, int xCount, YAxis axis) {
        if (entries.isEmpty()) {
            return;
        }
        float step = xCount > 1 ? area.width() / (xCount - 1) : 0;
        Path line = new Path();
        for (int i = 0; i < entries.size(); i++) {
            float x = area.left + entries.get(i).xIndex * step;
            float y = axis.pixelY(entries.get(i).val, area);
            if (i == 0) {
                line.moveTo(x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (drawFilled) {
            Path fill = new Path(line);
            fill.lineTo(area.left + entries.get(entries.size() - 1).xIndex * step, area.bottom);
            fill.lineTo(area.left + entries.get(0).xIndex * step, area.bottom);
            fill.close();
            paint.setColor(fillColor);
            paint.setAlpha(fillAlpha);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(lineWidth);
        canvas.drawPath(line, paint);
    }
}
