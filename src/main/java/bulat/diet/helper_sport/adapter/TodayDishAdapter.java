/*
 * Shows the day's logged dishes and activities from a cursor as a list grouped by the
 * t_description slot, with a header row at the start of each group. setHeaders walks the whole
 * cursor once to sum calories, fat, carbon and protein per slot into the headers map, and bindView
 * reads that map when it draws a header row. newView and getItemViewType choose the header or
 * plain layout by comparing each row's slot with the previous row's. Tapping a row opens an edit
 * screen through the activity group given to the constructor. The delete button asks for
 * confirmation, removes the entry and sets newCursor so the totals are rebuilt on the next bind.
 */
package bulat.diet.helper_sport.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.activity.AddTodayDishActivity;
import bulat.diet.helper_sport.activity.AddTodayFitnesActivity;
import bulat.diet.helper_sport.activity.CalendarActivityGroup;
import bulat.diet.helper_sport.activity.DishActivity;
import bulat.diet.helper_sport.activity.DishActivityGroup;
import bulat.diet.helper_sport.db.NotificationDishHelper;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.item.Dish;
import bulat.diet.helper_sport.item.NotificationDish;
import bulat.diet.helper_sport.utils.SocialUpdater;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.TreeMap;

public class TodayDishAdapter extends CursorAdapter {
	/**
	 * Two layouts, header row and plain row, so ListView only recycles a view into a row of the
	 * same kind.
	 */
	private static final int VIEW_TYPE_COUNT = 2;

	private static final int VIEW_TYPE_GROUP_START = 0;
	private static final int VIEW_TYPE_GROUP_CONT = 1;

	/**
	 * Slot of the last header row bound; bindView compares each row's slot with it to keep
	 * caloryCount running within a group.
	 */
	private int sectionNumber;
	private int oldPosition;
	/**
	 * Running sum of absolute calories across the rows bound so far in the current slot; it
	 * restarts when a row's slot differs from sectionNumber.
	 */
	private int caloryCount;
	/**
	 * Writes at most one decimal, e.g. 12.34 becomes "12.3"; bindView parses header totals back
	 * with the same format.
	 */
	DecimalFormat df = new DecimalFormat("###.#"); 
	String lastIndex = "";

	private TextView currHeader = null;
	private CalendarActivityGroup parentCalendarActivity;
	/**
	 * Only one of the two parent groups is set, depending on the constructor used, and parentName
	 * records which one.
	 */
	private DishActivityGroup parentDishActivity;
	String parentName = null;
	/**
	 * Static, so every instance sees the list most recently loaded by the DishActivityGroup
	 * constructor; the calendar constructor does not load it.
	 */
	private static ArrayList<NotificationDish> notifications;
	DishActivity page;
	private Context ctx;
	/**
	 * Set by the delete confirmation; bindView checks it and rebuilds headers from the current
	 * cursor before drawing.
	 */
	public boolean newCursor = false;
	/**
	 * Per-slot totals keyed by the t_description text, with fat, carbon and protein stored as
	 * strings formatted by df.
	 */
	TreeMap<String, Dish> headers = new TreeMap<String, Dish>();

	/**
	 * Shared between the delete button, which stores the row's id, and dialogClickListener, which
	 * consumes and clears it.
	 */
	protected String selectedInemId;

	DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			try {
				switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					// Removes the stored entry, then starts a SocialUpdater with the same id; the
					// rebuild of totals waits for the next bindView.
					TodayDishHelper.removeDish(selectedInemId,ctx);
					new SocialUpdater(ctx,selectedInemId).execute();
					newCursor=true;
					selectedInemId = null;
					break;

				case DialogInterface.BUTTON_NEGATIVE:
					selectedInemId = null;
					break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	public TodayDishAdapter(Context context, Cursor c, CalendarActivityGroup calendarActivityGroup) {
		super(context, c);
		ctx = context;
		setHeaders(c);
		this.parentCalendarActivity = calendarActivityGroup;
		parentName = CalendarActivityGroup.class.toString();
	}

	public TodayDishAdapter(Context context, Cursor c,DishActivityGroup activity) {
		super(context, c);
		notifications = NotificationDishHelper.getAllNotificationsList(context);
		page  = this.page;
		ctx = context;
		setHeaders(c);
		this.parentDishActivity = activity;
		parentName = DishActivityGroup.class.toString();
	}

	/**
	 * Sums consecutive rows that share a t_description into one Dish per slot. For example, two
	 * slot "1" rows of 200 and 150 absolute calories give headers["1"] a caloricity of 350. Each
	 * group is stored when the slot changes, and the last group after the loop ends.
	 */
	private void setHeaders(Cursor c){
		headers = new TreeMap<String, Dish>();
		// Rewinds to before the first row so the moveToNext loop starts at row 0, whatever
		// position the caller left.
		if (c != null && !c.isBeforeFirst()){
			c.moveToFirst();
			c.moveToPrevious();
		}
		if (c!=null ){
			try{
				Dish h = new Dish();
				String tDescription = "";
				int tCaloricity = 0;
				float fat = 0;
				float carbon = 0;
				float protein = 0;

				while (c.moveToNext()){
					// The first row seeds the current slot, so it is summed in the branch below
					// rather than closing an empty group.
					if ("".equals(tDescription)){
						tDescription = c.getString(c.getColumnIndex("t_description"));
					}
					if (tDescription.equals(c.getString(c.getColumnIndex("t_description")))){
						tCaloricity += c.getInt(c.getColumnIndex("t_absolutecaloricity"));
						fat += c.getFloat(c.getColumnIndex("t_absfat"));
						carbon += c.getFloat(c.getColumnIndex("t_abscarbon"));
						protein +=  c.getFloat(c.getColumnIndex("t_absprotein"));
					} else {
						h = new Dish("","",tCaloricity,0, 0, 0,"",df.format(fat),df.format(carbon),df.format(protein));
						headers.put(tDescription, h);

						tDescription = c.getString(c.getColumnIndex("t_description"));
						tCaloricity = c.getInt(c.getColumnIndex("t_absolutecaloricity"));
						fat =  c.getFloat(c.getColumnIndex("t_absfat"));
						carbon =  c.getFloat(c.getColumnIndex("t_abscarbon"));
						protein = c.getFloat(c.getColumnIndex("t_absprotein"));
					}
				}
				h = new Dish("","",tCaloricity,0, 0, 0,"",df.format(fat),df.format(carbon),df.format(protein));
				headers.put(tDescription, h);
			} catch (Exception e) {
				e.printStackTrace();
			} finally{
				// Leaves the cursor on row 0 even after an exception; bindView moves it back to
				// the row it was binding.
				c.moveToFirst();
			}
		}
	} 

	@Override
	public View newView(final Context context, final Cursor cursor,final ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = null;
		int position = cursor.getPosition();
		// Row 0 always starts a group, and isNewGroup is only asked for later rows because it
		// reads the previous row.
		if (position == 0 || isNewGroup(cursor, position)) {
			view = inflater.inflate(R.layout.today_header_dish_list_row, parent, false);

			View whenHeader = view.findViewById(R.id.message_item_when_header);
			// Setting a listener makes the header area clickable, so taps there are taken by it
			// and do not reach the row's edit listener below.
			whenHeader.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
		} else {
			view = inflater.inflate(R.layout.today_dish_list_row, parent, false);
		}

		view.setClickable(true);				//ПРИ КЛИКЕ НА СТРОКУ 
		view.setFocusable(true);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The edit screen is filled from the hidden TextViews that bindView wrote, not
				// from the cursor, so it reflects the row as last bound.
				Intent intent = new Intent();
				TextView dName = (TextView)v.findViewById(R.id.textViewDishName);
				TextView tTime = (TextView)v.findViewById(R.id.textViewTime);
				TextView tTimeHH = (TextView)v.findViewById(R.id.textViewTimeHH);
				TextView tTimeMM = (TextView)v.findViewById(R.id.textViewTimeMM);
				TextView tFat= (TextView) v.findViewById(R.id.textViewFatTrue);
				TextView tFatAbs= (TextView) v.findViewById(R.id.textViewFat);
				TextView tCarbon = (TextView) v.findViewById(R.id.textViewCarbonTrue);
				TextView tCarbonAbs = (TextView) v.findViewById(R.id.textViewCarbon);
				TextView tProtein = (TextView) v.findViewById(R.id.textViewProteinTrue);
				TextView tCalorisity = (TextView) v.findViewById(R.id.textViewCaloricity);
				TextView tAbsCalorisity = (TextView) v.findViewById(R.id.textViewAbsCaloricity);
				TextView tWeight = (TextView) v.findViewById(R.id.textViewWeight);
				TextView tId = (TextView) v.findViewById(R.id.textViewId);
				intent.putExtra("title_header", R.string.edit_today_dish);
				intent.putExtra("dish_name",dName.getText().toString());
				// Integer.valueOf throws if these texts are not whole numbers, so bindView must
				// store integer caloricity strings.
				intent.putExtra("dish_calorisity",Integer.valueOf(tCalorisity.getText().toString()));
				intent.putExtra("fat",tFat.getText().toString());
				intent.putExtra("carbon",tCarbon.getText().toString());
				intent.putExtra("protein",tProtein.getText().toString());
				intent.putExtra("dish_absolute_calorisity",Integer.valueOf(tAbsCalorisity.getText().toString()));
				intent.putExtra("id",tId.getText());
				if (tTime.getText() != null){
					intent.putExtra("dish_time",tTime.getText());
				}
				if (tTimeHH.getText() != null){
					intent.putExtra("DISH_TIME_HH",tTimeHH.getText());
				}
				if (tTimeMM.getText()!= null){
					intent.putExtra("DISH_TIME_MM",tTimeMM.getText());
				}
				// Non-negative absolute calories mean a dish. Negative ones mean an activity,
				// whose fat, carbon and protein fields carry the fitness count, weight and
				// selection values instead.
				if (Integer.valueOf(tAbsCalorisity.getText().toString()).intValue()>=0){
					intent.setClass(ctx, AddTodayDishActivity.class);
					intent.putExtra("dish_weight",Integer.valueOf(tWeight.getText().toString()));
					intent.putExtra("IS_JIM",false);
				} else {
					intent.putExtra("IS_JIM",true);
					intent.putExtra("FITNES_WEY",tCarbon.getText().toString());
					intent.putExtra("FITNES_WEIGHT",tFat.getText().toString());
					intent.putExtra("FITNES_COUNT_SELECTION",Integer.valueOf(tFatAbs.getText().toString()));
					intent.putExtra("FITNES_WEIGHT_SELECTION",Integer.valueOf(tCarbonAbs.getText().toString()));
					intent.putExtra("FITNES_WEIGHTDEC_SELECTION",Integer.valueOf(tProtein.getText().toString()));
					intent.putExtra("CALORYBURN", "0");
					intent.setClass(ctx, AddTodayFitnesActivity.class);
				}
				// The intent is pushed into the chosen activity group, not started directly, and
				// the push target depends on which constructor built the adapter.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				if (CalendarActivityGroup.class.toString().equals(parentName))
					parentCalendarActivity.push("AddTodayDishActivityCalendar",intent);
				else parentDishActivity.push("AddTodayDishActivity",intent);
			}
		});
		view.setBackgroundResource(android.R.drawable.menuitem_background);
		return view;
	}
	@Override
	public void bindView(final View view,final Context context, final Cursor cursor) {
		// Set after a deletion, so the group totals are recomputed before the next row is drawn.
		// setHeaders leaves the cursor on row 0, so it is put back on this row.
		if (newCursor){
			int position = cursor.getPosition();
			setHeaders(cursor);
			cursor.moveToPosition(position);
			newCursor =false;
		}
		// The slot code is read as an int here; header lookups turn it back into a string to match
		// the headers keys.
		int tTime = cursor.getInt(cursor.getColumnIndex("t_description"));
		String tCalorisity = cursor.getString(cursor.getColumnIndex("t_caloricity"));
		String tAbsolutecaloricity = cursor.getString(cursor.getColumnIndex("t_absolutecaloricity"));
		String tFat = cursor.getString(cursor.getColumnIndex("t_fat"));
		String tCarbon = cursor.getString(cursor.getColumnIndex("t_carbon"));
		String tProtein = cursor.getString(cursor.getColumnIndex("t_protein"));
		String tFatAbs = cursor.getString(cursor.getColumnIndex("t_absfat"));
		String tCarbonAbs = cursor.getString(cursor.getColumnIndex("t_abscarbon"));
		String tProteinAbs = cursor.getString(cursor.getColumnIndex("t_absprotein"));
		String tTimeHH = String.valueOf(cursor.getInt(cursor.getColumnIndex("t_hh")));
		String tTimeMM = cursor.getString(cursor.getColumnIndex("t_mm"));

		int dAbsCal= Integer.valueOf(tAbsolutecaloricity);
		// sectionNumber is only updated on header rows, further down, so the first row of a new
		// group resets caloryCount before its header sets the new slot.
		if (tTime == sectionNumber){
			caloryCount += dAbsCal;
		} else {
			caloryCount = dAbsCal;
		}
		((TextView) view.findViewById(R.id.textViewFat)).setText(tFatAbs);
		((TextView) view.findViewById(R.id.textViewTimeHH)).setText(tTimeHH);
		((TextView) view.findViewById(R.id.textViewTimeMM)).setText(tTimeMM);
		((TextView) view.findViewById(R.id.textViewCarbon)).setText(tCarbonAbs);
		((TextView) view.findViewById(R.id.textViewProtein)).setText(tProteinAbs);
		TextView headerWhenView = (TextView) view.findViewById(R.id.message_item_when);
		TextView headerInView = (TextView) view.findViewById(R.id.item_in_value);
		TextView tFatTotal = (TextView) view.findViewById(R.id.textViewFatTotal);
		TextView tCarbonTotal = (TextView) view.findViewById(R.id.textViewCarbonTotal);
		TextView tProteinTotal = (TextView) view.findViewById(R.id.textViewProteinTotal);
		TextView tFatPercent = (TextView) view.findViewById(R.id.textViewFatPercent);
		TextView tCarbonPercent = (TextView) view.findViewById(R.id.textViewCarbonPercent);
		TextView tProteinPercent = (TextView) view.findViewById(R.id.textViewProteinPercent);
		TextView headerInLabel = (TextView) view.findViewById(R.id.item_in_label);
		// Only the header layout contains message_item_when, so this block runs just for rows that
		// start a group.
		if (headerWhenView  != null){
			currHeader = headerInView;
			sectionNumber = tTime;
			LinearLayout fcpLineLayout= (LinearLayout)view.findViewById(R.id.linearLayoutFCPline);
			fcpLineLayout.setVisibility(View.VISIBLE);
			//Запись 99 - время активности, строку БЖУ скрываю
			if (tTime == 99) {
				headerWhenView.setText(R.string.time_active);
				headerInLabel.setText(ctx.getString(R.string.header_out_label));
				//скрываю 
				fcpLineLayout.setVisibility(View.GONE);
			} else 
				try {
					// Slot codes index the notification list directly. A missing list or an
					// out-of-range index is caught, leaving the label as it was.
					headerWhenView.setText(notifications.get(tTime).getName());
				} catch (Exception e) {
					e.printStackTrace();
				}

			try {
				// headers.get returns null for a slot setHeaders did not see, and the catch then
				// leaves the totals and percentages unset.
				headerInView.setText(String.valueOf(headers.get(String.valueOf(tTime)).getCaloricity()));
				tFatTotal.setText(headers.get(String.valueOf(tTime)).getFatStr());
				tCarbonTotal.setText(headers.get(String.valueOf(tTime)).getCarbonStr());
				tProteinTotal.setText(headers.get(String.valueOf(tTime)).getProteinStr());
				// Percentages are of the summed grams. Example: fat 10, carbon 30 and protein 10
				// give all = 50, so 20%, 60% and 20%. The totals are read back with the format that
				// wrote them; with no grams at all each share is 0%.
				float all = df.parse(headers.get(String.valueOf(tTime)).getFatStr()).floatValue()+df.parse(headers.get(String.valueOf(tTime)).getCarbonStr()).floatValue() +df.parse(headers.get(String.valueOf(tTime)).getProteinStr()).floatValue();
				if (all == 0) all = 1;
				tFatPercent.setText("("+df.format((df.parse(headers.get(String.valueOf(tTime)).getFatStr()).floatValue()*100)/all)+"%)");
				tCarbonPercent.setText("("+df.format((df.parse(headers.get(String.valueOf(tTime)).getCarbonStr()).floatValue()*100)/all)+"%)");
				tProteinPercent.setText("("+df.format(((df.parse(headers.get(String.valueOf(tTime)).getProteinStr()).floatValue()*100)/all))+"%)");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		String tDishName = cursor.getString(cursor.getColumnIndex("name"));
		String tWeight =  cursor.getString(cursor.getColumnIndex("t_weight"));
		String tId = cursor.getString(cursor.getColumnIndex("_id"));
		((TextView) view.findViewById(R.id.textViewTime)).setText(String.valueOf(tTime));
		((TextView) view.findViewById(R.id.textViewDishName)).setText(tDishName);
		((TextView) view.findViewById(R.id.textViewFatTrue)).setText(tFat);
		((TextView) view.findViewById(R.id.textViewCarbonTrue)).setText(tCarbon);
		((TextView) view.findViewById(R.id.textViewProteinTrue)).setText(tProtein);
		TextView tv = (TextView) view.findViewById(R.id.textViewCaloricity);
		TextView tvWayAndWeight = (TextView) view.findViewById(R.id.textViewWayAdneWeight);
		tv.setText(tCalorisity);
		ImageView iv = (ImageView) view.findViewById(R.id.imageKindViewId);
		TextView tvWeight = (TextView) view.findViewById(R.id.textViewWeight);
		LinearLayout linearLayoutWeightValue = (LinearLayout)view.findViewById(R.id.linearLayoutWeightValue);
		linearLayoutWeightValue.setVisibility(View.VISIBLE);
		LinearLayout linearLayoutFcp = (LinearLayout)view.findViewById(R.id.linearLayoutFCP);
		linearLayoutFcp.setVisibility(View.VISIBLE);
		// Activity rows hide the weight and fat/carbon/protein rows and show a combined
		// weight/count line instead.
		if (dAbsCal >=0 ){ 
			tvWeight.setText(tWeight);
			tvWayAndWeight.setVisibility(View.GONE);
		} else {
			// tFatAbs is shown plus one. For example, tCarbonAbs "20" and tFatAbs "2" display as
			// 20 kgram/3 count_num. With no weight, only the count is shown, and with neither the
			// line is hidden.
			if (Integer.valueOf(tCarbonAbs).intValue()>0 && Integer.valueOf(tFatAbs).intValue()>0){
				tvWayAndWeight.setVisibility(View.VISIBLE);
				tvWayAndWeight.setText(tCarbonAbs+" "+ctx.getString(R.string.kgram)+ "/" + (Integer.valueOf(tFatAbs).intValue()+1) + " " +ctx.getString(R.string.count_num));
			} else
				if (Integer.valueOf(tFatAbs).intValue()>0) {
					tvWayAndWeight.setVisibility(View.VISIBLE);
					tvWayAndWeight.setText((Integer.valueOf(tFatAbs).intValue()+1) + " " +ctx.getString(R.string.count_num));
				} else {
					tvWayAndWeight.setVisibility(View.GONE);
				}

			linearLayoutWeightValue.setVisibility(View.GONE);

			tvWeight.setText("");
			linearLayoutFcp.setVisibility(View.GONE);
		}
		tv = (TextView) view.findViewById(R.id.textViewId);
		tv.setText(tId);
		tv = (TextView) view.findViewById(R.id.textViewAbsCaloricity);
		tv.setText(tAbsolutecaloricity);

		Button deleteButton = (Button)view.findViewById(R.id.buttonDell);
		if (deleteButton != null){
			deleteButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The id is read from a sibling of the button, so buttonDell and textViewId
					// must share the same direct parent in both layouts.
					View parent = (View) v.getParent();
					TextView tId = (TextView) parent.findViewById(R.id.textViewId);
					selectedInemId = tId.getText().toString();					
					AlertDialog.Builder dialogbox;
					// The dialog is built on the activity group rather than ctx, matching the
					// group that owns this list.
					if (CalendarActivityGroup.class.toString().equals(parentName))
						dialogbox =	new AlertDialog.Builder(parentCalendarActivity);
					else dialogbox =	new AlertDialog.Builder(parentDishActivity);
					dialogbox.setMessage(R.string.remove_dialog).setPositiveButton(ctx.getString(R.string.yes), dialogClickListener)
					.setNegativeButton(ctx.getString(R.string.no), dialogClickListener).show();
				}
			});
			// The row id must parse as an int, or parseInt throws here after the listener is
			// already set.
			deleteButton.setId(Integer.parseInt(tId));
		}
	}
	@Override
	public int getItemViewType(int position) {
		// Position 0 returns early because isNewGroup needs a previous row.
		if (position == 0) {
			return VIEW_TYPE_GROUP_START;
		}
		Cursor cursor = getCursor();
		// The shared cursor is moved to the asked-for position and left there, so callers must not
		// rely on its earlier position.
		cursor.moveToPosition(position);
		if (isNewGroup(cursor, position)) {
			return VIEW_TYPE_GROUP_START;
		}
		return VIEW_TYPE_GROUP_CONT;
	}
	/**
	 * Compares this row's slot with the row before it and restores the cursor to position
	 * afterwards. The position must be at least 1, since position 0 would read from before the
	 * first row.
	 */
	private boolean isNewGroup(Cursor cursor, int position) {
		String groupKey = cursor.getString(cursor.getColumnIndex("t_description"));
		cursor.moveToPosition(position - 1);
		String prevGroup = cursor.getString(cursor.getColumnIndex("t_description"));
		cursor.moveToPosition(position);
		// A null slot in the current row would throw here, because groupKey is dereferenced.
		return !groupKey.equals(prevGroup);
	}

	@Override
	public int getViewTypeCount() {
		return VIEW_TYPE_COUNT;
	}

}
