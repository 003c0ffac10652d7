/*
 * Builds a horizontal row of equal-width picture items from a fixed picture set, choosing the set
 * by the view's id. It tracks one chosen item by dimming the rest. A tap or a call to
 * setSelectedItem marks the item and passes its 1-based position to the listener, which must be
 * set beforehand to hear the choice.
 */
package bulat.diet.helper_sport.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import bulat.diet.helper_sport.R;

/**
 * A row of pictures, one picked at a time; positions count from 1. The diet mode selector shows
 * the three modes, any other selector the five activity levels.
 */
public class ImagedSelector extends LinearLayout {

    public interface ItemSelectedListener {
        void onItemSelected(int position);
    }

    private static final int[] ACTIVITY_IMAGES = {R.drawable.activity_level1, R.drawable.activity_level2,
            R.drawable.activity_level3, R.drawable.activity_level4, R.drawable.activity_level5};
    private static final int[] MODE_IMAGES = {R.drawable.thin_man, R.drawable.halth_man, R.drawable.fat_man};

    private ItemSelectedListener listener;

    public ImagedSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // getId() already holds android:id from the XML attributes here, so a selector gets the
        // mode pictures only when it is declared in XML with that id.
        int[] images = getId() == R.id.dietaModeSelector ? MODE_IMAGES : ACTIVITY_IMAGES;
        for (int i = 0; i < images.length; i++) {
            View item = LayoutInflater.from(context).inflate(R.layout.dieta_modes_selector, this, false);
            ((ImageView) item.findViewById(R.id.imageView)).setImageResource(images[i]);
            final int position = i + 1;
            item.setOnClickListener(v -> setSelectedItem(position));
            // Width 0 with weight 1 shares the row equally among the items.
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnItemSelectListener(ItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Marks the item at the position and reports it to the listener. A position with no item
     * selects nothing.
     */
    public void setSelectedItem(int position) {
        // For example, 0 or 4 on the three-mode selector returns at once, with no callback.
        if (position < 1 || position > getChildCount()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            // Position 2 of 3 leaves the second item opaque and dims the first and third to 40%.
            getChildAt(i).setAlpha(i + 1 == position ? 1f : 0.4f);
        }
        // Fires even when the same item is picked again.
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }
}
