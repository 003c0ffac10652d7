// Stand-in for MPAndroidChart 2.x PercentFormatter: only handed to PieData, which writes no value
// text here.
package com.github.mikephil.charting.formatter;

public class PercentFormatter {
}
