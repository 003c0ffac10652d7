/*
 * Draws a vertically centred row with a check box and the meal's name. Ticking the box passes the
 * meal and the new state to onCheckedChange, and the box only shows meal.isSelected.
 */
package bulat.diet.helper_sport.view

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import bulat.diet.helper_sport.fragments.MealInfo

/**
 * A meal offered for analysis: a check box and the meal's name.
 */
@Composable
fun MealItem(meal: MealInfo, onCheckedChange: (MealInfo, Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = meal.isSelected, onCheckedChange = { onCheckedChange(meal, it) })
        Text(text = meal.meal_name)
    }
}
