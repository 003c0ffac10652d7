package bulat.diet.helper_sport.activity

/**
 * A day's analysis: one entry per meal and a comment on the whole day.
 */
class DayAnalyze(val meals: ArrayList<MealAnalyze>, val dayComment: String)
