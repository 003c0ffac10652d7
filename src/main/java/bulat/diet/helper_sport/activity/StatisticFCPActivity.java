/*
 * Builds two pie charts on the statistics layout. The first shows the user's protein, carbs and
 * fat over 30 days of TodayDishHelper data, converted by ChartUtils, and the second shows the
 * ideal split. The text view under them names the success period. Both charts go through addChart,
 * which turns a value array into entries labelled by the three nutrient strings.
 */
package bulat.diet.helper_sport.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.utils.ChartUtils;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * The protein, carbs and fat split (in kcal) of the last 30 days above the ideal split, and the
 * shortest period that meets the ideal.
 */
public class StatisticFCPActivity extends BaseActivity {

	/**
	 * Protein, carbs and fat grams, as ChartUtils reads them.
	 */
	public static float[] getValues(Map<String, Float> fcp) {
		return ChartUtils.getValues(fcp);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View vLayout = LayoutInflater.from(getParent()).inflate(R.layout.statistics, null);
		vLayout.findViewById(R.id.buttonBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((SocialActivityGroup) getParent()).pop();
			}
		});
		// The 30 sets the number of days read, and setClientsPersents turns the three gram values
		// into the plotted values.
		addChart(vLayout, R.id.linearLayoutChart,
				ChartUtils.setClientsPersents(getValues(TodayDishHelper.getStatisticFCP(this, 30))));
		addChart(vLayout, R.id.linearLayoutChart2, ChartUtils.getIdealValues(this));
		((TextView) vLayout.findViewById(R.id.textViewLoading))
				.setText(getString(R.string.success_period, ChartUtils.getSuccessPeriod(this)));
		setContentView(vLayout);
	}

	private void addChart(View layout, int id, float[] values) {
		ArrayList<Entry> entries = new ArrayList<Entry>();
		// Entry i takes value i and x index i, so the array order must match the protein, carbs
		// and fat labels below.
		for (int i = 0; i < values.length; i++)
			entries.add(new Entry(values[i], i));
		PieDataSet dataSet = new PieDataSet(entries, "");
		ArrayList<Integer> colors = new ArrayList<Integer>();
		for (int c : ColorTemplate.VORDIPLOM_COLORS)
			colors.add(c);
		dataSet.setColors(colors);
		// Each chart is created in code and added at full width and a height of 200 dp scaled by
		// the density, for example 600 px at density 3.
		PieChart chart = new PieChart(this, null);
		chart.setData(new PieData(Arrays.asList(getString(R.string.protein), getString(R.string.carbon),
				getString(R.string.fat)), dataSet));
		((LinearLayout) layout.findViewById(id)).addView(chart, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, (int) (200 * getResources().getDisplayMetrics().density)));
	}
}
