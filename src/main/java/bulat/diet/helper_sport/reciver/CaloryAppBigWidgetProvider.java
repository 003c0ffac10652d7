package bulat.diet.helper_sport.reciver;

import bulat.diet.helper_sport.R;

/** The big home-screen widget: the same figures as CaloryAppWidgetProvider on widjet_xxl. */
public class CaloryAppBigWidgetProvider extends CaloryAppWidgetProvider {

    @Override
    protected int layout() {
        return R.layout.widjet_xxl;
    }
}
