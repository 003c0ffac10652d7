// Stand-in for MPAndroidChart 2.x PieDataSet: the slices' values and colours, drawn as arcs that
// share the circle by value. Slice spacing and the selection shift are accepted and not used.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public class PieDataSet {

    private final List<Entry> entries;
    /**
     * Defaults to grey in this stub, while the library starts with a single light blue.
     */
    private List<Integer> colors = Collections.singletonList(Color.GRAY);

    public PieDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setSliceSpace(float degrees) {
    }

    public void setSelectionShift(float shift) {
    }

    void draw(Canvas canvas, RectF box, float angle) {
        float total = 0;
        for (Entry e : entries) {
            total += e.val;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < entries.size() && total > 0; i++) {
            float sweep = 360f * entries.get(i).val / total;
            paint.setColor(colors.get(i % colors.size()));
            canvas.drawArc(box, angle, sweep, true, paint);
            angle += sweep;
        }
    }
}
