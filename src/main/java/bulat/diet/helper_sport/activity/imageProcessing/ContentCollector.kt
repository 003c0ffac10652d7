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
        val formatter = SimpleDateFormat("EEE dd MMMM", myLocale)
        // Now when the day does not parse, as AddTodayDishActivity dates a dish.
        var date: Date? = Date()
        var day: String? = null
        try {
            day = activity.intent.extras?.getString("date").toString()
            date = formatter.parse(day)
            // This year, as the day screens date their rows, so the statistics count the dishes.
            date.year = Date().year
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val calendar = Calendar.getInstance()
        // Per-100 example: calories 250 with weight 125 gives 250*100/125 = 200, with integer
        // division truncating. A zero weight throws, and only that dish is skipped.
        value?.dishes?.forEach { (_, name, weight, calories, fat, protein, carbohydrates) ->
            try {
                val dish = TodayDish(
                    SaveUtils.getRealWeight(activity),
                    name,
                    activity.dayTimeId,
                    (calories.toInt() * 100 / weight.toInt()),
                    "",
                    weight.toInt(),
                    calories.toInt(),
                    day!!,
                    date!!.time,
                    0,
                    null,
                    (fat * 100f / weight.toInt()),
                    fat,
                    (carbohydrates * 100f / weight.toInt()),
                    carbohydrates,
                    (protein * 100f / weight.toInt()),
                    protein,
                    calendar.time.hours,
                    calendar.time.minutes
                )
                TodayDishHelper.addNewDish(dish, activity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Runs even when value is null or no dish was saved.
        activity.finish()
    }
}
