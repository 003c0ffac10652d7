/*
 * Holds the progress screen's composable content as properties of one object. messageText is an
 * AnimatedContent body that receives the target state, the message being animated in. It draws
 * that message centred below 8 dp of padding, in a fixed blue at 18 sp, which overrides the size
 * of the theme's bodyMedium style. The other four are RowScope content slots, each showing one
 * string resource read through stringResource when composed.
 */
package bulat.diet.helper_sport.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bulat.diet.helper_sport.R

/**
 * Each lambda is held once in this object, so every caller shares the same instance rather than
 * building a new one on each composition.
 */
internal object ProgressScreenTexts {

    // Content of the AnimatedContent that shows the current progress message
    internal val messageText: @Composable AnimatedContentScope.(String) -> Unit =
        { targetState: String ->
            Text(
                text = targetState,
                modifier = Modifier.padding(top = 8.dp),
                color = Color(0xFF4A829E),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

    /**
     * The RowScope receiver fits a button's content slot; this one shows the retry label.
     */
    internal val retryLabel: @Composable RowScope.() -> Unit =
        { Text(stringResource(R.string.retry)) }

    /**
     * stringResource reads R.string.cancel from the current resources on each composition, so the
     * label follows the active locale.
     */
    internal val cancelLabel: @Composable RowScope.() -> Unit =
        { Text(stringResource(R.string.cancel)) }

    /**
     * Shows the analyze_send_request_title string as the button label.
     */
    internal val sendRequestLabel: @Composable RowScope.() -> Unit =
        { Text(stringResource(R.string.analyze_send_request_title)) }

    /**
     * Same content as cancelLabel but a separate instance, for the row that offers only cancel.
     */
    internal val cancelOnlyLabel: @Composable RowScope.() -> Unit =
        { Text(stringResource(R.string.cancel)) }
}
