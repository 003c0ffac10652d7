/*
 * Binds rows of a dish cursor to the dish_list_row layout, filling name, caloricity, fat, carbon,
 * protein, type and id text views. The constructor arguments decide which button a row shows. With
 * a non-null group, a delete button opens the page's cancel dialog. Otherwise, when a page is
 * given, a star button opens the page's add-to-favourites dialog. Click handlers read the dish id
 * from the row's textViewId when clicked, so a recycled row acts on the dish last bound to it.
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
import bulat.diet.helper_sport.activity.DishListActivity;
import bulat.diet.helper_sport.activity.DishListActivityGroup;
import bulat.diet.helper_sport.db.DishListHelper;
import bulat.diet.helper_sport.item.Dish;

public class DishAdapter extends CursorAdapter{
	
	
	
		
		 /**
		  * These view and item fields are reassigned on every bindView call, so they only describe
		  * the row bound last, not any particular row.
		  */
		 TextView nameTextView;
		 TextView caloricityView;
		 TextView fatView;
		 TextView carbonView;
		 TextView proteinView;
		 TextView typeView;
		 TextView caloricityLabelView;
		 String itemName;
		 String itemCaloricity;
		 String itemId;
		 String type;
		 protected boolean remove;
		 /**
		  * A non-null parent puts rows in delete mode; null puts them in favourites mode, provided
		  * page is also non-null.
		  */
		 private DishListActivityGroup parent;
		 DishListActivity page;
		 private Context context;
		public DishAdapter(DishListActivity page, Context context, Cursor c, DishListActivityGroup parent) {
		    super(context, c);
		    this.page = page;
		    this.context = context;
		    this.parent = parent;
		}

		@Override
		public View newView(Context context, Cursor cursor, ViewGroup parent) {
		    final LayoutInflater inflater = LayoutInflater.from(context);
		    View view = inflater.inflate(R.layout.dish_list_row, parent, false);
		   
		    return view;
		}
		
		@Override
		public int getCount() {
		    // Both branches yield the superclass count, which is 0 for an empty or absent cursor.
		    if(super.getCount() != 0) return super.getCount();
		    else return 0;
		}
		
		@Override
		public void bindView(View view, Context context, Cursor cursor) {
		    // set up row fields
			
		    itemName = cursor.getString(cursor.getColumnIndex("name"));
		    itemCaloricity = cursor.getString(cursor.getColumnIndex("caloricity"));
		    itemId = cursor.getString(cursor.getColumnIndex("_id"));
		    type = cursor.getString(cursor.getColumnIndex("type"));
		    nameTextView = (TextView) view.findViewById(R.id.textViewDishName);
		    nameTextView.setText(itemName);
		    caloricityView = (TextView) view.findViewById(R.id.textViewCaloricity);
		    fatView = (TextView) view.findViewById(R.id.textViewFat);
		    // Fat, carbon and protein are read as floats, so a stored 12 displays as "12.0", while
		    // caloricity is shown as its raw string.
		    fatView.setText(String.valueOf(cursor.getFloat(cursor.getColumnIndex("fat"))));
		    carbonView = (TextView) view.findViewById(R.id.textViewCarbon);
		    carbonView.setText(String.valueOf(cursor.getFloat(cursor.getColumnIndex("carbon"))));
		    proteinView = (TextView) view.findViewById(R.id.textViewProtein);
		    proteinView.setText(String.valueOf(cursor.getFloat(cursor.getColumnIndex("protein"))));
		    
		    caloricityView.setText(itemCaloricity);
		    typeView = (TextView) view.findViewById(R.id.textViewDishType);
		    typeView.setText(type);
		    
		    caloricityLabelView = (TextView) view.findViewById(R.id.textViewCaloricityLabel);
		    caloricityLabelView.setText(context.getString(R.string.kcal));
		    
		    // The click handlers below find this view again through the button's parent to learn
		    // which dish was clicked.
		    TextView id = (TextView) view.findViewById(R.id.textViewId);
		    id.setText(itemId);
		    
		    if (parent != null){
		    	Button deleteBtn = (Button) view.findViewById(R.id.buttonDell);
		    	if (deleteBtn != null){
		    		deleteBtn.setVisibility(View.VISIBLE);
		    		// The button's view id is replaced by the dish id, so _id must parse as an int
		    		// or NumberFormatException is thrown here.
		    		deleteBtn.setId(Integer.parseInt(itemId));
		    		deleteBtn.setOnClickListener(new View.OnClickListener(){

						public void onClick(View v) {
							// The id is read when clicked, not captured during binding, so a
							// reused row reports its current dish.
							TextView id = (TextView) ((View) v.getParent()).findViewById(R.id.textViewId);
							page.showingDialogCancel(id.getText().toString());
						}
		    			
		    		});
		    		deleteBtn.setId(Integer.parseInt(itemId));
		    	}
		    } else {
		    	Button favBtn = (Button) view.findViewById(R.id.buttonFav);
		    	if (page != null && favBtn != null){
		    		favBtn.setBackgroundResource(R.drawable.star_empty);
		    		favBtn.setVisibility(View.VISIBLE);
		    		favBtn.setId(Integer.parseInt(itemId));
		    		favBtn.setOnClickListener(new View.OnClickListener(){
		    				public void onClick(View v) {
		    					final Button btn = (Button) v;
		    					TextView idEl = (TextView) ((View) btn.getParent()).findViewById(R.id.textViewId);
		    					TextView orderNum = (TextView) ((View) btn.getParent()).findViewById(R.id.textViewOrderNum);
		    					String id = idEl.getText().toString();
		    					
		    					// An id of "0" marks a dish not yet stored; addNewDish inserts it
		    					// and its returned id becomes the dish's id.
		    					if ("0".equals(id)){
		    						Dish item = (Dish) DishAdapter.this.getItem(Integer.parseInt(orderNum.getText().toString()));
		    						// if id = 0, then this dish should be added to the db.
		    						item.setId(DishListHelper.addNewDish(item, context));
		    						page.showingDialogAddToFavorite(item.getId());
		    					} 
		    					// show the add-to-favorites dialog for the displayed id.
	    						page.showingDialogAddToFavorite(id);
		    				}
		    			
		    			
		    		});
		    		favBtn.setId(Integer.parseInt(itemId));
		    	} else if (favBtn != null){
		    		// Without a page there is nothing to open a dialog on, so the star is hidden.
		    		favBtn.setVisibility(View.GONE);
		    	}
		    }

		}
	
}
