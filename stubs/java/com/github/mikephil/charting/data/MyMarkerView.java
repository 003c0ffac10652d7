// Stand-in for the MPAndroidChart example's MyMarkerView: a marker made from the given layout.
package com.github.mikephil.charting.data;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * Only the constructor is here, without the example's text view or refreshContent.
 */
public class MyMarkerView extends MarkerView {

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
