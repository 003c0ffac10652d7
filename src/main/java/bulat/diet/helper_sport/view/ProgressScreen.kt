/*
 * Renders a full-screen, mostly opaque white overlay for a ration analysis, driven by two flows:
 * one for the analysis state and title, one for the meals the user may pick. The composable keeps
 * no state of its own beyond the collected flow values. The state value decides three things
 * together: spinner or logo, whether the meal list is shown, and which buttons appear. Every user
 * action is passed back through the callbacks, so the caller owns meal selection and moves the
 * analysis between states. The preview feeds fixed one-shot flows to show the busy, no-internet
 * layout.
 */
package bulat.diet.helper_sport.view

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import bulat.diet.helper_sport.R
import bulat.diet.helper_sport.fragments.AnalyzeSate
import bulat.diet.helper_sport.fragments.MealInfo
import bulat.diet.helper_sport.fragments.RationAnalyzeState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Overlay that shows the progress of a ration analysis and lets the user pick meals to analyze.
 *
 * @param statusUpdater Flow of the current analysis state.
 * @param mealsToAnalyze Flow of meals offered for analysis.
 */
@Composable
fun ProgressScreen(statusUpdater: Flow<RationAnalyzeState>,
                   mealsToAnalyze: Flow<List<MealInfo>>,
                   onHide: () -> Unit,
                   onRetry: () -> Unit,
                   onStart: () -> Unit,
                   onMealSelected: (MealInfo, Boolean) -> Unit) {
    // Until the flow emits, the state is NO_STATE with the request title, so the first frame shows
    // the meal picker layout with HIDE and ANALYZE buttons. Each later emission recomposes the
    // screen with the new title and state.
    val state = statusUpdater.collectAsState(initial = RationAnalyzeState(stringResource(id = R.string.analyze_request_title), AnalyzeSate.NO_STATE))

    // The list stays empty until mealsToAnalyze emits its first list.
    val meals = mealsToAnalyze.collectAsState(initial = emptyList())

    // The white background at 0.9 alpha covers the whole parent, so whatever lies underneath shows
    // only faintly through the overlay.
    Box(modifier = Modifier
        .fillMaxSize()
        .clickable(onClick = {}, enabled = false)
        .background(color = Color.White.copy(alpha = (.9f))),
    contentAlignment = Alignment.Center
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Logo
            if (state.value.state == AnalyzeSate.NO_INTERNET
                || state.value.state == AnalyzeSate.PREPARING
                ||state.value.state == AnalyzeSate.PROCESSING) {
                // NO_INTERNET, PREPARING and PROCESSING all count as busy and show the spinner.
                // Any other state shows the logo instead.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(80.dp)
                        .align(Alignment.CenterHorizontally)
                )
            } else {
                Image(
                    painter = painterResource(id = R.drawable.logo_m),
                    contentDescription = null,
                    modifier = Modifier
                        .size(180.dp)
                        .padding(8.dp)
                        .align(Alignment.CenterHorizontally),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            // The animation is keyed on the title string, so the fade runs only when the title
            // text changes. A change of state that keeps the same title swaps no text.
            AnimatedContent(targetState = state.value.title, label = "title", transitionSpec = { fadeIn() togetherWith fadeOut() }) { value ->
                Text(
                    text = value,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 33.sp,
                        fontWeight = FontWeight.Normal,
                        color = Color(0xFF007BFF),
                        textAlign = TextAlign.Center,
                        fontFamily = FontFamily.Monospace
                    )
            )
            }
            Spacer(modifier = Modifier.height(16.dp))

            // The card is always placed, but it has content only while meals are present and the
            // state is NO_STATE. For example, with two meals and PROCESSING, the card stays empty.
            Card(
            ) {
                // List of Meals
                if (meals.value.isNotEmpty() && state.value.state == AnalyzeSate.NO_STATE) {
                    // Title
                    val mealsTitle = stringResource(id = R.string.analyze_request_meals_title)
                    Text(
                        text = mealsTitle,
                        color = Color(0xFF4A829E),
                        fontSize = 18.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                            .align(Alignment.CenterHorizontally)
                    )

                    // The list is capped at 250 dp tall, so a long meal list scrolls inside the
                    // card instead of pushing the buttons off screen.
                    LazyColumn(
                        contentPadding = PaddingValues(2.dp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                            .requiredHeightIn(max = 250.dp)
                    ) {
                        // Rows are built by index from the current list snapshot. onMealSelected
                        // is handed to each MealItem unchanged, so any selection state must be
                        // kept by the caller.
                        items(meals.value.size) { index ->
                            MealItem(meal = meals.value[index], onCheckedChange = onMealSelected)
                        }
                    }
                }
            }

            // Buttons
            if (state.value.state == AnalyzeSate.NO_INTERNET) {
                // With no connection, Retry is the only button, so the overlay offers no HIDE or
                // CANCEL until the state changes.
                Button(onClick = onRetry) {
                    Text(stringResource(id = R.string.retry))
                }
            } else if (state.value.state == AnalyzeSate.NO_STATE) {
                // In the idle NO_STATE, HIDE and ANALYZE sit at opposite edges of the row. ANALYZE
                // calls onStart, which is expected to move the flow into a busy state.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Left Button
                    Button(onClick = onHide) {
                        Text("HIDE")
                    }

                    // Right Button
                    Button(onClick = onStart) {
                        Text("ANALYZE")
                    }
                }
            } else {
                // Every state other than NO_INTERNET and NO_STATE lands here. CANCEL calls the
                // same onHide as HIDE, so cancel and hide look alike to the caller.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Button(onClick = onHide){
                        Text("CANCEL")
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewProgressScreen() {
    // The single NO_INTERNET emission makes the preview show the spinner and the Retry button.
    var statusUpdater = flow<RationAnalyzeState> {
        emit(RationAnalyzeState("STATE", AnalyzeSate.NO_INTERNET))
    }
    // These two meals are never listed in the preview, because the list appears only in NO_STATE.
    var mealsToAnalyze = flow<List<MealInfo>> {emit(listOf(MealInfo("1","1", "Meal", emptyList(), false),
        MealInfo("1","2", "Meal2", emptyList(), false)))}
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The arguments after statusUpdater are positional: the meal flow, then onHide, onRetry
        // and onStart as no-ops, and a no-op onMealSelected.
        ProgressScreen(statusUpdater = statusUpdater,
            mealsToAnalyze,
            {},
            {},
            {},
            { _, _ -> })
    }


}
