/*
 * Holds two Compose UI blocks for the onboarding screens as ready-made composable lambda
 * instances: a white back arrow, and a 160 dp logo on a white circle. Each is created once, when
 * the object is first used, and is then handed to any slot that takes a composable. The logo block
 * takes a ColumnScope, so it fits a slot whose content runs in a column, such as a card's body.
 * Neither block takes input or reads state, so both draw the same thing every time.
 */
package bulat.diet.helper_sport.activity.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import bulat.diet.helper_sport.R

/**
 * Composable lambdas built once and reused, so no new lambda is allocated on each recomposition.
 */
internal object OnBoardingComposables {
    /**
     * The key must stay unique and stable across builds. tracked = false because the block reads
     * no changing state. A null contentDescription keeps the icon silent for screen readers.
     */
    internal val backArrowIcon = composableLambdaInstance(
        key = -859210559,
        tracked = false,
        block = @Composable {
            // With no modifier the Icon takes Material's default icon size, and the white tint
            // replaces the vector's own colour.
            Icon(
                imageVector = Icons.Outlined.KeyboardArrowLeft,
                contentDescription = null,
                tint = Color.White
            )
        }
    )

    // Card content: the logo in a white circle
    internal val logoCardContent = composableLambdaInstance(
        key = -352081200,
        tracked = false,
        block = @Composable { _: ColumnScope ->
            Image(
                painter = painterResource(
                    R.drawable.logo_m
                ),
                contentDescription = "",
                modifier = Modifier
                    .size(160.dp)
                    .background(
                        Color.White,
                        shape = CircleShape
                    ),
                contentScale = ContentScale.Crop
            )
        }
    )
}
