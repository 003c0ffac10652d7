// Stand-in for MPAndroidChart 2.x MarkerView: a view made from the given layout, shown by a
// chart over a highlighted value.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

/**
 * This is concrete here, while MPAndroidChart 2.x's MarkerView is abstract.
 */
public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }
}
