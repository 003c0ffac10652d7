/*
 * Five BMI bands whose ordinal rises with weight, from UNDERWEIGHT to EXTRIME.
 */
package bulat.diet.helper_sport.activity

/**
 * The BMI bands, lightest first.
 */
enum class BMILimit {
    UNDERWEIGHT, NORMAL, OVERWEIGHT, OBESE, EXTRIME
}
