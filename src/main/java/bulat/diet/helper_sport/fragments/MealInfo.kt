/*
 * Holds one meal with its list of items and a changeable selection flag; value equality is
 * redefined so that two meals differing only in client_id count as equal.
 */
package bulat.diet.helper_sport.fragments

/** Information about full list for each user's meal in day.
 * Equality ignores client_id. */
data class MealInfo(val client_id: String,
               val meal_id: String,
               val meal_name: String,
               val items: List<ItemInfo>,
               var isSelected: Boolean) {
    /**
     * isSelected takes part in the comparison, so toggling it changes both equality and hash; a
     * meal held in a hash set or used as a map key must not be toggled while stored there.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MealInfo

        if (meal_id != other.meal_id) return false
        if (meal_name != other.meal_name) return false
        if (items != other.items) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    /**
     * Combines the same four fields as equals and leaves out client_id, so meals that differ only
     * in client_id get equal hashes.
     */
    override fun hashCode(): Int {
        var result = meal_id.hashCode()
        result = 31 * result + meal_name.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }
}
