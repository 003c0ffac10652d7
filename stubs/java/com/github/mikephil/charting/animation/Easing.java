// Stand-in for MPAndroidChart 2.x Easing: names the easing of a chart animation.
package com.github.mikephil.charting.animation;

public class Easing {

    /**
     * Only EaseInOutQuad exists here, while MPAndroidChart defines many more easings.
     */
    public enum EasingOption { EaseInOutQuad }
}
