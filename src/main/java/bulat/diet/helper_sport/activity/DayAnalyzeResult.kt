/*
 * Holds the outcome of analyzing a day: a result, an error type, or both.
 */
package bulat.diet.helper_sport.activity

/**
 * Both fields are nullable, and nothing here requires exactly one of them to be set.
 */
data class DayAnalyzeResult(val analyze: DayAnalyze?, val error: AnalyzeErrorType?)
