/*
 * Lists the user's own dishes in the shared recipe layout, with its add, tab, spinner, search and
 * loading parts hidden. The cursor lives from onResume to onPause, and each resume builds a new
 * adapter over a fresh query. The adapter calls back into showingDialogCancel for deletion.
 */
package bulat.diet.helper_sport.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.adapter.RecepyAdapter;
import bulat.diet.helper_sport.db.DishListHelper;

/**
 * The recipes: the dishes the user made, each with a delete button.
 */
public class RecepyListActivity extends BaseActivity {

	private Cursor c;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View vLayout = LayoutInflater.from(getParent()).inflate(R.layout.recepy_list, null);
		for (int id : new int[]{R.id.buttonAdd, R.id.tabLayout, R.id.spinerLayout, R.id.searchLayout,
				R.id.textViewLoading})
			vLayout.findViewById(id).setVisibility(View.GONE);
		vLayout.findViewById(R.id.buttonBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((SocialActivityGroup) getParent()).pop();
			}
		});
		setContentView(vLayout);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The cursor is opened here and closed in onPause, so it is only held while the screen is
		// visible.
		c = DishListHelper.getUserDishes(this);
		ListView list = (ListView) findViewById(R.id.listViewDishes);
		list.setEmptyView(findViewById(R.id.textViewBadSearch));
		// The adapter receives the group only when the screen runs in the dish tab; elsewhere it
		// gets null.
		list.setAdapter(new RecepyAdapter(this, this, c, getParent() instanceof DishListActivityGroup
				? (DishListActivityGroup) getParent() : null));
	}

	@Override
	protected void onPause() {
		super.onPause();
		c.close();
	}

	/**
	 * Deletes the recipe after a yes; its cursor then requeries.
	 */
	public void showingDialogCancel(final String id) {
		// The dialog is built on the parent activity, as these grouped screens show their dialogs;
		// No only closes it.
		new AlertDialog.Builder(getParent()).setMessage(R.string.remove_dialog)
				.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						DishListHelper.removeDish(id, RecepyListActivity.this);
					}
				}).setNegativeButton(R.string.no, null).show();
	}
}
