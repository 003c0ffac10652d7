/*
 * Shows template dish rows from a cursor grouped by the numeric t_description column. The first
 * row of each run of equal values gets a header layout showing that group's calorie and
 * fat/carbon/protein totals. setHeaders walks the whole cursor to build those totals into the
 * headers map, and getItemViewType, newView and bindView all move the same shared cursor. Tapping
 * a row copies the values bindView stored in its text views into an Intent and pushes it onto the
 * parent activity group. The delete button asks for confirmation, removes the dish through
 * TemplateDishHelper and sets newCursor, so the next bindView rebuilds the totals.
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
import bulat.diet.helper_sport.db.TemplateDishHelper;
import bulat.diet.helper_sport.item.Dish;
import bulat.diet.helper_sport.item.NotificationDish;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.TreeMap;

public class TemplateDishAdapter  extends CursorAdapter {
	   
	
	/**
	 * Two view types let CursorAdapter reuse header rows only at header positions and plain rows
	 * only at plain positions, because newView inflates a different layout for each.
	 */
	private static final int VIEW_TYPE_GROUP_START = 0;
    private static final int VIEW_TYPE_GROUP_CONT = 1;
    
    private static final int VIEW_TYPE_COUNT = 2;
    DishActivity page;
    /**
     * Holds the class name of whichever parent was passed in; the click handlers compare against
     * it to pick the group to push onto and the context for the dialog.
     */
    String parentName = null;
    String lastIndex = "";
    private Context ctx;
    private int sectionNumber;
    private TextView currHeader = null;
    private CalendarActivityGroup parentCalendarActivity;
    private int caloryCount;
    private int oldPosition;
    /**
     * Static, so all instances share it and every constructor call replaces it; bindView indexes
     * it by a header's group number.
     */
    private static ArrayList<NotificationDish> notifications;
    private DishActivityGroup parentDishActivity;
    

    /**
     * Maps each t_description value, as a string, to a Dish that holds that group's summed
     * absolute calories and its formatted fat, carbon and protein totals.
     */
    TreeMap<String, Dish> headers = new TreeMap<String, Dish>(); 
    /**
     * Id of the row whose delete button was pressed; dialogClickListener reads it and clears it
     * after either answer.
     */
    protected String selectedInemId;
    
    public TemplateDishAdapter(Context context, Cursor c, CalendarActivityGroup parent){
    	super(context, c);
    	ctx = context;
    	notifications = NotificationDishHelper.getAllNotificationsList(context);
        setHeaders(c);
        this.parentCalendarActivity  = parent;
        parentName=CalendarActivityGroup.class.toString();
    }
    
    public TemplateDishAdapter(Context context, Cursor c, DishActivityGroup parent){
    	super(context, c);
    	notifications = NotificationDishHelper.getAllNotificationsList(context);
    	page = page;
    	ctx = context;
        
        setHeaders(c);
        this.parentDishActivity  = parent;
        
        parentName=DishActivityGroup.class.toString();
    }
    
    /**
     * Sums absolute calories, fat, carbon and protein for each run of consecutive rows with the
     * same t_description and stores one Dish per run in headers. Rows of a group must be adjacent,
     * because a value that appears again later replaces its earlier total. Example: descriptions
     * 0, 0, 1 with absolute calories 100, 50 and 200 give {"0": 150, "1": 200}.
     */
    private void setHeaders(Cursor c) {
    	
    	headers  = new TreeMap<String, Dish>();
    	
    	// Moving to the first row and then one step back puts the cursor before the first row, so
    	// the loop's moveToNext visits every row from the start.
    	if(c!=null && !c.isBeforeFirst()){
    		c.moveToFirst();
    		c.moveToPrevious();
    		
    	}
    	if(c!=null){
    	try {
    		int sumCaloricity = 0;
        	float sumFat = 0;
        	float sumCarbon = 0;
        	float sumProtein =0;

        	String grouper = "";
        	DecimalFormat df = new DecimalFormat("###.#");
        	
    		while ( c.moveToNext()){
    			// The first row seeds the current group key.
    			if("".equals(grouper)){
    				grouper= c.getString(c.getColumnIndex("t_description"));
    			}
    			if(grouper.equals(c.getString(c.getColumnIndex("t_description")))){
	    			 sumCaloricity +=  c.getInt(c.getColumnIndex("t_absolutecaloricity"));
	    			 sumFat +=  c.getFloat(c.getColumnIndex("t_absfat"));
	    			 sumCarbon +=  c.getFloat(c.getColumnIndex("t_abscarbon"));
	    			 sumProtein +=  c.getFloat(c.getColumnIndex("t_absprotein"));
    			}else{
    				// Every group's sums go through the "###.#" format, e.g. 12.333333 → "12.3".
    				headers.put(grouper, new Dish("","", sumCaloricity, 0, 0, 0, "", df.format(sumFat), df.format(sumCarbon), df.format(sumProtein)));
    				
    				// A new key starts its sums from this row's values rather than from zero, so
    				// this row is counted in its group.
    				grouper = c.getString(c.getColumnIndex("t_description"));
    				sumCaloricity =  c.getInt(c.getColumnIndex("t_absolutecaloricity"));
    	   			sumFat =  c.getFloat(c.getColumnIndex("t_absfat"));
    	   			sumCarbon =  c.getFloat(c.getColumnIndex("t_abscarbon"));
    	   			sumProtein =  c.getFloat(c.getColumnIndex("t_absprotein"));
    			}
    		}
    		// Stores the last run, which no change of key closes; on an empty cursor this stores
    		// an all-zero total under the empty key.
    		headers.put(grouper, new Dish("","", sumCaloricity, 0, 0, 0, "", df.format(sumFat), df.format(sumCarbon), df.format(sumProtein)));
    		
    		
    	}catch(Exception e){
    		e.printStackTrace();
    	}finally{
    		// Leaves the cursor on row 0, even after an exception.
    		c.moveToFirst();
    	}
    	}
	}

	/**
	 * Uses the header layout at position 0 or at the first row of a new group, the same test
	 * getItemViewType applies, so the inflated layout matches the view type CursorAdapter later
	 * recycles it under.
	 */
	@Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View view;
        final int position = cursor.getPosition();
		if (position == 0 || isNewGroup(cursor, position)) {
            view = inflater.inflate(R.layout.today_header_dish_list_row, parent, false);
            // The empty listener makes the header strip clickable, so taps on it are consumed
            // there and do not reach the row's edit handler.
            view.findViewById(R.id.message_item_when_header).setOnClickListener(new View.OnClickListener() {
                  public void onClick(View view) {
                    
                  }
            });
            
        } else {
            view = inflater.inflate(R.layout.today_dish_list_row, parent, false);
	          
        }
        view.setClickable(true);
        view.setFocusable(true);
        
        // Builds the edit Intent only from text that bindView wrote into this row's views, so
        // every value reflects the last bind. The calorie, absolute calorie, weight and fitness
        // fields must hold integer text, or Integer.valueOf throws.
        view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent mainIntent = new Intent(); 
				
				TextView textViewDishName =((TextView)v.findViewById(R.id.textViewDishName));
				TextView textViewTime =((TextView)v.findViewById(R.id.textViewTime));
				TextView textViewTimeHH =((TextView)v.findViewById(R.id.textViewTimeHH));
				TextView textViewTimeMM =((TextView)v.findViewById(R.id.textViewTimeMM));
				TextView textViewFatTrue =((TextView)v.findViewById(R.id.textViewFatTrue));
				TextView textViewCarbonTrue =((TextView)v.findViewById(R.id.textViewCarbonTrue));
				TextView textViewProtenTrue =((TextView)v.findViewById(R.id.textViewProteinTrue));
				TextView textViewFat =((TextView)v.findViewById(R.id.textViewFat));
				TextView textViewCarbon =((TextView)v.findViewById(R.id.textViewCarbon));
				TextView textViewCalo =((TextView)v.findViewById(R.id.textViewCaloricity));
				TextView textViewAbs =((TextView)v.findViewById(R.id.textViewAbsCaloricity));
				TextView textViewWeigth =((TextView)v.findViewById(R.id.textViewWeight));
				TextView textViewId =((TextView)v.findViewById(R.id.textViewId));
				
				mainIntent.putExtra("title_header", R.string.edit_today_dish);
			    mainIntent.putExtra("dish_name", textViewDishName.getText().toString());
		        mainIntent.putExtra("dish_calorisity", Integer.valueOf(textViewCalo.getText().toString()));   
		        mainIntent.putExtra("fat", textViewFatTrue.getText().toString());
		        mainIntent.putExtra("carbon", textViewCarbonTrue.getText().toString());
		        mainIntent.putExtra("protein", textViewProtenTrue.getText().toString());
		        mainIntent.putExtra("dish_absolute_calorisity", Integer.valueOf(textViewAbs.getText().toString()));
		        mainIntent.putExtra("id", textViewId.getText());
		        if(textViewTime.getText()!=null) mainIntent.putExtra("dish_time", textViewTime.getText());
		        if(textViewTimeHH.getText()!=null) mainIntent.putExtra("DISH_TIME_HH", textViewTimeHH.getText());
		        if(textViewTimeMM.getText()!=null) mainIntent.putExtra("DISH_TIME_MM", textViewTimeMM.getText());
		        // A caloricity of zero or more marks a food entry, opened in AddTodayDishActivity
		        // with its weight. A negative one marks a fitness entry, whose fat, carbon and
		        // protein columns are reused as the FITNES_ extras for AddTodayFitnesActivity.
		        if(Integer.valueOf(textViewCalo.getText().toString())>=0){
		        	mainIntent.putExtra("TEMPLATE", true);
		        	mainIntent.setClass(ctx, AddTodayDishActivity.class);
		        	 mainIntent.putExtra("dish_weight", Integer.valueOf(textViewWeigth.getText().toString()));
		        }else{
		        	mainIntent.putExtra("TEMPLATE", true);
		        	mainIntent.putExtra("FITNES_WEY", textViewCarbonTrue.getText().toString());
		        	mainIntent.putExtra("FITNES_WEIGHT", textViewFatTrue.getText().toString());
		        	mainIntent.putExtra("FITNES_COUNT_SELECTION",  Integer.valueOf(textViewFat.getText().toString()));
		        	mainIntent.putExtra("FITNES_WEIGHT_SELECTION",  Integer.valueOf(textViewCarbon.getText().toString()));
		        	mainIntent.putExtra("FITNES_WEIGHTDEC_SELECTION", Integer.valueOf(textViewProtenTrue.getText().toString()));
		        	mainIntent.putExtra("CALORYBURN", "0");
		        	mainIntent.setClass(ctx, AddTodayFitnesActivity.class);
		        }
		        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		        
			    // Routes to the parent that the constructor received; the other parent field is
			    // null.
			    if (CalendarActivityGroup.class.toString().equals(parentName)) {
			    	parentCalendarActivity.push("AddTodayDishActivityCalendar", mainIntent);
		        } else{
		        	parentDishActivity.push("AddTodayDishActivity", mainIntent);
		        	
		        }
			}
        });
        
        view.setBackgroundResource(android.R.drawable.menuitem_background);
        
        
        return view;
    }

	@Override
    public void bindView(View view, Context context, Cursor cursor) {
		// Set after a deletion, so group totals are rebuilt before the next row is bound.
		// setHeaders leaves the cursor on row 0, so it is put back on this row.
		if(newCursor){
			int position = cursor.getPosition();
			setHeaders(cursor);
			cursor.moveToPosition(position);
			newCursor = false;
		}
		
		
        int when = cursor.getInt(cursor.getColumnIndex("t_description"));
        String hh = String.valueOf(cursor.getInt(cursor.getColumnIndex("t_hh")));
        String mm = cursor.getString(cursor.getColumnIndex("t_mm"));
        String calor = cursor.getString(cursor.getColumnIndex("t_caloricity"));
        String absCalor = cursor.getString(cursor.getColumnIndex("t_absolutecaloricity"));
        String fat = cursor.getString(cursor.getColumnIndex("t_fat"));
        String carbon = cursor.getString(cursor.getColumnIndex("t_carbon"));
        String protein = cursor.getString(cursor.getColumnIndex("t_protein"));
        String absFat = cursor.getString(cursor.getColumnIndex("t_absfat"));
        String absCarbon = cursor.getString(cursor.getColumnIndex("t_abscarbon"));
        String absProtein = cursor.getString(cursor.getColumnIndex("t_absprotein"));
        int sumCarlory = Integer.valueOf(absCalor);
    	
    	// Keeps a running calorie total for the current group. sectionNumber changes only when a
    	// header row is bound below, so a row with the last header's group number adds to the
    	// total and any other row restarts it from its own value.
    	if (when == sectionNumber) {
    		caloryCount=caloryCount+ sumCarlory;
    		
        } else {
        	caloryCount = sumCarlory;
        }
    	
        ((TextView)view.findViewById(R.id.textViewTimeHH)).setText(hh);
        
        ((TextView)view.findViewById(R.id.textViewTimeMM)).setText(mm);
        
        ((TextView)view.findViewById(R.id.textViewFat)).setText(absFat);
        
        ((TextView)view.findViewById(R.id.textViewCarbon)).setText(absCarbon);
        
        ((TextView)view.findViewById(R.id.textViewProtein)).setText(absProtein);

        // header
        TextView messageWhenView = (TextView)view.findViewById(R.id.message_item_when);
        TextView messageValueView = (TextView)view.findViewById(R.id.item_in_value);
        TextView fatValueView = (TextView)view.findViewById(R.id.textViewFatTotal);
        TextView carbonValueView = (TextView)view.findViewById(R.id.textViewCarbonTotal);
        TextView proteinValueView = (TextView)view.findViewById(R.id.textViewProteinTotal);
        
        TextView fatPercentView = (TextView)view.findViewById(R.id.textViewFatPercent);
        TextView carbonValuePercentView = (TextView)view.findViewById(R.id.textViewCarbonPercent);
        TextView proteinValuePercentView = (TextView)view.findViewById(R.id.textViewProteinPercent);
        

        TextView messageHeaderLabel = (TextView)view.findViewById(R.id.item_in_label);
        
        // Only the header layout contains message_item_when, so a non-null view marks a header
        // row.
        if (messageWhenView != null) {
        
        	
        	

        	currHeader =messageValueView ;
        	sectionNumber = when;
        
       
        	LinearLayout sumLayout = (LinearLayout) view.findViewById(R.id.linearLayoutFCPline);
        	sumLayout.setVisibility(View.VISIBLE);
        	// Group 99 gets a fixed label and header text instead of a notification name, and its
        	// fat/carbon/protein line is hidden.
        	if(when==99){
        		messageWhenView.setText(R.string.time_active);
        		messageHeaderLabel.setText(ctx.getString(R.string.header_out_label));
        		sumLayout.setVisibility(View.GONE);
        		
        	}else{
        		try{
        		// The group number is used as an index into the notification list; a failed lookup
        		// is logged and leaves whatever text the recycled view already had.
        		messageWhenView.setText(notifications.get(when).getName());
        		}catch(Exception e){
        			e.printStackTrace();
        		}
        	}
        	 
        	
        	// Totals come from headers, keyed by the group number as a string. A group missing
        	// from the map makes get return null, and the exception that follows is logged with
        	// the totals left as they were.
        	try{
        	messageValueView.setText(String.valueOf(headers.get(String.valueOf(when)).getCaloricity()));
        	fatValueView.setText(headers.get(String.valueOf(when)).getFatStr());
        	carbonValueView.setText(headers.get(String.valueOf(when)).getCarbonStr());
        	proteinValueView.setText(headers.get(String.valueOf(when)).getProteinStr());
        	
        	float fats = Float.valueOf(headers.get(String.valueOf(when)).getFatStr());
        	float carbs = Float.valueOf(headers.get(String.valueOf(when)).getCarbonStr());
        	float prots = Float.valueOf(headers.get(String.valueOf(when)).getProteinStr());
        	}catch(Exception e){
        		e.printStackTrace();
        	}
		}
       
             
        String dishName = cursor.getString(cursor.getColumnIndex("name"));
        String  weightTrue = cursor.getString(cursor.getColumnIndex("t_weight"));
        String id = cursor.getString(cursor.getColumnIndex("_id"));

        	// Stores the group number in a hidden field that the row click sends as dish_time.
        	TextView textViewTime =((TextView)view.findViewById(R.id.textViewTime));
			textViewTime.setText(String.valueOf(when));
		
			TextView textViewDishName =(TextView)view.findViewById(R.id.textViewDishName);
	    	 textViewDishName.setText(dishName);
	    	 
	    	 
	    	 ((TextView)view.findViewById(R.id.textViewFatTrue)).setText(fat);
		        
		        ((TextView)view.findViewById(R.id.textViewCarbonTrue)).setText(carbon);
		        
		        ((TextView)view.findViewById(R.id.textViewProteinTrue)).setText(protein);
		        TextView calorTextView =(TextView)view.findViewById(R.id.textViewCaloricity);
		        
		        TextView textViewWayAdneWeight = ((TextView)view.findViewById(R.id.textViewWayAdneWeight));
		        calorTextView.setText(calor);
		        
		        ImageView imageKindView =(ImageView)view.findViewById(R.id.imageKindViewId);
		        
		       TextView textViewWeight = ((TextView)view.findViewById(R.id.textViewWeight));
		       LinearLayout linearLayoutWeight = ((LinearLayout)view.findViewById(R.id.linearLayoutWeightValue));
		       // Both layouts are made visible on every bind, because a recycled view may have had
		       // them hidden by a fitness row.
		       linearLayoutWeight.setVisibility(View.VISIBLE);
		       LinearLayout linearLayoutFCP = ((LinearLayout)view.findViewById(R.id.linearLayoutFCP));
		       linearLayoutFCP.setVisibility(View.VISIBLE);
		       // A caloricity of zero or more marks a food row, which shows its weight; a negative
		       // value marks a fitness row.
		       if(Integer.valueOf(calor.toString())>=0){
		    	   textViewWeight.setText(weightTrue);
		    	   textViewWayAdneWeight.setVisibility(View.GONE);
		       }else{
		    	   //seet way  and weight 
		    	   if(Integer.valueOf(absCarbon)>0&&Integer.valueOf(absFat)>0){
		    		   // Used only when absCarbon and absFat are both positive. absCarbon is shown
		    		   // as kilograms, absFat plus one as the count and absProtein plus one as
		    		   // approaches, e.g. 20, 9 and 2 display 20, 10 and 3. These columns must
		    		   // parse as integers.
		    		   textViewWayAdneWeight.setText(absCarbon+" "+ctx.getString(R.string.kgram)+"/"+(Integer.valueOf(absFat)+1)+" "+ctx.getString(R.string.count_num)+"/"+ctx.getString(R.string.approach_count)+(Integer.valueOf(absProtein)+1));
		    		   textViewWayAdneWeight.setVisibility(View.VISIBLE);
		    	   }else if(Integer.valueOf(absFat)>0){
		    		   // With only a count, the value shown is again absFat plus one.
		    		   textViewWayAdneWeight.setText((Integer.valueOf(absFat)+1)+" "+ctx.getString(R.string.count_num));
		    		   textViewWayAdneWeight.setVisibility(View.VISIBLE);
		    	   }
		    	   // Fitness rows have no weight or fat/carbon/protein values to show, so those
		    	   // parts are cleared and hidden.
		    	   textViewWeight.setText("");
		    	   linearLayoutWeight.setVisibility(View.GONE);
		    	   linearLayoutFCP.setVisibility(View.GONE);
		       }
		       
		        ((TextView)view.findViewById(R.id.textViewId)).setText(id);
		        ((TextView)view.findViewById(R.id.textViewAbsCaloricity)).setText(absCalor);
		          
		        
		        
		        
		        Button button = (Button) view.findViewById(R.id.buttonDell);
		        
		        
		        if (button != null) {
		        	button.setOnClickListener(new View.OnClickListener() {
		        		
			        	
		        		
			            @Override
			            public void onClick(View v) {
			            	// The id is read from the sibling text view at click time, so the
			            	// listener stays correct after the view is rebound to another row.
			            	View ll = (View)((Button)v).getParent();
			            	TextView txtViewId = (TextView)ll.findViewById(R.id.textViewId);
			            	selectedInemId = txtViewId.getText().toString();
			            	AlertDialog.Builder replaceboxBuilder;
			            	// The dialog is built on the parent activity group rather than on ctx,
			            	// using whichever parent the constructor received.
			            	if(CalendarActivityGroup.class.toString().equals(parentName)){
			            		replaceboxBuilder = new AlertDialog.Builder(parentCalendarActivity);
			            	}else{
			            		replaceboxBuilder = new AlertDialog.Builder(parentDishActivity);
			            	}
			            	replaceboxBuilder.setMessage(R.string.remove_dialog).setPositiveButton(ctx.getString(R.string.yes), dialogClickListener)
									.setNegativeButton(ctx.getString(R.string.no), dialogClickListener).show();
						
			            }
			        });
		        	// Replaces the button's view id with the row's _id, which must be an integer
		        	// string. After that, a recycled view no longer finds the button by
		        	// R.id.buttonDell, so the listener from the first bind stays in place, and it
		        	// still works because it reads the id at click time.
		        	button.setId(Integer.parseInt(id));
		        }
    }
 
	   @Override
	    public int getItemViewType(int position) {
		   // Position 0 always starts a group; checking it first also keeps isNewGroup from moving
		   // the cursor to -1.
		   if (position == 0) {
	            return VIEW_TYPE_GROUP_START;
	        }

	        Cursor cursor = getCursor();
	        // Moves the shared cursor to the row that isNewGroup reads.
	        cursor.moveToPosition(position);

	        if (isNewGroup(cursor, position)) {
	            return VIEW_TYPE_GROUP_START;
	        } else {
	            return VIEW_TYPE_GROUP_CONT;
	        }
	    }

	    /**
	     * Returns true if a cursor point to a new group
	     *
	     * @param cursor Cursor.
	     * @param position Cursor position.
	     * @return True if the given position denotes a new group.
	     */
	    private boolean isNewGroup(Cursor cursor, int position) {
	        // Compares this row with the previous one, so position must be at least 1; the cursor
	        // is moved back to position before returning, so callers keep their place.
	        String groupKey = cursor.getString(cursor.getColumnIndex("t_description"));

	        cursor.moveToPosition(position - 1);
	        String prevGroup = cursor.getString(cursor.getColumnIndex("t_description"));
	        cursor.moveToPosition(position);

	        return (! groupKey.equals(prevGroup));
	    }

	    @Override
	    public int getViewTypeCount() {
	        return VIEW_TYPE_COUNT;
	    }
	
	    /**
	     * Set by dialogClickListener after a deletion and cleared by bindView once it has rebuilt
	     * headers.
	     */
	    protected boolean newCursor = false;

	
	  // deletes the selected dish
	    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
				
	    	public void onClick(DialogInterface dialog, int which) {
				
				switch (which){
				case DialogInterface.BUTTON_POSITIVE:
					//Yes button clicked
					try{
						// Only the database row is removed here; newCursor makes the next bindView
						// recompute the group totals. If removal throws, the error is logged and
						// the flag stays unset.
						TemplateDishHelper.removeDish(selectedInemId, ctx);

						newCursor=true;
						selectedInemId = null;
						
						
					}catch(Exception e){
						e.printStackTrace();
					}
					break;

				case DialogInterface.BUTTON_NEGATIVE:
					//No button clicked
					selectedInemId = null;
					break;
				}
			}
		};
	    
}
