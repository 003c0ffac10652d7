// Stand-in for MPAndroidChart 2.x CombinedChart: keeps its data and axes and draws the line data
// sets (filled below when asked) and the left axis' limit lines over the view's own background.
// Settings the plain drawing has no use for (gestures, grid, draw order, marker) are accepted and
// not used.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class CombinedChart extends View {

    public enum DrawOrder { BAR, BUBBLE, CANDLE, LINE, SCATTER }

    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private CombinedData data;

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(CombinedData data) {
        this.data = data;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Drawn at once, without animation. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /**
     * The text is dropped, whereas MPAndroidChart draws the description in a corner of the chart.
     */
    public void setDescription(String description) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawOrder(DrawOrder[] order) {
    }

    /** No value is highlighted here, so the marker is never shown. */
    public void setMarkerView(MarkerView marker) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF area = new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (data != null) {
            data.draw(canvas, area, axisLeft);
        }
        // Only the left axis' limit lines are drawn. There are no axis labels, grid, legend,
        // description or right axis, all of which MPAndroidChart draws.
        axisLeft.drawLimitLines(canvas, area);
    }
}
