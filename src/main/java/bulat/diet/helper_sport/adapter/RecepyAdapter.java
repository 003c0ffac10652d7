/*
 * Binds dish rows from a cursor into dish_list_row views, showing the name, caloricity, type and
 * the fat, carbon and protein values. It also wires a delete button that hands the row's id to the
 * list page. The _id column is written to a hidden text view. The button's listener reads the id
 * back from the button's parent instead of from the cursor, whose position changes as rows are
 * bound.
 */
package bulat.diet.helper_sport.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.activity.DishListActivityGroup;
import bulat.diet.helper_sport.activity.RecepyListActivity;

public class RecepyAdapter extends CursorAdapter {

	protected boolean remove;
	private Context context;
	RecepyListActivity page;
	private DishListActivityGroup parent;

	public RecepyAdapter(RecepyListActivity page,Context mContext, Cursor cursor,DishListActivityGroup parent) {
		super(mContext, cursor);
		this.page=page;
		this.context = mContext;
		this.parent = parent;
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return LayoutInflater.from(context).inflate(R.layout.dish_list_row,
				parent, false);
	}

	@Override
	public int getCount() {
		if (super.getCount() != 0)
			return super.getCount();
		else
			return 0;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		final String dishName = cursor.getString(cursor
				.getColumnIndex("name"));
		String kcal = cursor.getString(cursor
				.getColumnIndex("caloricity"));
		String recId=cursor.getString(cursor
				.getColumnIndex("_id"));
		String type=cursor.getString(cursor
				.getColumnIndex("type"));
		


		TextView textView = view.findViewById(R.id.textViewDishName);
		textView.setText(dishName);
		textView = view.findViewById(R.id.textViewCaloricity);
		TextView textViewFat = view.findViewById(R.id.textViewFat);
		// Nutrient columns are read as floats, so a stored 12 shows as "12.0".
		textViewFat.setText(String.valueOf(cursor.getFloat(cursor
				.getColumnIndex("fat"))));
		TextView textViewCarbon = view.findViewById(R.id.textViewCarbon);
		textViewCarbon.setText(String.valueOf(cursor.getFloat(cursor
				.getColumnIndex("carbon"))));
		TextView textViewProtein = view.findViewById(R.id.textViewProtein);
		textViewProtein.setText(String.valueOf(cursor.getFloat(cursor
				.getColumnIndex("protein"))));
		textView.setText(kcal);
		textView = view.findViewById(R.id.textViewDishType);
		textView.setText(type);
		textView = view.findViewById(R.id.textViewCaloricityLabel);
		textView.setText(context.getString(R.string.kcal));
		TextView mID = view.findViewById(R.id.textViewId);
		mID.setText(recId);
		
		Button button = view.findViewById(R.id.buttonDell);
		// The delete button is optional in the row layout; without it the row has no delete
		// action.
		if (button != null) {
			button.setVisibility(View.VISIBLE);
			// The button's view id becomes the record id, so _id must be an integer string or
			// parseInt throws; "42" gives id 42.
			button.setId(Integer.parseInt(recId));
			button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v){
					// The id view must be a direct child of the button's parent.
					// showingDialogCancel receives the id as text.
					page.showingDialogCancel(((TextView) ((View) v.getParent()).findViewById(R.id.textViewId)).getText().toString());
					
				}
				
				});
			button.setId(Integer.parseInt(recId));

		}

	}

}
