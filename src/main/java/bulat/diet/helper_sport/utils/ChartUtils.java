/*
 * Scores how closely the protein, carbohydrate and fat actually eaten match an ideal ratio that
 * depends on the saved lifestyle setting. getValues pulls gram totals from TodayDishHelper
 * statistics, setClientsPersents turns them into calories, and calculateSuccess compares their
 * shares with getIdealValues as a percentage. getSuccessPeriod tries one day, a one-day interval
 * offset by two, a week and then a month, and returns the first day count scoring above 90, or 0.
 */
package bulat.diet.helper_sport.utils;

import android.content.Context;

import bulat.diet.helper_sport.db.TodayDishHelper;

import java.util.Map;

public class ChartUtils {
	protected final static String Protein = "p";
	protected final static String Carbon = "c";
	protected final static String Fat = "f";

	/**
	 * Changes the passed array in place and returns that same array.
	 */
	public static float[] setClientsPersents(float[] d) {
		// grams to calories: protein and carbs 4 per gram, fat 9 per gram
		d[0] = d[0] * 4;
		d[1] = d[1] * 4;
		d[2] = d[2] * 9;
		return d;
	}

	public static float[] getIdealValues(Context context) {

		// Used for lifestyle 0 or any unknown value; only the ratio matters, since
		// calculateSuccess divides by the total.
		float[] idealA = { 1, 4, 1 };

		float[] lifestyle1 = { 1, 5, 1 };
		float[] lifestyle2 = { 1, 3, 0.8f };

		int lifeStyle = SaveUtils.getLifeStyle(context);

		switch (lifeStyle) {
		case 1:
			idealA = lifestyle1;
			break;
		case 2:
			idealA = lifestyle2;
			break;
		case 3:
			idealA = getCustomLimit(context);
			break;

		default:
			break;
		}
		return idealA;
	}

	/**
	 * Stored gram limits become shares of their sum, e.g. 100, 200 and 50 give about 0.29, 0.57
	 * and 0.14.
	 */
	private static float[] getCustomLimit(Context context) {
		float[] limits = { 0, 0, 0 };
		int maxProtein = SaveUtils.readInt("LIMIT_PROTEIN", 0, context);
		int maxCarbon = SaveUtils.readInt("LIMIT_CARBON", 0, context);
		int maxFat = SaveUtils.readInt("LIMIT_FAT", 0, context);
		float total = maxProtein + maxCarbon + maxFat;
		limits[0] = maxProtein / total;
		limits[1] = maxCarbon / total;
		limits[2] = maxFat / total;
		return limits;
	}

	/**
	 * Adds up how far each component's share differs; equal ratios score 100, while {1,4,1}
	 * against {1,1,1} differs by 0.67 and scores about 33.
	 */
	public static float calculateSuccess(float[] a, float[] b) {
		float Atotal = a[0] + a[1] + a[2];
		float Btotal = b[0] + b[1] + b[2];
		float da = Math.abs(a[0] / Atotal - b[0] / Btotal);
		da += Math.abs(a[1] / Atotal - b[1] / Btotal);
		da += Math.abs(a[2] / Atotal - b[2] / Btotal);
		da = 1 - da;
		da = da * 100;
		return da;
	}

	public static int getSuccessPeriod(Context context) {

		float successDayTOday = calculateSuccess(context, 1);
		if (successDayTOday > 90)
			return 1;
		float successDayVsYesterDay = calculateSuccessInteval(context, 1, 2);
		if (successDayVsYesterDay > 90)
			return 2;

		float successWeek = calculateSuccess(context, 7);
		if (successWeek > 90)
			return 7;
		float successMonth = calculateSuccess(context, 30);
		if (successMonth > 90)
			return 30;
		return 0;

	}

	private static float calculateSuccess(Context context, int dayCount) {
		float[] a = getIdealValues(context);
		float[] b = getValues(TodayDishHelper.getStatisticFCP(context,
				dayCount));
		b = setClientsPersents(b);
		return calculateSuccess(a, b);
	}

	private static float calculateSuccessInteval(Context context, int dayCount,
			int dayOffset) {
		float[] a = getIdealValues(context);
		float[] b = getValues(TodayDishHelper.getStatisticFCP(context,
				dayCount, dayOffset));
		b = setClientsPersents(b);
		return calculateSuccess(a, b);
	}

	/**
	 * Absent keys or a null map leave zeros, and the order is protein, carbohydrate, fat, matching
	 * the ideal arrays.
	 */
	public static float[] getValues(Map<String, Float> fcp) {
		float[] values = { 0, 0, 0 };
		if (fcp == null)
			return values;
		try {
			if (fcp.get(Protein) != null)
				values[0] = fcp.get(Protein);
			if (fcp.get(Carbon) != null)
				values[1] = fcp.get(Carbon);
			if (fcp.get(Fat) != null)
				values[2] = fcp.get(Fat);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return values;
	}

}
