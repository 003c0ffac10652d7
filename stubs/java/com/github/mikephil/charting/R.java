// Stand-in for MPAndroidChart's R: its marker layout is the app's custom_marker_view.
package com.github.mikephil.charting;

public final class R {

    public static final class layout {
        public static final int custom_marker_view = bulat.diet.helper_sport.R.layout.custom_marker_view;
    }
}
