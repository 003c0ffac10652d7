/*
 * Lets a ShadowTransformer reach each card by position, along with the card count and the resting
 * elevation it scales from.
 */
package bulat.diet.helper_sport.activity;

import androidx.cardview.widget.CardView;

/**
 * The cards a ShadowTransformer scales and lifts while its pager scrolls.
 */
public interface CardAdapter {

    CardView getCardViewAt(int position);

    float getBaseElevation();

    int getCount();
}
