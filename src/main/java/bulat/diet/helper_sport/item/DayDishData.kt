/*
 * Immutable record pairing a day's nutrition and water figures with body weight, body
 * measurements, two ids and a score.
 */
package bulat.diet.helper_sport.item

/**
 * Equality and copy() cover every field, both ids included.
 */
data class DayDishData(
  val date: String,
  val value: Float,
  val fat: Float,
  val carbon: Float,
  val protein: Float,
  val weight: Float,
  val waterWeight: Float,
  val id: Long,
  val bodyWeight: Float,
  val count: Int,
  val dateLong: Long,
  val biceps: Float,
  val chest: Float,
  val neck: Float,
  val forearm: Float,
  val pelvis: Float,
  val shin: Float,
  val waist: Float,
  val hip: Float,
  val serverId: Long,
  val score: Float
)
