/*
 * Fills the home-screen calorie widget from the dishes logged for today. It shows the day's total
 * calories against a saved limit and pushes the result to every instance of this provider class.
 * onUpdate only fills the limit and the intake. onReceive handles every broadcast, rebuilds the
 * labels and sums fat, carbohydrate and protein. It then hands the totals to checkLimit, which
 * sets colours, the progress bar, the image and the body-weight trends according to the saved
 * mode. Both paths first make the app's saved language the default locale, so label strings and
 * today's date key come out in that language.
 */
package bulat.diet.helper_sport.reciver;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.activity.StartActivity;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.item.Day;
import bulat.diet.helper_sport.utils.GATraker;
import bulat.diet.helper_sport.utils.SaveUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CaloryAppWidgetProvider extends AppWidgetProvider {

    // The widget's layout; the big widget gives its own.
    protected int layout() {
        return R.layout.widjet;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Sets the JVM default locale and the resource configuration to the saved language, so
        // that later getString calls and the formatter's month and weekday names use it.
        Locale current = new Locale(SaveUtils.getLang(context));
        Locale.setDefault(current);
        GATraker.initialize(context.getApplicationContext());
        GATraker.sendEvent("WIDGET", "SMALL_WIDGET_UPDATE");
        Configuration config = new Configuration();
        config.locale = current;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(layout(), null);
        RemoteViews v = new RemoteViews(context.getPackageName(), layout());
        v.reapply(context, view);

        // Built from getClass(), so a subclass with its own layout updates only its own widget
        // instances and not this class's.
        ComponentName CalWidget = new ComponentName(context, getClass());
        Intent intent = new Intent(context, StartActivity.class);
        // Request code 0 and FLAG_IMMUTABLE; both buttons share this one intent, so either tap
        // opens StartActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        v.setOnClickPendingIntent(R.id.buttonAdd, pendingIntent);
        v.setOnClickPendingIntent(R.id.buttonFitnes, pendingIntent);
        // The limit shown here is always the saved BMR; in modes 1 and 2 the fuller pass in
        // onReceive replaces it with META.
        v.setTextViewText(R.id.widget_limit, String.valueOf(SaveUtils.getBMR(context)));
        // Today's key has the form weekday, two-digit day and full month name in the saved
        // language, for example "Mon 05 March" in English. Only rows whose stored date text
        // matches it exactly are returned.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE dd MMMM", new Locale(SaveUtils.getLang(context)));
        String todayDate = sdf.format(new Date());
        Cursor cursore = TodayDishHelper.getDishesByDate(context, todayDate);

        int inCalory = 0;
        // Each row's t_absolutecaloricity is stored as a string and summed as an int, e.g. rows
        // "350" and "420" give 770; a row without a value adds nothing. With no rows the intake
        // shows 0.
        if (cursore.getCount() > 0) {
            cursore.moveToFirst();
            if (cursore.getString(cursore.getColumnIndex("t_absolutecaloricity")) != null) {
                inCalory = Integer.parseInt(cursore.getString(cursore.getColumnIndex("t_absolutecaloricity")));
            }
            while (cursore.moveToNext()) {
                if (cursore.getString(cursore.getColumnIndex("t_absolutecaloricity")) == null) continue;
                inCalory += Integer.parseInt(cursore.getString(cursore.getColumnIndex("t_absolutecaloricity")));
            }
            v.setTextViewText(R.id.widget_in, String.valueOf(inCalory));
        } else {
            v.setTextViewText(R.id.widget_in, String.valueOf(0));
        }
        // Closed before the push because the sum has already been copied into the RemoteViews.
        cursore.close();
        appWidgetManager.getInstance(context).updateAppWidget(CalWidget, v);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A positive custom limit overwrites both saved BMR and META on every broadcast, so
        // checkLimit compares against it in every mode. Zero or a negative value leaves the stored
        // limits as they are.
        int customLimit = SaveUtils.getCustomLimit(context);
        if (customLimit > 0) {
            SaveUtils.saveBMR(String.valueOf(customLimit), context);
            SaveUtils.saveMETA(String.valueOf(customLimit), context);
        }
        Locale current = new Locale(SaveUtils.getLang(context));
        Locale.setDefault(current);
        Configuration config = new Configuration();
        config.locale = current;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());

        Intent intent2 = new Intent(context, StartActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent2, PendingIntent.FLAG_IMMUTABLE);

        final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(layout(), null);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layout());
        remoteViews.reapply(context, view);
        remoteViews.setOnClickPendingIntent(R.id.buttonAdd, pendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.buttonFitnes, pendingIntent);
        remoteViews.setTextViewText(R.id.widget_inlabel, context.getString(R.string.total));
        remoteViews.setTextViewText(R.id.widget_surpluslabel, context.getString(R.string.surplus));
        remoteViews.setTextViewText(R.id.widget_carbon_label, context.getString(R.string.widjet_carb));
        remoteViews.setTextViewText(R.id.widget_limitlabel, context.getString(R.string.limit));
        remoteViews.setTextViewText(R.id.widget_prot_label, context.getString(R.string.widjet_prot));
        remoteViews.setTextViewText(R.id.widget_fat_label, context.getString(R.string.widjet_fat));
        remoteViews.setTextViewText(R.id.widget_limit_kkal, context.getString(R.string.kcal));
        remoteViews.setTextViewText(R.id.widget_in_kkal, context.getString(R.string.kcal));
        remoteViews.setTextViewText(R.id.widget_surplus_kkal, context.getString(R.string.kcal));
        remoteViews.setTextViewText(R.id.widget_weight_label, context.getString(R.string.kgram));
        remoteViews.setTextViewText(R.id.widget_totalweight_label, context.getString(R.string.kgram));
        remoteViews.setTextViewText(R.id.widget_limit, String.valueOf(SaveUtils.getBMR(context)));
        // For an update broadcast, the base class calls onUpdate here. onUpdate pushes its lighter
        // views first, and the push at the end of this method then replaces them with the full
        // set.
        super.onReceive(context, intent);
        ComponentName comp = new ComponentName(context, getClass());
        SimpleDateFormat sdf = new SimpleDateFormat("EEE dd MMMM", new Locale(SaveUtils.getLang(context)));
        String todayDate = sdf.format(new Date());
        Cursor cursore = TodayDishHelper.getDishesByDate(context, todayDate);
        // Totals start at zero, so a null cursor or an empty day shows 0 kcal and 0 for each
        // macro.
        float fats = 0.0F, carbon = 0.0F, prots = 0.0F;
        int calorys = 0;
        if (cursore != null) {
            if (cursore.getCount() > 0) {
                cursore.moveToFirst();
                if (cursore.getString(cursore.getColumnIndex("t_absolutecaloricity")) != null) {
                    // Rows after the first are added in the loop below. For example, rows "500"
                    // (fat 20), "-200" (an activity) and "300" (fat 10) give 600 kcal and 30 fat,
                    // because the negative row adds its calories but not its macros.
                    calorys = Integer.parseInt(cursore.getString(cursore.getColumnIndex("t_absolutecaloricity")));
                    // an activity row (negative kcal) keeps selections, not grams, in its macros
                    if (cursore.getInt(cursore.getColumnIndex("t_absolutecaloricity")) >= 0) {
                        fats += cursore.getFloat(cursore.getColumnIndex("t_absfat"));
                        carbon += cursore.getFloat(cursore.getColumnIndex("t_abscarbon"));
                        prots += cursore.getFloat(cursore.getColumnIndex("t_absprotein"));
                    }
                }
                while (cursore.moveToNext()) {
                    if (cursore.getString(cursore.getColumnIndex("t_absolutecaloricity")) == null) continue;
                    calorys = calorys + Integer.parseInt(cursore.getString(cursore.getColumnIndex("t_absolutecaloricity")));
                    if (cursore.getInt(cursore.getColumnIndex("t_absolutecaloricity")) >= 0) {
                        fats += cursore.getFloat(cursore.getColumnIndex("t_absfat"));
                        carbon += cursore.getFloat(cursore.getColumnIndex("t_abscarbon"));
                        prots += cursore.getFloat(cursore.getColumnIndex("t_absprotein"));
                    }
                }
            }
            cursore.close();
            remoteViews.setTextViewText(R.id.widget_in, String.valueOf(calorys));
        } else {
            remoteViews.setTextViewText(R.id.widget_in, String.valueOf(0));
        }
        // Failures inside checkLimit are printed and swallowed so the widget is still pushed
        // below. For example, a non-numeric saved BMR or META stops checkLimit partway, and the
        // progress bar and colours are left as the layout defines them.
        try {
            checkLimit(calorys, fats, prots, carbon, remoteViews, context);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppWidgetManager.getInstance(context).updateAppWidget(comp, remoteViews);
    }

    /**
     * Draws the macro totals, body-weight trends and limit state for the day's intake. The trend
     * comes from the list returned by getDaysStat and the limit state from the saved mode: mode 0
     * compares against BMR, and modes 1 and 2 compare against META. Any other mode leaves the bar,
     * image, colours and surplus untouched.
     */
    public void checkLimit(int inKcal, float fats, float prots, float carbon, RemoteViews remoteViews, Context context) {
        int mode = SaveUtils.getMode(context);
        List<Day> days = TodayDishHelper.getDaysStat(context);
        Float dayWeightDif = 0F;
        int dayTotalWeigthDif = 0;
        // With three or more entries, the day difference is the first minus the second body
        // weight, and the total is the first minus the last, truncated to an int. For example,
        // 80.4, 80.9 and 82.0 give -0.5 and (int) -1.6 = -1. With two or fewer entries both stay
        // 0.
        if (days.size() > 2) {
            dayWeightDif = days.get(0).getBodyWeight() - days.get(1).getBodyWeight();
            dayTotalWeigthDif = (int) (days.get(0).getBodyWeight() - days.get(days.size() - 1).getBodyWeight());
        }
        // Keeps at most one decimal, so 12.34 shows "12.3" and 20.0 shows "20". The decimal
        // separator follows the default locale set earlier.
        final DecimalFormat formatter = new DecimalFormat("###.#");
        remoteViews.setTextViewText(R.id.widget_fat, formatter.format(fats));
        remoteViews.setTextViewText(R.id.widget_prot, formatter.format(prots));
        remoteViews.setTextViewText(R.id.widget_carb, formatter.format(carbon));
        // A positive first-minus-second difference shows the dn image; zero or a negative
        // difference shows the up image.
        if (dayWeightDif > 0) {
            remoteViews.setImageViewResource(R.id.widget_dif_img, R.drawable.dn);
        } else {
            remoteViews.setImageViewResource(R.id.widget_dif_img, R.drawable.up);
        }
        remoteViews.setTextViewText(R.id.widget_weight_dif, formatter.format(dayWeightDif));
        if (dayTotalWeigthDif > 0) {
            // The added "+" marks a gain, for example 3 gives "+3"; trim drops the leading space.
            String totalWeightDif = " +" + dayTotalWeigthDif;
            remoteViews.setTextViewText(R.id.widget_totalweight_dif, totalWeightDif.trim());
            // Mode 2 colours a gain green and a loss red, and the other modes do the reverse; a
            // zero total shows empty text.
            if (mode == 2) {
                remoteViews.setTextColor(R.id.widget_totalweight_dif, context.getResources().getColor(R.color.widget_green));
            } else {
                remoteViews.setTextColor(R.id.widget_totalweight_dif, context.getResources().getColor(R.color.red));
            }
        } else if (dayTotalWeigthDif < 0) {
            String totalWeightDif = String.valueOf(dayTotalWeigthDif);
            remoteViews.setTextViewText(R.id.widget_totalweight_dif, totalWeightDif);
            if (mode == 2) {
                remoteViews.setTextColor(R.id.widget_totalweight_dif, context.getResources().getColor(R.color.red));
            } else {
                remoteViews.setTextColor(R.id.widget_totalweight_dif, context.getResources().getColor(R.color.widget_green));
            }
        } else {
            String totalWeightDif = "";
            remoteViews.setTextViewText(R.id.widget_totalweight_dif, totalWeightDif);
        }
        // Both saved limits are stored as text and parsed here; non-numeric text throws
        // NumberFormatException, which the caller catches.
        int BMR = Integer.parseInt(SaveUtils.getBMR(context));
        int META = Integer.parseInt(SaveUtils.getMETA(context));
        switch (mode) {
            case 0:
                // Over the BMR, the bar is pinned at full and the intake turns red. Otherwise the
                // bar shows the intake in green; for example, BMR 2000 and 1500 kcal fill three
                // quarters of it.
                if (inKcal > BMR) {
                    remoteViews.setProgressBar(R.id.progressBarWidget, BMR, BMR, false);
                    remoteViews.setImageViewResource(R.id.widget_man, R.drawable.fat_man);
                    remoteViews.setTextViewText(R.id.widget_limit, String.valueOf(Integer.valueOf(SaveUtils.getBMR(context))));
                    remoteViews.setTextColor(R.id.widget_in, context.getResources().getColor(R.color.red));
                    remoteViews.setTextColor(R.id.widget_in_kkal, context.getResources().getColor(R.color.red));
                    remoteViews.setTextColor(R.id.widget_inlabel, context.getResources().getColor(R.color.red));
                } else {
                    remoteViews.setProgressBar(R.id.progressBarWidget, BMR, inKcal, false);
                    remoteViews.setImageViewResource(R.id.widget_man, R.drawable.halth_man);
                    remoteViews.setTextViewText(R.id.widget_limit, String.valueOf(Integer.valueOf(SaveUtils.getBMR(context))));
                    remoteViews.setTextColor(R.id.widget_in, Color.GREEN);
                    remoteViews.setTextColor(R.id.widget_in_kkal, Color.GREEN);
                    remoteViews.setTextColor(R.id.widget_inlabel, Color.GREEN);
                }
                // The surplus is the limit minus intake and may be negative. For example, BMR 2000
                // and 2300 kcal show -300.
                remoteViews.setTextViewText(R.id.surplus_limit, String.valueOf(BMR - inKcal));
                break;
            case 2:
                // Mode 2 inverts the test: staying below META is red with the thin_man image. For
                // example, META 2500 and 2000 kcal give a bar of 2000/2500, red text and a surplus
                // of 500. Reaching META fills the bar and turns the intake green.
                if (inKcal < META) {
                    remoteViews.setProgressBar(R.id.progressBarWidget, META, inKcal, false);
                    remoteViews.setImageViewResource(R.id.widget_man, R.drawable.thin_man);
                    remoteViews.setTextViewText(R.id.widget_limit, String.valueOf(Integer.valueOf(SaveUtils.getMETA(context))));
                    remoteViews.setTextColor(R.id.widget_in, context.getResources().getColor(R.color.red));
                    remoteViews.setTextColor(R.id.widget_in_kkal, context.getResources().getColor(R.color.red));
                    remoteViews.setTextColor(R.id.widget_inlabel, context.getResources().getColor(R.color.red));
                } else {
                    remoteViews.setProgressBar(R.id.progressBarWidget, META, META, false);
                    remoteViews.setImageViewResource(R.id.widget_man, R.drawable.halth_man);
                    remoteViews.setTextViewText(R.id.widget_limit, String.valueOf(Integer.valueOf(SaveUtils.getMETA(context))));
                    remoteViews.setTextColor(R.id.widget_in, Color.GREEN);
                    remoteViews.setTextColor(R.id.widget_in_kkal, Color.GREEN);
                    remoteViews.setTextColor(R.id.widget_inlabel, Color.GREEN);
                }
                remoteViews.setTextViewText(R.id.surplus_limit, String.valueOf(META - inKcal));
                break;
            case 1:
                // Same rule as mode 0, but measured against META instead of BMR.
                if (inKcal > META) {
                    remoteViews.setProgressBar(R.id.progressBarWidget, META, META, false);
                    remoteViews.setImageViewResource(R.id.widget_man, R.drawable.fat_man);
                    remoteViews.setTextViewText(R.id.widget_limit, String.valueOf(Integer.valueOf(SaveUtils.getMETA(context))));
                    remoteViews.setTextColor(R.id.widget_in, context.getResources().getColor(R.color.red));
                    remoteViews.setTextColor(R.id.widget_in_kkal, context.getResources().getColor(R.color.red));
                    remoteViews.setTextColor(R.id.widget_inlabel, context.getResources().getColor(R.color.red));
                } else {
                    remoteViews.setProgressBar(R.id.progressBarWidget, META, inKcal, false);
                    remoteViews.setImageViewResource(R.id.widget_man, R.drawable.halth_man);
                    remoteViews.setTextViewText(R.id.widget_limit, String.valueOf(Integer.valueOf(SaveUtils.getMETA(context))));
                    remoteViews.setTextColor(R.id.widget_in, Color.GREEN);
                    remoteViews.setTextColor(R.id.widget_in_kkal, Color.GREEN);
                    remoteViews.setTextColor(R.id.widget_inlabel, Color.GREEN);
                }
                remoteViews.setTextViewText(R.id.surplus_limit, String.valueOf(META - inKcal));
                break;
        }
    }
}
