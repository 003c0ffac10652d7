/*
 * Lists Dish items as sport entries by inflating the given row layout into a LinearLayout wrapper,
 * or reusing the wrapper when Android passes back a recycled view. The user's weight is read once
 * in the constructor, so every row's burn figure uses the weight current when the adapter was
 * built.
 */
package bulat.diet.helper_sport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.item.Dish;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.text.DecimalFormat;
import java.util.List;

public class SportArrayAdapter extends ArrayAdapter<Dish> {
	int layoutResourceId;
	private Context context;
	List<Dish> list;
	protected boolean remove;
	
	int weight=0;
	
	public SportArrayAdapter(Context context, int layoutResourceId, List<Dish> list) {
        super(context, layoutResourceId, list);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.list = list;
        // The cast drops the fraction, e.g. 70.8 becomes 70, and the value stays fixed for this
        // adapter's lifetime.
        weight  =(int) SaveUtils.getRealWeight(context);
    }
	
   
   @Override
   public View getView(int position, View view, ViewGroup parent) {
        Dish dish = null;
        
    	// A position past the end of the list is logged and leaves dish null, so the wrapper is
    	// returned without any text bound.
    	try{
    		dish = this.getItem(position);
    	}catch(IndexOutOfBoundsException e){
    		e.printStackTrace();
    	}
        
        LinearLayout wrapper;

        
        if (view == null) {
            wrapper = new LinearLayout(this.getContext());
            LayoutInflater li = (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            li.inflate(layoutResourceId, wrapper, true);
           
        } else {
            wrapper = (LinearLayout) view;
        }
            
        if (dish != null) {
        	String name= dish.getName();
        	String id = dish.getId();	
        	String type = dish.getType();
        	TextView textDishName = ((TextView)wrapper.findViewById(R.id.textViewDishName));
        	TextView textWay = ((TextView)wrapper.findViewById(R.id.textViewWayHide));
        	TextView textWeight = ((TextView)wrapper.findViewById(R.id.textViewWeightHide));
        	TextView textViewProteinLabel =((TextView)wrapper.findViewById(R.id.textViewProteinLabel));
            textDishName.setText(name);

            DecimalFormat f = new DecimalFormat("###.#");
            
            TextView caloricity = ((TextView)wrapper.findViewById(R.id.textViewCons));
            // A nonzero protein value is multiplied by 60 and the user weight, e.g. 0.05 × 60 × 70
            // = 210, which the "###.#" pattern shows as "210".
            if(dish.getProtein()!=0){
	            float tmpcals = dish.getProtein() * 60.0F * weight; 
	            caloricity.setText(f.format(tmpcals));
	            caloricity.setVisibility(View.VISIBLE);
	            textViewProteinLabel.setVisibility(View.VISIBLE);
            }else{
            	textWay.setText(f.format(dish.getCarbon()));
            	textWeight.setText(f.format(dish.getFat()));
            	caloricity.setVisibility(View.GONE);
            	textViewProteinLabel.setVisibility(View.GONE);
            }
            TextView textDishType = ((TextView)wrapper.findViewById(R.id.textViewDishType));
            textDishType.setText(type);
            ((TextView)wrapper.findViewById(R.id.textViewId)).setText(id);
        }
        return wrapper;
   }
}
