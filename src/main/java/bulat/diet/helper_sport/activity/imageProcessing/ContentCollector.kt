package bulat.diet.helper_sport.activity.imageProcessing

import bulat.diet.helper_sport.db.TodayDishHelper
import bulat.diet.helper_sport.item.TodayDish
import bulat.diet.helper_sport.utils.SaveUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

// Saves each recognized dish for the selected day and meal time, then closes the activity.
class ContentCollector(private val activity: ImageProcessingActivity) : FlowCollector<Content?> {
    override suspend fun emit(value: Content?) {
        val lang = SaveUtils.getLang(activity)
        val myLocale = Locale(lang)
        // The pattern has no year, so the parsed date falls in 1970 until the year is set below.
        val formatter = SimpleDateFormat("EEE dd MMMM", myLocale!!)
        // Now when the day does not parse, as AddTodayDishActivity dates a dish.
        var d: Date? = Date()
        var s: String? = null
        try {
            s = activity.intent.extras?.getString("date").toString()
            d = formatter.parse(s)
            // This year, as the day screens date their rows, so the statistics count the dishes.
            d.year = Date().year
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val calendar = Calendar.getInstance()
        // Per-100 example: weight 250 with weight100gr 125 gives 250*100/125 = 200, with integer
        // division truncating. A zero weight100gr throws, and only that dish is skipped.
        value?.dishes?.forEach { (_, title, weight100gr, weight, proteins, fats, carbohydrates) ->
            try {
                val answer = TodayDish(
                    SaveUtils.getRealWeight(activity),
                    title,
                    activity.dayTimeId,
                    (weight.toInt() * 100 / weight100gr.toInt()),
                    "",
                    weight100gr.toInt(),
                    weight.toInt(),
                    s!!,
                    d!!.time,
                    0,
                    null,
                    (proteins * 100f / weight100gr.toInt()),
                    proteins,
                    (carbohydrates * 100f / weight100gr.toInt()),
                    carbohydrates,
                    (fats * 100f / weight100gr.toInt()),
                    fats,
                    calendar.time.hours,
                    calendar.time.minutes
                )
                TodayDishHelper.addNewDish(answer, activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs even when value is null or no dish was saved.
        activity.finish()
    }
}
