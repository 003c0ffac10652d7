/*
 * Holds an order's integer status and nullable response, type and date text.
 */
package bulat.diet.helper_sport.item

class NutritionistOrderStatus(val orderStatus: Int, val orderResponse: String?, val orderType: String?, val orderDate: String?)
