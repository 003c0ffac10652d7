// Stand-in for MPAndroidChart 2.x Highlight: a highlighted value; the charts here highlight none.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
