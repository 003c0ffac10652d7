// Stand-in for MPAndroidChart 2.x LimitLine (with the app's setGradientColor): a labelled
// horizontal line at a value; with a gradient colour the line fades from its colour on the left
// to that colour on the right.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public class LimitLine {

    public enum LimitLabelPosition { LEFT_TOP, RIGHT_TOP }

    final float limit;
    private final String label;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;
    private Integer gradientColor;
    /**
     * This starts at zero, so an unset colour draws transparent, whereas MPAndroidChart starts
     * with a red line and black text.
     */
    private int lineColor;
    private int textColor;
    private float lineWidth;
    private float textSize;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public void setGradientColor(int color) {
        gradientColor = color;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    /**
     * The width is taken as pixels without clamping, whereas MPAndroidChart clamps it to 0.2 to 12
     * and converts it from dp.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        labelPosition = position;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    void draw(Canvas canvas, RectF area, float y) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineWidth);
        if (gradientColor != null) {
            paint.setShader(new LinearGradient(area.left, y, area.right, y, lineColor,
                    gradientColor, Shader.TileMode.CLAMP));
        }
        canvas.drawLine(area.left, y, area.right, y, paint);
        paint.setShader(null);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        boolean left = labelPosition == LimitLabelPosition.LEFT_TOP;
        paint.setTextAlign(left ? Paint.Align.LEFT : Paint.Align.RIGHT);
        canvas.drawText(label, left ? area.left : area.right, y - lineWidth, paint);
    }
}
