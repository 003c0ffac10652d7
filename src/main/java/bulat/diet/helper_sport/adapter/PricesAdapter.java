/*
 * Shows a list of name/price pairs, one row per pair. The first string goes to the name view and
 * the second to the price view, and the icon is hidden when the price is empty.
 */
package bulat.diet.helper_sport.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import bulat.diet.helper_sport.R;

import java.util.List;

public class PricesAdapter extends ArrayAdapter<Pair<String,String>> {
	
	List<Pair<String,String>> list;
	private Context context;
	int layoutResourceId;
    protected boolean remove;

	public PricesAdapter(Context mContext, int layoutResourceId, List<Pair<String,String>> list) {
		super(mContext, layoutResourceId,list);
		this.layoutResourceId=layoutResourceId;
		this.context=mContext;
		this.list=list;
	}


    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout layout;
        Pair<String,String>  price;

        try {
            // An out-of-range position leaves price null, and the row is returned unfilled,
            // keeping whatever a recycled view showed.
            price=getItem(position);
        }catch(IndexOutOfBoundsException e) {
            e.printStackTrace();
            price=null;
        }
        // A new row is a plain LinearLayout with the layout inflated into it, so any convertView
        // is that wrapper and the cast below holds.
        if (convertView == null){
            layout=new LinearLayout(getContext());
            String inflater = Context.LAYOUT_INFLATER_SERVICE;
            LayoutInflater li;
            li = (LayoutInflater)getContext().getSystemService(inflater);
            li.inflate(layoutResourceId, layout, true);
        }else {
            layout=(LinearLayout) convertView;
        }


        if (price != null ){

            String text = price.first;
            String priceValue = price.second;
            TextView textView = layout.findViewById(R.id.textPriceName);
            View icon = layout.findViewById(R.id.icon);
            textView.setText(text);
            textView = layout.findViewById(R.id.price);
            textView.setText(priceValue);

            // TextUtils.isEmpty is true for null as well as "", so a pair with no price hides the
            // icon.
            if(TextUtils.isEmpty(priceValue)){
                icon.setVisibility(View.GONE);
            }else{
                icon.setVisibility(View.VISIBLE);
            }
        }
        return layout;
    }
}
