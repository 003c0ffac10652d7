/*
 * Renders a list of Dish objects into rows inflated from the given layout, wrapping each new row
 * in a fresh LinearLayout. Each row gets name, caloricity with a kcal label, fat, carbon and
 * protein strings, type, the dish id ("0" when the dish has none) and its list position. The
 * popular flag switches the star button between two modes. An empty star adds the dish to
 * favourites, first inserting an unsaved dish through DishListHelper.addNewDish and finding it
 * again by the stored position. A selected star opens the remove-from-favourites dialog instead.
 * The DishListActivity page shows the dialogs.
 */
package bulat.diet.helper_sport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.activity.DishListActivity;
import bulat.diet.helper_sport.db.DishListHelper;
import bulat.diet.helper_sport.item.Dish;

import java.util.List;

public class DishArrayAdapter extends ArrayAdapter<Dish> {
	 private Context context; 
	 int layoutResourceId;    
	 List<Dish> list = null;
	 protected boolean remove;
	 private final DishListActivity page;
	 /**
	  * Only the five-argument constructor sets this; rows built through the other constructor use
	  * the add-to-favourites mode.
	  */
	 private boolean mIsPopular = false;
	 public DishArrayAdapter(DishListActivity page, Context context, int layoutResourceId, List<Dish> objects) {
        super(context, layoutResourceId, objects);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.list = objects;
        this.page = page;
    }
	 
	public DishArrayAdapter(DishListActivity page, Context context, int layoutResourceId, List<Dish> objects, boolean popular) {
        super(context, layoutResourceId, objects);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.list = objects;
        this.page = page;
        this.mIsPopular = popular;
   }      

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        Dish dish;
        // A position past the end of the list leaves dish null. The row is then returned without
        // its text being rebound.
        try{
        	// getItem reads from the backing list, which throws IndexOutOfBoundsException for a
        	// position outside it; the exception is logged and the row is still returned.
        	dish = getItem(position);
        } catch (IndexOutOfBoundsException e){

        	e.printStackTrace();
        	dish = null;
        }
	       
	        // A recycled view is cast to LinearLayout, which holds for views built here because
	        // each inflated layout is attached inside a new LinearLayout.
	        if(convertView == null) {
	        	LinearLayout layout = new LinearLayout(getContext());
	            String inflater = Context.LAYOUT_INFLATER_SERVICE;
	            LayoutInflater vi;
	            vi = (LayoutInflater)getContext().getSystemService(inflater);
	            vi.inflate(layoutResourceId, layout, true);
	            row = layout;
	        } else {
	            row = (LinearLayout) convertView;
	        }        
	         
	        if (dish != null){
	        	String name = dish.getName();
	        	String caloricity = String.valueOf(dish.getCaloricity());
	        	String id;
	        	if(dish.getId() != null){
	         		id = dish.getId(); 
	        	} else {
	        		// "0" flags a dish without a database id; the star handler checks for this
	        		// value to decide whether to insert the dish first.
	        		id = "0";
	        	}
	        	TextView txtName = (TextView) row.findViewById(R.id.textViewDishName);       
		        txtName.setText(name);
		        TextView txtCaloricity = (TextView) row.findViewById(R.id.textViewCaloricity);       
		        txtCaloricity.setText(caloricity);
		        TextView txtCaloricityLabel = (TextView) row.findViewById(R.id.textViewCaloricityLabel);       
		        txtCaloricityLabel.setText(this.context.getString(R.string.kcal));
		        TextView txtFat = (TextView) row.findViewById(R.id.textViewFat);       
		        txtFat.setText(String.valueOf(dish.getFatStr()));
		        TextView txtDish= (TextView) row.findViewById(R.id.textViewDishType);       
		        txtDish.setText(String.valueOf(dish.getType()));
		        TextView txtCarbon= (TextView) row.findViewById(R.id.textViewCarbon);       
		        txtCarbon.setText(String.valueOf(dish.getCarbonStr()));
		        TextView txtProtein= (TextView) row.findViewById(R.id.textViewProtein);       
		        txtProtein.setText(String.valueOf(dish.getProteinStr()));
		         
		        TextView txtId = (TextView) row.findViewById(R.id.textViewId);
		        TextView txtOrderNum = (TextView) row.findViewById(R.id.textViewOrderNum);
		        txtId.setText(id);
		        // The position is stored as text so a click can map back to its Dish: a row at
		        // position 3 stores "3", and the handler parses it and calls getItem(3).
		        txtOrderNum.setText(""+ position);
		        row.setBackgroundColor(context.getResources().getColor(R.color.main_color));
		        Button favBtn = (Button) row.findViewById(R.id.buttonFav);
		        if (page != null && favBtn != null){
		    		favBtn.setBackgroundResource(mIsPopular? R.drawable.star_selected: R.drawable.star_empty);
		    		favBtn.setVisibility(View.VISIBLE);
		    		// The id must be numeric; every unsaved dish shares "0", so such rows all give
		    		// their button view id 0.
		    		favBtn.setId(Integer.parseInt(id));
		    		if (!mIsPopular){
			    		favBtn.setOnClickListener(new View.OnClickListener(){
			    				public void onClick(View v) {
			    					final Button btn = (Button) v;
			    					TextView idEl = (TextView) ((View) btn.getParent()).findViewById(R.id.textViewId);
			    					TextView orderNum = (TextView) ((View) btn.getParent()).findViewById(R.id.textViewOrderNum);
			    					String id = idEl.getText().toString();
			    					
			    					if ("0".equals(id)){
			    						Dish item = DishArrayAdapter.this.getItem(Integer.parseInt(orderNum.getText().toString()));
			    						// if id = 0, then this dish should be added to the db.
			    						item.setId(DishListHelper.addNewDish(item, context));
			    						page.showingDialogAddToFavorite(item.getId());
			    					} else {
			    					// the case when this item is already exists in db, add it to favorites.
		    							page.showingDialogAddToFavorite(id);
			    					}
			    				}
			    			
			    			
			    		});
		    		} else {
		    			favBtn.setOnClickListener(new View.OnClickListener(){

		    				public void onClick(View v) {
		    					final Button btn = (Button) v;
		    					TextView idEl = (TextView) ((View) btn.getParent()).findViewById(R.id.textViewId);
		    					TextView orderNum = (TextView) ((View) btn.getParent()).findViewById(R.id.textViewOrderNum);
		    			    			// remove from favorites
		    			    			page.showingDialogRemoveFromFavorite(idEl.getText().toString());
		    			    		
		    					
		    				}
		    			
		    			
		    		});
		    		}
		    		favBtn.setId(Integer.parseInt(id));
		    	} else if (favBtn != null){
		    		// Without a page no dialog can be opened, so the star is hidden.
		    		favBtn.setVisibility(View.GONE);
		    	}
		        
	        }
       
        return row;
    }
}
