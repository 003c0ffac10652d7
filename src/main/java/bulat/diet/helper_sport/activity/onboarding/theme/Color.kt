/*
 * Opaque green, grey and light green colours for the onboarding theme.
 */
package bulat.diet.helper_sport.activity.onboarding.theme

import androidx.compose.ui.graphics.Color

val green = Color(0xFF2E7D32)
val grey = Color(0xFF9E9E9E)
val light_green = Color(0xFFC8E6C9)
