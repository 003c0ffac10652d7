/*
 * Binds a list of days into rows of the given layout, reusing any row the list passes back.
 */
package bulat.diet.helper_sport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.item.Day;

import java.util.ArrayList;

/** Rows of a user's days: the day's label, and its date in ms in the hidden textViewUserId. */
public class SocialCalendarAdapter extends ArrayAdapter<Day> {

	private int layout;

	/**
	 * The layout must contain textViewUserId and textViewName.
	 */
	public SocialCalendarAdapter(Context ctx, int layout, ArrayList<Day> days) {
		super(ctx, layout, days);
		this.layout = layout;
	}

	@Override
	public View getView(int position, View row, ViewGroup group) {
		// Only a new row is inflated. Both texts below are set on every call, so a reused row
		// keeps nothing of an earlier day.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layout, group, false);
		}
		((TextView) row.findViewById(R.id.textViewUserId)).setText(String.valueOf(getItem(position).getDateInt()));
		((TextView) row.findViewById(R.id.textViewName)).setText(getItem(position).getName());
		return row;
	}
}
