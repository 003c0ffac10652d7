/*
 * Shows a planned day, by default tomorrow, as expandable meal-time groups of dishes, with calorie
 * and macro totals and a small pie chart. The day is identified only by the formatted string in
 * curentDateandTime, which onResume sets and every store read and write on this screen uses as its
 * key. Dishes listed here are read from TemplateDishHelper: loading a template copies its rows
 * under that day key, and saving copies the day's TodayDishHelper rows under a typed template
 * name. onCreate binds views and builds the recycler stack, and onResume then fixes the date and
 * calls initDishTable to refresh the adapter, totals and chart. parentName decides which activity
 * group receives every screen this one opens.
 */
package bulat.diet.helper_sport.activity;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.activity.imageProcessing.ImageProcessingActivity;
import bulat.diet.helper_sport.adapter.ExpandableDraggableSwipeableExampleAdapter;
import bulat.diet.helper_sport.common.data.ExampleExpandableDataProvider;
import bulat.diet.helper_sport.db.NotificationDishHelper;
import bulat.diet.helper_sport.db.TemplateDishHelper;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.fragments.AnalyzeProgressFragment;
import bulat.diet.helper_sport.item.DishType;
import bulat.diet.helper_sport.item.NotificationDish;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.ChangeBodyParamsDialogBuilder;
import bulat.diet.helper_sport.utils.CustomAlertDialogBuilder;
import bulat.diet.helper_sport.utils.GATraker;
import bulat.diet.helper_sport.utils.SaveUtils;
import bulat.diet.helper_sport.utils.SocialUpdater;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.appbar.AppBarLayout;
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.SwipeDismissItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.decoration.ItemShadowDecorator;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager;
import com.h6ah4i.android.widget.advrecyclerview.touchguard.RecyclerViewTouchActionGuardManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Fill dishes for tommorow day activity
 */
public class FillTommorrowActivity extends BaseActivity
		implements RecyclerViewExpandableItemManager.OnGroupCollapseListener, RecyclerViewExpandableItemManager.OnGroupExpandListener, OnChartValueSelectedListener, AnalyzeProgressFragment.AnalyzerCallback {
	/**
	 * Dialog Template Name
	 */
	private static final int DIALOG_TEMPLATE_NAME = 0;
	/**
	 * Open chart fcp statistic from today activity.
	 */
	private static final String OPEN_FCP_FROM_TODAY = "OPEN_FCP_FROM_TODAY";
	/**
	 * The Constant DATE.
	 */
	public static final String DATE = "date";
	/**
	 * The Constant PARENT_NAME.
	 */
	public static final String PARENT_NAME = "parentname";
	/**
	 * The Constant DAY_TIME_ID.
	 */
	public static final String DAY_TIME_ID = "DAY_TIME_ID";

	/**
	 * The header.
	 */
	private TextView header;

	/**
	 * The client chart.
	 */
	private PieChart mChartClient;

	/**
	 * The Constant FCP_CHART_TODAY.
	 */
	private static final String FCP_CHART_TODAY = "FCP_CHART_TODAY";
	/**
	 * The weight button.
	 */
	private ImageView mWeightButton;
	/**
	 * The weight label.
	 */
	private TextView mWeighLabel;
	/**
	 * The Constant TODAT_WEIGHT_BUTTON_CLICK.
	 */
	private static final String TODAT_WEIGHT_BUTTON_CLICK = "TODAT_WEIGHT_BUTTON_CLICK";

	/**
	 * The api client.
	 */
	private GoogleApiClient client;

	/**
	 * The flag load.
	 */
	private boolean flagLoad = false;

	/**
	 * The selected template.
	 */
	private String selectedTemplate = "";

	/**
	 * The current date.
	 */
	String curentDateandTime;

	/**
	 * The m parties.
	 */
	protected String[] mParties = new String[] { "", "", "" };

	/**
	 * The remove dish click listener.
	 */
	RemoveDishClickListener removeDishClickListener = new RemoveDishClickListener(this);

	/**
	 * The load listener.
	 */
	View.OnClickListener loadListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			final FillTommorrowActivity activity = FillTommorrowActivity.this;
			// Setting flagLoad arms a one-shot confirmation. The first template tapped in the
			// chooser clears it and asks once, so further taps in the same dialog do nothing until
			// the load button is pressed again.
			flagLoad = true;
			// With no saved template names only a toast appears, and no chooser is built.
			if (TemplateDishHelper.getDaysArray(activity).size() == 0) {
				Toast.makeText(activity, activity.getString(R.string.templatesempty), Toast.LENGTH_LONG).show();
			} else {
				// The chooser is attached to the parent of the parent activity, not to this
				// activity, and the message dialogs use the direct parent.
				CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(activity.getParent().getParent());

				builder.setLayout(R.layout.section_listview_alert_dialog)
						.setTitle(activity.getString(R.string.choosetemplate))
						.setListView(new View.OnClickListener() {
							             @Override
							             public void onClick(View v) {
								             if (flagLoad) {
									             flagLoad = false;
									             // The tapped row's text is the template name. It is
									             // kept in selectedTemplate because
									             // dialogClickListener later reads that template's
									             // rows by this name.
									             selectedTemplate = ((TextView) v).getText().toString();
									             new AlertDialog.Builder(activity.getParent())
											             .setMessage(R.string.remove_dialog)
											             .setPositiveButton(activity.getString(R.string.yes),
											                                dialogClickListener)
											             .setNegativeButton(activity.getString(R.string.no),
											                                dialogClickListener).show();
								             }
							             }
						             },
						             getTemplatesAdapter())
						.setPositiveButton(R.id.dialogButtonOk, null, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// This button opens a mail chooser with the app name as subject
								// and an empty body. It loads nothing; loading only happens
								// through a list tap.
								Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
										Uri.fromParts("mailto", "support@app.example", null));
								emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getParent().getString(R.string.app_name));
								emailIntent.putExtra(Intent.EXTRA_TEXT, "");
								activity.getParent().getParent().startActivity(Intent.createChooser(emailIntent,
										"Send email..."));

							}
						})
						.setPositiveButtonText(R.string.yes)
						.setNegativeButton(R.id.dialogButtonCancel, new View.OnClickListener() {
							// The cancel handler is empty, so any closing is left to the builder's
							// own handling.
							@Override
							public void onClick(View v) {

							}
						})
						.setNegativeButtonText(R.string.disagree);
				builder.show();

			}
		}
	};

	/**
	 * The save listener.
	 */
	View.OnClickListener saveListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			final FillTommorrowActivity activity = FillTommorrowActivity.this;
			// flagLoad is armed here too, so a later spinner selection can still trigger the load
			// confirmation.
			flagLoad = true;

			CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(activity.getParent().getParent());

			// Auto-close is off so the dialog stays open when the name is empty. Both buttons
			// therefore dismiss it explicitly, at 277 and 285.
			builder.setLayout(R.layout.section_input_alert_dialog)
					.setTitle(activity.getString(R.string.save))
					.setMessage(activity.getString(R.string.template_save))
					.setAutoCLose(false)
					.setPositiveButton(R.id.dialogButtonOk, null, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							EditText editText = builder.getInputView();

							Cursor c = null;
							// An empty name only turns the field red, and nothing is written.
							if (editText.getText().length() < 1) {
								editText.setBackgroundColor(Color.RED);
							} else {
								try {
									// The source is the today store for the shown day, not the
									// template store that this screen lists.
									c = TodayDishHelper.getDishesByDate(activity, curentDateandTime);

									while (c.moveToNext()) {
										// Each row has its own try block, so one failing row is
										// skipped and the rest are still copied.
										try {

											// Every column is copied as is except the date string,
											// which becomes the typed template name. That name is
											// the key later passed to
											// TemplateDishHelper.getDishesByDate when the template
											// is loaded.
											TodayDish dish = new TodayDish(c.getFloat(c.getColumnIndex("t_dish_id")), c.getString(c.getColumnIndex
													("name")), c.getString(c.getColumnIndex("t_description")), c.getInt(c.getColumnIndex
													("t_caloricity")), c.getString(c.getColumnIndex("t_category")), c.getInt(c.getColumnIndex
													("t_weight")), c.getInt(c.getColumnIndex("t_absolutecaloricity")), editText
													.getText().toString(), c.getLong(c.getColumnIndex
													("t_datelong")), c.getInt(c.getColumnIndex("t_isday")), c.getString(c.getColumnIndex
													("type")), c.getFloat(c.getColumnIndex("t_fat")), c.getFloat(c.getColumnIndex
													("t_absfat")), c.getFloat(c.getColumnIndex
															("t_carbon")), c.getFloat(c.getColumnIndex
															("t_abscarbon")), c.getFloat(c.getColumnIndex
															("t_protein")), c.getFloat(c.getColumnIndex
															("t_absprotein")), c.getInt(c.getColumnIndex("t_hh")), c
													.getInt(c.getColumnIndex("t_mm")));
											TemplateDishHelper.addNewDish(dish, activity);
										} catch (Exception e) {
											e.printStackTrace();
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
								} finally {
									// Closing in finally releases the cursor even when the query
									// or a row read throws.
									if (c != null) {
										c.close();
									}
								}
								// The success toast and dismiss run even if reading failed,
								// because exceptions here are only printed.
								Toast.makeText(activity, activity.getString(R.string.savetemplate), Toast.LENGTH_LONG).show();
								builder.getDialog().dismiss();
							}
						}
					})
					.setPositiveButtonText(R.string.agree)
					.setNegativeButton(R.id.dialogButtonCancel, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							builder.getDialog().dismiss();
						}
					})
					.setNegativeButtonText(R.string.disagree);
			builder.show();
		}
	};
	/**
	 * The spinner listener.
	 */
	AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// This uses the same one-shot flagLoad gate as the template list click, so a selection
			// only asks once after the load or save button armed it.
			if (flagLoad) {
				flagLoad = false;
				new AlertDialog.Builder(getParent()).setMessage(R.string.remove_dialog)
						.setPositiveButton(getString(R.string.yes), dialogClickListener)
						.setNegativeButton(getString(R.string.no), dialogClickListener).show();
			}

		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	};

	/**
	 * The dialog click listener.
	 */
	DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Only the positive button does any work. Negative just lets the dialog close.
			switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					// Yes
					try {
						Cursor c = null;

						// The pattern matches the formatter onResume uses to build
						// curentDateandTime, so a default date parses back to the same day and
						// month.
						SimpleDateFormat formatter = new SimpleDateFormat("EEE dd MMMM", new Locale(SaveUtils.getLang(FillTommorrowActivity.this)));
						// Now when the day does not parse, as AddTodayDishActivity dates a dish.
						Date d = new Date();
						// If parsing fails, d keeps the current time, so the copied dishes are
						// dated now.
						try {
							d = formatter.parse(curentDateandTime);

						} catch (ParseException e) {
							e.printStackTrace();
						}
						Date now = new Date();
						try {
							// The pattern has no year, so parsing gives 1970, e.g. "Tue 14 May"
							// becomes 14 May 1970. Date.getYear and setYear both count from 1900,
							// so this moves the date to 14 May of the current year. If parsing
							// failed, d is still now and keeps its year.
							d.setYear(now.getYear());
						} catch (Exception yearError) {
							yearError.printStackTrace();
						}
						try {
							// The rows are read from the template store under the name chosen in
							// the chooser.
							c = TemplateDishHelper.getDishesByDate(FillTommorrowActivity.this, selectedTemplate);

							// For an empty template a toast warns and the loop below runs zero
							// times. The refresh and the "loaded" toast at 387 to 388 still
							// follow.
							if (c.getCount() > 0) {
								SaveUtils.getUserUnicId(FillTommorrowActivity.this);
							} else {
								Toast.makeText(FillTommorrowActivity.this, getString(R.string.loadtemplateempty), Toast.LENGTH_LONG).show();

							}
							while (c.moveToNext()) {
								try {

									// A positive stored t_dish_id is kept; otherwise the value of
									// SaveUtils.getRealWeight takes its place. The date string
									// becomes the shown day, and the long date becomes d from
									// above.
									TodayDish dish = new TodayDish(c.getFloat(c.getColumnIndex("t_dish_id"))> 0 ? c.getFloat(c.getColumnIndex("t_dish_id")) : SaveUtils.getRealWeight(FillTommorrowActivity.this), c.getString
											(c.getColumnIndex("name")), c.getString(c.getColumnIndex("t_description")), c.getInt(c.getColumnIndex
											("t_caloricity")), c.getString(c.getColumnIndex("t_category")), c.getInt(c.getColumnIndex
											("t_weight")), c.getInt(c.getColumnIndex("t_absolutecaloricity")), curentDateandTime, d
											.getTime(), c.getInt(c.getColumnIndex("t_isday")), c.getString(c.getColumnIndex
											("type")), c.getFloat(c.getColumnIndex("t_fat")), c.getFloat(c.getColumnIndex
											("t_absfat")), c.getFloat(c.getColumnIndex
													("t_carbon")), c.getFloat(c.getColumnIndex
													("t_abscarbon")), c.getFloat(c.getColumnIndex
													("t_protein")), c.getFloat(c.getColumnIndex
													("t_absprotein")), c.getInt(c.getColumnIndex("t_hh")), c.getInt
											(c.getColumnIndex("t_mm")));
									// Each copy is written to the template store under
									// curentDateandTime, the same key getData reads, so loaded
									// dishes appear in this list. The new row id is set on the
									// dish before it is sent on.
									dish.setId(TemplateDishHelper.addNewDish(dish, FillTommorrowActivity.this));
									// The social update is sent only when a nonzero user id is
									// stored.
									if (SaveUtils.getUserUnicId(FillTommorrowActivity.this) != 0)
										new SocialUpdater(FillTommorrowActivity.this, dish, false).execute();

								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						} finally {
							if (c != null) {
								c.close();
							}
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
					// The table is refreshed after every load attempt, whether it succeeded, was
					// empty or threw.
					initDishTable();
					Toast.makeText(FillTommorrowActivity.this, getString(R.string.loadtemplate), Toast.LENGTH_LONG).show();

					break;

				case DialogInterface.BUTTON_NEGATIVE:
					// No

					break;
			}
		}

	};

	/**
	 * The Constant SAVED_STATE_EXPANDABLE_ITEM_MANAGER.
	 */
	private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager";

	/**
	 * The tips dialog launched.
	 */
	private static final String IS_EDIT_TIMES_TIP_SHOWN = "IS_EDIT_TIMES_TIP_SHOWN";
	private static final String IS_REMOVE_DISH_TIP_SHOWN = "IS_REMOVE_DISH_TIP_SHOWN";


	/**
	 * Remove dish on click listener. Action for remove chosen dish.
	 */
	class RemoveDishClickListener implements DialogInterface.OnClickListener {
		/**
		 * The dish id.
		 */
		private String dishId;

		/**
		 * The context.
		 */
		private Context context;

		/**
		 * Instantiates a new removes the dish click listener.
		 *
		 * @param context
		 *            the context
		 */
		RemoveDishClickListener(Context context) {
			// This context is used for the database delete and the social update.
			this.context = context;
		}

		/**
		 * Sets the dish id.
		 *
		 * @param dishId
		 *            the new dish id
		 */
		public void setDishId(String dishId) {
			// The id must be set before the dialog is shown. One listener instance is shared, so
			// only the most recent id is kept.
			this.dishId = dishId;
		}

		/* (non-Javadoc)
		 * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
		 */
		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					try {
						// The delete targets the template store, which is what getData reads, so
						// the row disappears on the refresh below.
						TemplateDishHelper.removeDish(dishId, context);
						new SocialUpdater(context, dishId).execute();
						// The id is cleared only after success. If the delete throws, the old id
						// stays until the next setDishId.
						dishId = null;
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;

				case DialogInterface.BUTTON_NEGATIVE:
					dishId = null;
					break;
			}
			// The list and totals are rebuilt after either button, bringing the shown rows back in
			// line with the store.
			initDishTable();
		}
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout is inflated with no parent view, and then set as the whole content.
		View view = LayoutInflater.from(this).inflate(R.layout.activity_today_new,
				null);
		setContentView(view);

		// Views must be bound first, because the listener at 486 uses mWeightButton and the
		// recycler needs the layout. The date is not known yet, since onResume sets it.
		bindActivity();

		// The adapter built here reads the DATE extra. The first initDishTable call in onResume
		// replaces its data with rows for curentDateandTime.
		initRecyclerView(savedInstanceState);

		mWeightButton.setOnClickListener(changeWeightClickListener);
	}

	/**
	 * Inits the dish table.
	 */
	private void initDishTable() {
		// mAdapter is null only before initRecyclerView or after onDestroy. Otherwise the provider
		// gets groups rebuilt from the store for the current date.
		if(mAdapter != null){
			mAdapter.getProvider().setData(getData());
			mAdapter.notifyDataSetChanged();
		}
		// The same template store rows that getData groups are read again here to compute the day
		// totals.
		ArrayList<TodayDish> items = TemplateDishHelper.getArrayDishesByDate(this, curentDateandTime);
		if (items == null || items.isEmpty()) {
			// A day with no rows gets a blank entry with zero values, dated with the current time.
			// The totals below still use the list read before this insert.
			TemplateDishHelper.addNewDish(new TodayDish("", "", 0, "", 0, 0, curentDateandTime, new Date().getTime(), 1, ""), this);

		}

		float carbon = 0;
		float fat = 0;
		float protein = 0;
		int caloricity = 0;
		int fitness = 0;

		// Rows with negative caloricity are exercise. They only lower the shown total, and macros
		// come from food rows alone.
		for (TodayDish item : items) {
			if (item.getCaloricity() >= 0) {
				carbon += item.getCarbon();
				fat += item.getFat();
				protein += item.getProtein();
				caloricity += item.getCaloricity();
			} else {
				fitness += item.getCaloricity();
			}
		}

		TextView total = ((TextView) findViewById(R.id.textViewTotalValue));
		TextView totalFat = ((TextView) findViewById(R.id.textViewFatTotal));
		TextView totalCarbon = ((TextView) findViewById(R.id.textViewCarbonTotal));
		TextView totalProtein = ((TextView) findViewById(R.id.textViewProteinTotal));

		TextView textViewFatPercent = ((TextView) findViewById(R.id.textViewFatPercent));
		TextView textViewCarbonPercent = ((TextView) findViewById(R.id.textViewCarbonPercent));
		TextView textViewProteinPercent = ((TextView) findViewById(R.id.textViewProteinPercent));

		// The shown total is net, for example food 1800 plus fitness -300 gives "1500".
		total.setText(String.valueOf(fitness + caloricity));
		// "###.#" keeps at most one decimal, so 12.34 shows as "12.3" and 12.0 as "12".
		DecimalFormat df = new DecimalFormat("###.#");
		totalFat.setText(df.format(fat));
		totalCarbon.setText(df.format(carbon));
		totalProtein.setText(df.format(protein));

		// Macros are weighted by 9 kcal per gram of fat and 4 per gram of carbohydrate or protein.
		// For example fat 10, carbon 50 and protein 25 give 90 + 200 + 100 = 390, which shows as
		// 23.1%, 51.3% and 25.6%.
		float sum = fat * 9.0f + carbon * 4.0f + protein * 4.0f;
		// A zero sum, as on a day with no macros, shows "(0%)" and avoids dividing by zero.
		if (sum > 0) {
			float fatPer = 100 * (float) (fat * 9.0) / sum;
			float carbonPer = 100 * (float) (carbon * 4.0) / sum;
			float protPer = 100 * (float) (protein * 4.0) / sum;

			textViewFatPercent.setText("(" + df.format(fatPer) + "%)");
			textViewCarbonPercent.setText("(" + df.format(carbonPer) + "%)");
			textViewProteinPercent.setText("(" + df.format(protPer) + "%)");
		} else {
			textViewFatPercent.setText("(0%)");
			textViewCarbonPercent.setText("(0%)");
			textViewProteinPercent.setText("(0%)");
		}

		// The limit check gets food calories only, without the negative fitness values.
		checkLimit(caloricity);
		drawChart();
	}

	/**
	 * Draw chart fcp.
	 */
	private void drawChart() {
		// The chart is reset on every refresh. Its values come from
		// TodayDishHelper.getStatisticFCP for the shown date, not from the template rows summed
		// above.
		initChart(mChartClient);
		mChartClient.setCenterText(getString(R.string.yourCheet));
		setChartData(mChartClient, 3, 100f, StatisticFCPActivity.getValues(TodayDishHelper.getStatisticFCP(this, curentDateandTime)));
	}

	/**
	 * Inits the chart.
	 *
	 * @param mChart
	 *            the m chart
	 */
	protected void initChart(PieChart mChart) {
		// Entries keep raw calorie values, and the percent formatter set in setChartData only
		// affects the value labels.
		mChart.setUsePercentValues(false);
		mChart.setDescription("");
		mChart.setDragDecelerationFrictionCoef(0.95f);
		mChart.setCenterText("");
		mChart.setExtraOffsets(0, 0, 0, 0);
		mChart.setDrawHoleEnabled(true);
		mChart.setHoleColor(Color.WHITE);
		mChart.setTransparentCircleColor(Color.WHITE);
		mChart.setTransparentCircleAlpha(10);
		mChart.setHoleRadius(8f);
		mChart.setTransparentCircleRadius(10f);
		mChart.setDrawCenterText(false);
		// A chart tap logs an analytics event, then pushes the statistics screen into the group
		// named by parentName.
		mChart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				GATraker.sendEvent(FCP_CHART_TODAY, OPEN_FCP_FROM_TODAY);
				intent.setClass(getParent(), StatisticFCPActivity.class);
				if (CalendarActivityGroup.class.toString().equals(parentName))
					((CalendarActivityGroup) getParent()).push("StatisticFCPActivity", intent);
				else
					((DishActivityGroup) getParent()).push("StatisticFCPActivity", intent);
			}
		});

		mChart.setRotationAngle(0);

		mChart.setRotationEnabled(true);
		mChart.setHighlightPerTapEnabled(true);

		mChart.setOnChartValueSelectedListener(this);

		// The Y values animate in over 1400 ms with quadratic ease in and out. The update listener
		// is empty.
		mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad, new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator valueAnimator) {

			}
		});

		Legend l = mChart.getLegend();
		l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
		// The legend is disabled, so its position has no visible effect.
		l.setEnabled(false);
	}

	/**
	 * Sets the chart data.
	 *
	 * @param mChart
	 *            the m chart
	 * @param count
	 *            the count
	 * @param range
	 *            the range
	 * @param values
	 *            the carbon, protein and fat values
	 */
	private void setChartData(PieChart mChart, int count, float range, float[] values) {

		// The values arrive as carbon, protein and fat, and become calories at 4, 4 and 9 per
		// gram. For example, 50 g carbon gives a slice value of 200.
		ArrayList<Entry> yVals1 = new ArrayList<Entry>();

		yVals1.add(new Entry(values[0] * 4.0f, 0));
		yVals1.add(new Entry(values[1] * 4.0f, 1));
		yVals1.add(new Entry(values[2] * 9.0f, 2));

		ArrayList<String> xVals = new ArrayList<String>();

		// With count 3 this adds four labels, taking mParties indexes 0, 1, 2 and 0, all empty
		// strings.
		for (int i = 0; i < count + 1; i++) {
			xVals.add(mParties[i % mParties.length]);
		}

		PieDataSet dataSet = new PieDataSet(yVals1, "Election Results");

		dataSet.setSliceSpace(1f);
		dataSet.setSelectionShift(1f);

		ArrayList<Integer> colors = new ArrayList<Integer>();

		// The slices take colors from the VORDIPLOM template, in order.
		for (int c : ColorTemplate.VORDIPLOM_COLORS)
			colors.add(c);

		dataSet.setColors(colors);

		PieData data = new PieData(xVals, dataSet);
		data.setValueFormatter(new PercentFormatter());
		// Slice value text is 1 unit and transparent, so values are effectively hidden on the
		// slices.
		data.setValueTextSize(1f);
		data.setValueTextColor(Color.TRANSPARENT);
		mChart.setData(data);

		// undo all highlights
		mChart.highlightValues((Highlight[]) null);

		// invalidate redraws the chart with the new data and the highlights cleared.
		mChart.invalidate();
	}

	/**
	 * The Constant BACKBTN.
	 */
	public static final String BACKBTN = "backbtn";

	/**
	 * The parent name.
	 */
	private String parentName;
	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		super.onResume();

		// Extras carry the day to show and the name of the hosting group.
		Bundle b = getIntent().getExtras();

		String date = null;
		// Without extras the Dish group is assumed. With extras but no PARENT_NAME, parentName
		// becomes null, and every Calendar check then takes the DishActivityGroup branch.
		parentName = DishActivityGroup.class.toString();
		if (b != null) {
			date = b.getString(DATE);
			parentName = b.getString(PARENT_NAME);
		}

		// The back button is shown only when a calendar group hosts this screen.
		if (CalendarActivityGroup.class.toString().equals(parentName)) {
			Button back = (Button) findViewById(R.id.buttonBack);
			back.setVisibility(View.VISIBLE);
			back.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
		}

		// The saved language is applied on every resume, so resources and the date formatter below
		// follow it.
		String languageToLoad = SaveUtils.getLang(this);
		Locale locale = new Locale(languageToLoad);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources()
				.updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

		SimpleDateFormat f = new SimpleDateFormat("dd MMMM", new Locale(SaveUtils.getLang(this)));
		SimpleDateFormat formatter = new SimpleDateFormat("EEE dd MMMM", new Locale(SaveUtils.getLang(this)));
		// With no DATE extra the day is now plus 86,400,000 ms, formatted as "EEE dd MMMM" with no
		// year, for example "Wed 15 May".
		Date now = new Date();
		// defaults to the next day
		if (date == null)
			curentDateandTime = formatter.format(new Date(now.getTime() + 1000 * 60 * 60 * 24));
		else
			curentDateandTime = date;

		// The weight label shows the body weight stored for the same date key.
		mWeighLabel.setText(String.valueOf(TodayDishHelper.getBodyWeightByDate(curentDateandTime, this)));

		// curentDateandTime must be set before this call, because initDishTable, getData and
		// drawChart all use it.
		initDishTable();
		header.setText(curentDateandTime);

	}

	/**
	 * Bind activity.
	 */
	private void bindActivity() {
		// mAppBarLayout is stored here, but nothing else in this class reads it.
		mAppBarLayout = (AppBarLayout) findViewById(R.id.main_appbar);

		((ImageView) findViewById(R.id.loadtemplate)).setOnClickListener(loadListener);

		((ImageView) findViewById(R.id.save_as_template)).setOnClickListener(saveListener);

		header = (TextView) findViewById(R.id.textViewTitle);
		mWeightButton = (ImageView) findViewById(R.id.weightButton);
		mWeighLabel = (TextView) findViewById(R.id.textViewCurrentWeight);

		// mChartClient is configured and filled on every initDishTable call.
		mChartClient = (PieChart) findViewById(R.id.chartMini);

		// The meal analysis of the shown day opens over this screen.
		findViewById(R.id.common_analyze).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The fragment gets the shown day under the same DATE key this activity reads.
				Bundle args = new Bundle();
				args.putString(DATE, curentDateandTime);
				AnalyzeProgressFragment fragment = new AnalyzeProgressFragment();
				fragment.setArguments(args);
				// Adding the fragment to the back stack lets Back remove it and return to this
				// screen.
				getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
			}
		});
	}

	@Override
	public void onTaskComplete() {
		// When the analysis finishes, the table is rebuilt in case it changed stored dishes.
		initDishTable();
	}

	@Override
	public void onTaskCanceled() {
	}

	/**
	 * The m recycler view.
	 */
	private RecyclerView mRecyclerView;

	/**
	 * The m layout manager.
	 */
	private RecyclerView.LayoutManager mLayoutManager;

	/**
	 * The m recycler view expandable item manager.
	 */
	private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;

	/**
	 * The m recycler view drag drop manager.
	 */
	private RecyclerViewDragDropManager mRecyclerViewDragDropManager;

	/**
	 * The m recycler view swipe manager.
	 */
	private RecyclerViewSwipeManager mRecyclerViewSwipeManager;

	/**
	 * The wrapped adapter.
	 */
	private RecyclerView.Adapter mWrappedAdapter;
	/**
	 * The m recycler view touch action guard manager.
	 */
	private RecyclerViewTouchActionGuardManager mRecyclerViewTouchActionGuardManager;

	/**
	 * Inits the recycler view.
	 *
	 * @param savedInstanceState
	 *            the saved instance state
	 */
	private void initRecyclerView(Bundle savedInstanceState) {
		mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);

		mLayoutManager = new LinearLayoutManager(this);


		// This restores the group expansion saved under the same key in onSaveInstanceState.
		final Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER) : null;
		mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
		mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
		mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);

		// touch guard manager
		mRecyclerViewTouchActionGuardManager = new RecyclerViewTouchActionGuardManager();
		// Vertical scrolling is blocked while an item animation runs.
		mRecyclerViewTouchActionGuardManager.setInterceptVerticalScrollingWhileAnimationRunning(true);
		mRecyclerViewTouchActionGuardManager.setEnabled(true);

		// drag & drop manager
		mRecyclerViewDragDropManager = new RecyclerViewDragDropManager();

		// swipe manager
		mRecyclerViewSwipeManager = new RecyclerViewSwipeManager();


		//adapter
		mAdapter = new ExpandableDraggableSwipeableExampleAdapter(
				mRecyclerViewExpandableItemManager, getDataProvider());
		// Every adapter event is forwarded to an activity method. The analyse-like event is
		// received and ignored.
		mAdapter.setEventListener(new ExpandableDraggableSwipeableExampleAdapter.EventListener() {
			@Override
			public void onGroupItemRemoved(int groupPosition) {
				FillTommorrowActivity.this.onGroupItemRemoved(groupPosition);
			}

			@Override
			public void onChildItemRemoved(int groupPosition, int childPosition) {
				FillTommorrowActivity.this.onChildItemRemoved(groupPosition, childPosition);
			}

			@Override
			public void onGroupItemPinned(int groupPosition) {
				FillTommorrowActivity.this.onGroupItemPinned(groupPosition);
			}

			@Override
			public void onChildItemPinned(int groupPosition, int childPosition) {
				FillTommorrowActivity.this.onChildItemPinned(groupPosition, childPosition);
			}

			@Override
			public void onItemViewClicked(View v, boolean pinned) {
				onItemViewClick(v, pinned);
			}

			@Override
			public void onGroupItemButtonClick(String parentId) {
				FillTommorrowActivity.this.onGroupItemButtonClick(parentId);
			}

			@Override
			public void onGroupItemPhotoButtonClick(String parentId) {
				FillTommorrowActivity.this.onGroupItemPhotoButtonClick(parentId);
			}

			@Override
			public void onAnalyseLikeButtonClick(String parentId, boolean isLike) { //todo must to add opportunity to analyse like
			}
		});

		// Each manager wraps the previous adapter: expand, then drag, then swipe. The RecyclerView
		// must get the outermost wrapper.
		mWrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(mAdapter);       // wrap for expanding


		mWrappedAdapter = mRecyclerViewDragDropManager.createWrappedAdapter(mWrappedAdapter);      // wrap for dragging

		mWrappedAdapter = mRecyclerViewSwipeManager.createWrappedAdapter(mWrappedAdapter);      // wrap for swiping

		final GeneralItemAnimator animator = new SwipeDismissItemAnimator();

		// Change animations are turned off and only the swipe dismiss animator is used.
		animator.setSupportsChangeAnimations(false);

		mRecyclerView.setLayoutManager(mLayoutManager);
		mRecyclerView.setAdapter(mWrappedAdapter);  // requires *wrapped* adapter
		mRecyclerView.setItemAnimator(animator);
		mRecyclerView.setHasFixedSize(false);
		// supportsViewElevation returns false, so the nine-patch shadow decorator is always added.
		if (!supportsViewElevation()) {
			mRecyclerView.addItemDecoration(new ItemShadowDecorator((NinePatchDrawable) getResources().getDrawable(R.drawable.material_shadow_z1)));
		}

		mRecyclerView.addItemDecoration(new SimpleListDividerDecorator(getResources().getDrawable(R.drawable.list_divider_h), true));

		// Attaching follows the touch guard, swipe, drag and expand order. The touch guard comes
		// first so it sees touches before the others.
		mRecyclerViewTouchActionGuardManager.attachRecyclerView(mRecyclerView);
		mRecyclerViewSwipeManager.attachRecyclerView(mRecyclerView);
		mRecyclerViewDragDropManager.attachRecyclerView(mRecyclerView);
		mRecyclerViewExpandableItemManager.attachRecyclerView(mRecyclerView);
	}
	public void onGroupItemPhotoButtonClick(String parentId) {
		// The photo screen starts from the parent's parent directly, not through a group push, and
		// gets the date and the group's id.
		Intent intent = new Intent(getParent(), ImageProcessingActivity.class);
		intent.putExtra(DATE, curentDateandTime);
		intent.putExtra(DAY_TIME_ID, parentId);
		getParent().getParent().startActivity(intent);
	}

	public void onGroupItemButtonClick(String parentId) {
		// The group's id picks one of three screens: the fitness list, a prefilled water entry, or
		// the dish list for that meal time.
		if (getString(R.string.today_fitnes).equals(parentId)) {
			Intent intent = new Intent();
			intent.putExtra(DATE, curentDateandTime);
			intent.putExtra(PARENT_NAME, parentName);
			intent.putExtra("add_dish", 1);
			intent.setClass(getParent(), SportListActivity.class);
			if (CalendarActivityGroup.class.toString().equals(parentName))
				((CalendarActivityGroup) getParent()).push("FitnesActivityCalendar", intent);
			else
				((DishActivityGroup) getParent()).push("FitnesActivity", intent);
		} else if (getString(R.string.water_name).equals(parentId)) {
			// Water opens the add-dish editor prefilled with the water name. Calories are passed
			// as int 0 and macros as the string "0".
			Intent intent = new Intent();
			try {
				intent.setClass(FillTommorrowActivity.this.getParent(), AddTodayDishActivity.class);
				intent.putExtra("title_header", getString(R.string.add_today_dish));
				intent.putExtra("add_dish", 1);
				intent.putExtra(DATE, curentDateandTime);
				intent.putExtra("dish_name", getString(R.string.water_name));
				intent.putExtra("dish_calorisity", 0);

				intent.putExtra("fat", "0");
				intent.putExtra("carbon", "0");
				intent.putExtra("protein", "0");
				intent.putExtra("dish_absolute_calorisity", 0);
				intent.putExtra(DAY_TIME_ID, parentId);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			} catch (Exception intentError) {
				intentError.printStackTrace();
			}
			if (CalendarActivityGroup.class.toString().equals(parentName))
				((CalendarActivityGroup) getParent()).push("AddTodayDishActivityCalendar", intent);
			else
				((DishActivityGroup) getParent()).push("AddTodayDishActivity", intent);

		} else {
			// Any other group opens the dish list with the date, the hosting group and the
			// meal-time id.
			Intent intent = new Intent();
			intent.putExtra(DATE, curentDateandTime);
			intent.putExtra(PARENT_NAME, parentName);
			intent.putExtra(DAY_TIME_ID, parentId);
			intent.setClass(getParent(), DishListActivity.class);
			if (CalendarActivityGroup.class.toString().equals(parentName))
				((CalendarActivityGroup) getParent()).push("DishListActivityCalendar", intent);
			else
				((DishActivityGroup) getParent()).push("DishListActivity", intent);
		}
	}

	/**
	 * On group item pinned.
	 *
	 * @param groupPosition
	 *            the group position
	 */
	public void onGroupItemPinned(int groupPosition) {
		Intent intent = new Intent().setClass(getParent(), NotificationActivity.class);
		intent.putExtra("type", "calendar");
		// In a calendar group the push goes there. Otherwise a DishActivityGroup is tried, and if
		// that cast throws, a DishListActivityGroup is used.
		if (CalendarActivityGroup.class.toString().equals(parentName))
			((CalendarActivityGroup) getParent()).push("notif", intent);
		else
			try {
				((DishActivityGroup) getParent()).push("notif", intent);
			} catch (Exception e) {

				((DishListActivityGroup) getParent()).push("notif", intent);
			}
	}

	/**
	 * On group item removed.
	 *
	 * @param groupPosition
	 *            the group position
	 */
	public void onGroupItemRemoved(int groupPosition) {
		// A group swipe-remove deletes nothing and opens the same notification settings as
		// pinning.
		onGroupItemPinned(groupPosition);
	}

	/**
	 * On child item removed.
	 *
	 * @param groupPosition
	 *            the group position
	 * @param childPosition
	 *            the child position
	 */
	public void onChildItemRemoved(int groupPosition, int childPosition) {
		// findDish rebuilds the groups from the store, so these positions must still match the
		// adapter's order.
		ExampleExpandableDataProvider.DishItemData item = findDish(groupPosition, childPosition);
		String dishId = String.valueOf(item.getChildId());

		// The id is parked in the shared listener, and the confirmation dialog below acts on it.
		removeDishClickListener.setDishId(dishId);
		new AlertDialog.Builder(getParent()).setMessage(R.string.remove_item_dialog)
				.setPositiveButton(getString(R.string.yes), removeDishClickListener)
				.setNegativeButton(getString(R.string.no), removeDishClickListener).show();

	}

	/**
	 * On child item pinned.
	 *
	 * @param groupPosition
	 *            the group position
	 * @param childPosition
	 *            the child position
	 */
	public void onChildItemPinned(int groupPosition, int childPosition) {
		// Pinning a child asks the same removal question as removing it.
		onChildItemRemoved(groupPosition, childPosition);
	}

	/**
	 * On child item clicked.
	 *
	 * @param groupPosition
	 *            the group position
	 * @param childPosition
	 *            the child position
	 */
	public void onChildItemClicked(int groupPosition, int childPosition) {
		Intent intent = new Intent();

		ExampleExpandableDataProvider.DishItemData item = findDish(groupPosition, childPosition);

		intent.putExtra("title_header", R.string.edit_today_dish);
		intent.putExtra("id", "" + item.getChildId());
		intent.putExtra("dish_name", item.getText());
		// Negative caloricity marks an exercise entry, which opens the fitness editor. Both
		// editors are pushed under the same key.
		if(item.getDishInfo().getCaloricity() >= 0) {
			intent.setClass(FillTommorrowActivity.this, AddTodayDishActivity.class);
		} else {
			intent.setClass(FillTommorrowActivity.this, AddTodayFitnesActivity.class);
		}

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (CalendarActivityGroup.class.toString().equals(parentName))
			((CalendarActivityGroup) getParent()).push("AddTodayDishActivityCalendar", intent);
		else
			((DishActivityGroup) getParent()).push("AddTodayDishActivity", intent);
	}

	/**
	 * Gets the data provider.
	 *
	 * @return the data provider
	 */
	public ExampleExpandableDataProvider getDataProvider() {
		// The DATE extra may be null when no extras were passed. initDishTable later replaces this
		// data using curentDateandTime.
		String date = getIntent().getStringExtra(DATE);
		return new ExampleExpandableDataProvider(this, date, null);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onSaveInstanceState(android.os.Bundle)
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		if (mRecyclerViewExpandableItemManager != null) {
			// The expansion state is saved so initRecyclerView can restore it at 811.
			outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, mRecyclerViewExpandableItemManager.getSavedState());
		}
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	public void onDestroy() {

		// The managers are released first. Then the RecyclerView drops its animator and adapter,
		// the wrapper chain is released, and super runs last.
		if (mRecyclerViewDragDropManager != null) {
			mRecyclerViewDragDropManager.release();
			mRecyclerViewDragDropManager = null;
		}

		if (mRecyclerViewSwipeManager != null) {
			mRecyclerViewSwipeManager.release();
			mRecyclerViewSwipeManager = null;
		}

		if (mRecyclerViewTouchActionGuardManager != null) {
			mRecyclerViewTouchActionGuardManager.release();
			mRecyclerViewTouchActionGuardManager = null;
		}

		if (mRecyclerViewExpandableItemManager != null) {
			mRecyclerViewExpandableItemManager.release();
			mRecyclerViewExpandableItemManager = null;
		}

		if (mRecyclerView != null) {
			mRecyclerView.setItemAnimator(null);
			mRecyclerView.setAdapter(null);
			mRecyclerView = null;
		}

		if (mWrappedAdapter != null) {
			WrapperAdapterUtils.releaseAll(mWrappedAdapter);
			mWrappedAdapter = null;
		}
		mAdapter = null;
		mLayoutManager = null;

		super.onDestroy();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see RecyclerViewExpandableItemManager.OnGroupExpandListener#onGroupExpand(int, boolean, Object)
	 */
	@Override
	public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {
		// Only user-started expansions scroll the group into view.
		if (fromUser) {
			adjustScrollPositionOnGroupExpanded(groupPosition);
		}
		// An empty group shows the edit tip and a non-empty one shows the remove tip. Each tip
		// appears once, because its flag is stored right after it is shown.
		if(!SaveUtils.readBoolean(IS_EDIT_TIMES_TIP_SHOWN,false,this) && getData().get(groupPosition).second.size() == 0) {
			showTipsDialog(2);
			SaveUtils.writeBoolean(IS_EDIT_TIMES_TIP_SHOWN,true,this);
		}
		if(!SaveUtils.readBoolean(IS_REMOVE_DISH_TIP_SHOWN,false,this) && getData().get(groupPosition).second.size() > 0) {
			showTipsDialog(1);
			SaveUtils.writeBoolean(IS_REMOVE_DISH_TIP_SHOWN,true,this);
		}
	}

	/**
	 * Show tips dialog.
	 *
	 * @param type
	 *            1 for the remove tip, 2 for the edit tip
	 */
	public void showTipsDialog (int type){
		// The dialog uses the parent activity. A type other than 1 or 2 shows the layout without
		// setting its title or text.
		Dialog dialog = new Dialog(getParent());
		dialog.setContentView(R.layout.swipe_tip_dialog);
		dialog.setCanceledOnTouchOutside(true);
		switch (type){
			case 1: dialog.setTitle(R.string.removing); ((TextView)dialog.findViewById(R.id.tip_text)).setText(R.string.info_swipe_remove); break;

			case 2: dialog.setTitle(R.string.set_notif_title); ((TextView)dialog.findViewById(R.id.tip_text)).setText(R.string.info_swipe_edit); break;
		}
		dialog.show();
	}

	/**
	 * Adjust scroll position on group expanded.
	 *
	 * @param groupPosition
	 *            the group position
	 */
	private void adjustScrollPositionOnGroupExpanded(int groupPosition) {
		// The margins are 16 dp in pixels, for example 32 px at density 2.0, above and below the
		// scrolled group.
		int childItemHeight = getResources().getDimensionPixelSize(R.dimen.list_item_height);
		int topMargin = (int) (getResources().getDisplayMetrics().density * 16); // top-spacing: 16dp
		int bottomMargin = topMargin; // bottom-spacing: 16dp

		mRecyclerViewExpandableItemManager.scrollToGroup(groupPosition, childItemHeight, topMargin, bottomMargin);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see RecyclerViewExpandableItemManager.OnGroupCollapseListener#onGroupCollapse(int, boolean, Object)
	 */
	@Override
	public void onGroupCollapse(int groupPosition, boolean fromUser, Object payload) {

	}

	public void onNotifyExpandableItemPinnedDialogDismissed(int groupPosition, int childPosition, boolean pinnedToTop) {
	}

	/**
	 * On item view click.
	 *
	 * @param view
	 *            the clicked view
	 * @param pinned
	 *            the pinned
	 */
	private void onItemViewClick(View view, boolean pinned) {
		// NO_POSITION means the view is not bound to an adapter item, so the click is ignored.
		int flatPosition = mRecyclerView.getChildAdapterPosition(view);
		if (flatPosition == RecyclerView.NO_POSITION) {
			return;
		}
		// The flat adapter position becomes a packed group and child position. The child part is
		// NO_POSITION for a group row.
		long expandablePosition = mRecyclerViewExpandableItemManager.getExpandablePosition(flatPosition);
		int groupPosition = RecyclerViewExpandableItemManager.getPackedPositionGroup(expandablePosition);
		int childPosition = RecyclerViewExpandableItemManager.getPackedPositionChild(expandablePosition);

		if (childPosition == RecyclerView.NO_POSITION) {
			// group item
			onGroupItemClicked(groupPosition);
		} else {
			// child item
			onChildItemClicked(groupPosition, childPosition);
		}
	}

	/**
	 * On group item clicked.
	 *
	 * @param groupPosition
	 *            the group position
	 */
	public void onGroupItemClicked(int groupPosition) {

	}

	/**
	 * Notify group item changed.
	 *
	 * @param groupPosition
	 *            the group position
	 */
	public void notifyGroupItemChanged(int groupPosition) {
		// The group index is packed, then turned into the flat row index the adapter uses.
		final long expandablePosition = RecyclerViewExpandableItemManager.getPackedPositionForGroup(groupPosition);
		final int flatPosition = mRecyclerViewExpandableItemManager.getFlatPosition(expandablePosition);
		mAdapter.notifyItemChanged(flatPosition);
	}

	private void onItemUndoActionClicked() {
	}

	/**
	 * Notify child item restored.
	 *
	 * @param groupPosition
	 *            the group position
	 * @param childPosition
	 *            the child position
	 */
	public void notifyChildItemRestored(int groupPosition, int childPosition) {
		// A full data refresh runs first, then the list scrolls to the restored child's flat row.
		mAdapter.notifyDataSetChanged();
		final long expandableChildPosition = RecyclerViewExpandableItemManager.getPackedPositionForChild(groupPosition, childPosition);
		final int flatPosition = mRecyclerViewExpandableItemManager.getFlatPosition(expandableChildPosition);
		mRecyclerView.scrollToPosition(flatPosition);
	}

	/**
	 * Notify group item restored.
	 *
	 * @param groupPosition
	 *            the group position
	 */
	public void notifyGroupItemRestored(int groupPosition) {
		// This works like notifyChildItemRestored, but the flat row is computed for the group
		// itself.
		mAdapter.notifyDataSetChanged();
		final long expandableChildPosition = RecyclerViewExpandableItemManager.getPackedPositionForGroup(groupPosition);
		final int flatPosition = mRecyclerViewExpandableItemManager.getFlatPosition(expandableChildPosition);
		mRecyclerView.scrollToPosition(flatPosition);
	}

	/**
	 * Notify child item changed.
	 *
	 * @param groupPosition
	 *            the group position
	 * @param childPosition
	 *            the child position
	 */
	public void notifyChildItemChanged(int groupPosition, int childPosition) {
		final long expandableChildPosition = RecyclerViewExpandableItemManager.getPackedPositionForChild(groupPosition, childPosition);
		final int flatPosition = mRecyclerViewExpandableItemManager.getFlatPosition(expandableChildPosition);
		mAdapter.notifyItemChanged(flatPosition);
	}

	/**
	 * Supports view elevation.
	 *
	 * @return always false
	 */
	private boolean supportsViewElevation() {
		// Returning false makes initRecyclerView always add the drawable shadow.
		return false;
	}

	/**
	 * Find dish.
	 *
	 * @param groupPosition
	 *            the group position
	 * @param childPosition
	 *            the child position
	 * @return the dish item data
	 */
	private ExampleExpandableDataProvider.DishItemData findDish(int groupPosition, int childPosition) {

		// The groups come from getData, which reads the store again on each call.
		final Pair<ExampleExpandableDataProvider.DayTimeGroupData, List<ExampleExpandableDataProvider.DishItemData>> group = getData().get(groupPosition);
		return group.second.get(childPosition);

	}

	/**
	 * Builds the day time groups with their dishes and totals.
	 *
	 * @return the groups
	 */
	private List<Pair<ExampleExpandableDataProvider.DayTimeGroupData, List<ExampleExpandableDataProvider.DishItemData>>> getData() {
		List<Pair<ExampleExpandableDataProvider.DayTimeGroupData, List<ExampleExpandableDataProvider.DishItemData>>> groups = new LinkedList<>();
		// Every template store row for the shown day is read once, and each group below picks its
		// own rows from this list.
		ArrayList<TodayDish> items = TemplateDishHelper.getArrayDishesByDate(this, curentDateandTime);
		// Enabled notifications define the meal-time groups and their order.
		ArrayList<NotificationDish> notifications = NotificationDishHelper.getEnabledNotificationsList(this);
		// the fitness group is always shown last
		notifications.add(new NotificationDish("99", getString(R.string.today_fitnes), "", "", 1, 1));
		// groupId is the group's index in the list, starting at 0.
		int groupId = 0;
		for (NotificationDish notification : notifications) {
			ExampleExpandableDataProvider.DayTimeGroupData group = new ExampleExpandableDataProvider.DayTimeGroupData(groupId,
					notification.getName());
			List<ExampleExpandableDataProvider.DishItemData> children = new ArrayList<>();
			float fat = 0;
			float carbon = 0;
			float protein = 0;
			int caloricity = 0;
			int weight = 0;
			for (TodayDish item : items) {
				// Each dish id is parsed as a long on every group pass. A non-numeric id throws
				// NumberFormatException out of getData.
				long childId = Long.parseLong(item.getId());
				// A dish joins a group when its day-time value equals that notification's id. The
				// fitness group uses id "99".
				if (item.getDayTyme().equals(notification.getId())) {
					children.add(new ExampleExpandableDataProvider.DishItemData(childId, item.getName(), item));
					carbon += item.getCarbon();
					fat += item.getFat();
					protein += item.getProtein();
					caloricity += item.getCaloricity();
					weight += item.getWeight();
				}
			}
			// Each group stores the sums of its own dishes only, for example two dishes of 150 and
			// 250 kcal give 400.
			group.setFat(fat);
			group.setCarbon(carbon);
			group.setProtein(protein);
			group.setCalory(caloricity);
			group.setWeight(weight);
			groups.add(new Pair<>(group, children));
			groupId++;
		}
		return groups;
	}

	/**
	 * Gets the templates adapter.
	 *
	 * @return the templates adapter
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private ArrayAdapter<DishType> getTemplatesAdapter() {
		// The raw list holds whatever getDaysArray returns, shown one per line by their string
		// form.
		ArrayList templates = new ArrayList();
		templates.addAll(TemplateDishHelper.getDaysArray(this));
		ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, templates);
		adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
		return adapter;
	}

	private Toolbar mToolbar;
	private LinearLayout mTitleContainer;
	private TextView mTitle;
	private AppBarLayout mAppBarLayout;
	private boolean mIsTheTitleVisible = false;
	private boolean mIsTheTitleContainerVisible = true;

	private static final int ALPHA_ANIMATIONS_DURATION = 200;
	private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;
	private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f;


	/**
	 * The m adapter.
	 */
	private ExpandableDraggableSwipeableExampleAdapter mAdapter;

	/**
	 * The change weight click listener.
	 */
	private View.OnClickListener changeWeightClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// An analytics event is sent before the weight dialog is built.
			GATraker.sendEvent("WEIGHT_BTN", TODAT_WEIGHT_BUTTON_CLICK);
			ChangeBodyParamsDialogBuilder builder = new ChangeBodyParamsDialogBuilder(getParent());
			builder.setLayout(R.layout.update_weight_dialog);

			builder.setPositiveButton(R.id.dialogButtonOk, null, new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// After OK only the label is refreshed, by reading the weight stored for the
					// shown date again.
					mWeighLabel.setText(String.valueOf(TodayDishHelper.getBodyWeightByDate(curentDateandTime, FillTommorrowActivity.this)));

				}
			});
			builder.setTitle(R.string.update_weight_label);
			builder.show();
		}
	};

	/*
	 * (non-Javadoc)
	 *
	 * @see com.github.mikephil.charting.listener.OnChartValueSelectedListener#onValueSelected(com.github.mikephil.charting.data.Entry, int,
	 * com.github.mikephil.charting.highlight.Highlight)
	 */
	@Override
	public void onValueSelected(Entry entry, int dataSetIndex, Highlight highlight) {
		// Selecting a slice opens the same statistics screen as tapping the chart, but no
		// analytics event is sent.
		Intent intent = new Intent();
		intent.setClass(getParent(), StatisticFCPActivity.class);
		if (CalendarActivityGroup.class.toString().equals(parentName))
			((CalendarActivityGroup) getParent()).push("StatisticFCPActivity", intent);
		else
			((DishActivityGroup) getParent()).push("StatisticFCPActivity", intent);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.github.mikephil.charting.listener.OnChartValueSelectedListener#onNothingSelected()
	 */
	@Override
	public void onNothingSelected() {

	}

}
