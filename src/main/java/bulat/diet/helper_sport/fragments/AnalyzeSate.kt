package bulat.diet.helper_sport.fragments

/** Represents possible states for analyze procedure  */
enum class AnalyzeSate {
    /**
     * Declaration order fixes ordinal and compareTo, so reordering constants changes both.
     */
    NO_STATE, PREPARING, PROCESSING, UNKNOWN_ERROR,
    SUCCESS, NO_INTERNET, NO_DATA_TO_ANALYZE
}
