package bulat.diet.helper_sport.fragments

/** Class for analyze state represents user's meal */
data class RationAnalyzeState(val title: String, val state: AnalyzeSate)
