/*
 * Names the three ways a meal analysis can fail: network, no data, or anything else.
 */
package bulat.diet.helper_sport.activity

/**
 * Why a meal analysis gave no result.
 */
enum class AnalyzeErrorType {
    NETWORK_ERR, EMPTY_DATA_SET, UNKNOWN_ERR
}
