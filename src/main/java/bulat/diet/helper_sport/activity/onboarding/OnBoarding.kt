/*
 * Renders a step-by-step questionnaire as a horizontal pager whose pages come from
 * OnboardingViewModel, with a top bar for going back and a Next button at the bottom. OnBoarding
 * owns one nextEnabled flag that three parts share: the page-change effect recomputes it from
 * saved selections, the select handler given to each page receives it when an answer is tapped,
 * and the Next action clears it before moving on. Each page is drawn by OnBoardingItem. It shows
 * either a list of ItemView answers or, for a step without values, a title and description card.
 * Next on the last page opens InfoLight and finishes the hosting activity.
 */
package bulat.diet.helper_sport.activity.onboarding

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import bulat.diet.helper_sport.R
import bulat.diet.helper_sport.activity.InfoLight
import bulat.diet.helper_sport.activity.onboarding.theme.green
import bulat.diet.helper_sport.activity.onboarding.theme.grey
import bulat.diet.helper_sport.activity.onboarding.theme.light_green
import kotlinx.coroutines.launch

/**
 * Hosts the pager and wires the view model, the shared nextEnabled flag and the bottom button
 * together; the flag is read in composition, so each change recomposes the button's colour.
 */
@Composable
fun OnBoarding(onBoardViewModel: OnboardingViewModel) {
    // In edit mode, as in a preview, activity is null. The as? cast also gives null when the
    // lifecycle owner is not a ComponentActivity, and in both cases activity?.finish() below does
    // nothing.
    val activity = if (!LocalView.current.isInEditMode) {
        LocalLifecycleOwner.current as? ComponentActivity
    } else {
        null
    }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Starts false so that Next is blocked until the page effect below has evaluated the first
    // step. remember keeps it across recompositions only.
    val nextEnabled = remember { mutableStateOf(false) }
    // The lambda is read by the pager whenever it needs the count, so it always reflects the view
    // model's current stepsAmount.
    val pagerState = rememberPagerState(pageCount = { onBoardViewModel.stepsAmount })
    // Keyed on currentPage, so it runs once on first composition and again each time the pager
    // settles on another page, forward or back. Returning to an already answered step therefore
    // re-enables Next without a new tap.
    LaunchedEffect(pagerState.currentPage) {
        onBoardViewModel.setCurrentStep(pagerState.currentPage)
        val step = onBoardViewModel.getStep(pagerState.currentPage)
        val values = step.values
        // Steps without values can always be passed, others need a selection
        var selected = false
        // Example: values null gives true; three values with the second flagged selected gives
        // true; three unselected values gives false. An empty non-null list also gives false, so
        // such a step keeps Next disabled.
        if (values == null || values.any { it.selected }) {
            selected = true
        }
        setNextEnabled(nextEnabled, selected)
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Going back only scrolls the pager. nextEnabled is not touched here; the effect above
        // recomputes it for the page that is reached.
        TopSection(
            onBackBtnClick = {
                coroutineScope.launch {
                    // animateScrollToPage suspends, so it must run in the remembered scope and not
                    // directly in the click callback.
                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                }
            },
        )

        // weight makes the pager take the height left over after TopSection and the bottom Row are
        // measured, since it is the only weighted child.
        HorizontalPager(state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .weight(0.8f)) { position ->
            OnBoardingItem(
                onBoardViewModel.getStep(position),
                // An item tap saves the answer for the current step, then enables Next.
                OnBoardingStepSelectHandler(onBoardViewModel, nextEnabled)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // BottomSection gets only a plain Boolean, so it never changes the flag itself; all
            // changes happen in this lambda or in the effect.
            BottomSection(
                size = pagerState.pageCount,
                index = pagerState.currentPage,
                btnEnabled = isNextEnabled(nextEnabled)
            ) {
                // Example: with 5 pages, on page 3 the check 4 < 5 holds and the pager scrolls to
                // page 4; on page 4 the check 5 < 5 fails and the app moves on to InfoLight.
                if (pagerState.currentPage + 1 < pagerState.pageCount) {
                    // Cleared before scrolling so the button shows as disabled during the
                    // animation, until the effect checks the new page.
                    setNextEnabled(nextEnabled, false)
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                } else {
                    // The next screen is started before the current activity is finished.
                    context.startActivity(Intent(context, InfoLight::class.java))
                    activity?.finish()
                }
            }
        }
    }
}

/**
 * Reading value here, inside composition, subscribes OnBoarding to changes of the flag.
 */
private fun isNextEnabled(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setNextEnabled(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Light-green header with the app name centred and a back tap target at the start edge.
 */
@Composable
fun TopSection(
    onBackBtnClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(light_green),
        contentAlignment = Alignment.TopStart,
    ) {
        IconButton(
            onClick = {
                onBackBtnClick()
            },
            modifier = Modifier.align(Alignment.CenterStart)
        ) {
        }
        Text(
            text = stringResource(id = R.string.app_name),
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
            fontSize = 18.sp,
        )
    }
}

/**
 * The Button itself is never disabled. The disabled state shows only as a grey colour, and the
 * onClick guard drops taps while btnEnabled is false.
 */
@Composable
fun BottomSection(
    size: Int,
    index: Int,
    btnEnabled: Boolean,
    onNextClicked: () -> Unit
) {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        val buttontext = stringResource(id = R.string.next)
        val colors = if (btnEnabled) ButtonDefaults.buttonColors(containerColor = green)
        else ButtonDefaults.buttonColors(containerColor = grey)
        Button(
            onClick = {
                if (btnEnabled) {
                    onNextClicked()
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .align(Alignment.CenterEnd),
            colors = colors
        ) {
            Text(text = buttontext)
        }
    }
}

/**
 * Animates width between 10.dp and 25.dp with a bouncy spring, and the circle clip rounds the
 * 10.dp-high box into a dot or a pill.
 */
@Composable
fun Indicator(isSelected: Boolean) {
    val width by animateDpAsState(targetValue = if(isSelected) 25.dp else 10.dp, animationSpec = spring(dampingRatio = Spring.DampingRatioMediumBouncy), label = "")

    Box(
        modifier = Modifier
            .height(10.dp)
            .width(width)
            .clip(CircleShape)
            .background(
                color = if (isSelected) MaterialTheme.colorScheme.primary
                else MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
            )
    ) {

    }
}

/**
 * Chooses one of two layouts: an answer list when stepPage.values is non-null, or a text card when
 * it is null.
 */
@Composable
fun OnBoardingItem(
    stepPage: Steps,
    onSelectedValue: (Any) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(light_green),
        contentAlignment = Alignment.TopCenter
    ) {
        stepPage.bgImageResId?.let {
            Image(
                painter = painterResource(id = stepPage.bgImageResId),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.5f)
                    .background(Color.White),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop
            )
        }
        // Fills 99% of the page height from the bottom with its content pushed down, so the round
        // card sits directly above the white panel.
        Column(
            modifier = Modifier
                .fillMaxHeight(0.99f)
                .align(Alignment.BottomStart)
                .padding(0.dp, 0.dp, 0.dp, 0.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Card(
                modifier = Modifier
                    .size(68.dp)
                    .padding(),
                shape = CircleShape,
            ) {
            }
            if (stepPage.values != null) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(
                            shape = RoundedCornerShape(
                                topStart = 20.dp,
                                topEnd = 20.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 0.dp
                            )
                        )
                        .background(Color.White),
                    contentAlignment = if (stepPage.bgImageResId != null) Alignment.CenterEnd else Alignment.Center
                ) {
                    // Without keys, remember keeps the initial value for as long as this page
                    // stays composed. That initial value is the first item flagged selected, or -1
                    // when none is.
                    val selectedIndex =
                        remember { mutableStateOf<Any>(stepPage.values.firstOrNull { it.selected }?: -1) }
                    stepPage.bgImageResId?.let {
                        Image(
                            painter = painterResource(id = stepPage.bgImageResId),
                            contentDescription = "bg",
                            contentScale = ContentScale.FillWidth
                        )
                    }
                    // A titleResId of 0 means no title, because 0 is never a valid Android
                    // resource id.
                    if (stepPage.titleResId != 0) {
                        Text(
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .padding(8.dp),
                            text = stringResource(id = stepPage.titleResId),
                            color = Color.Gray,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // The list takes 80% of the panel's height. It spans the full width only when
                    // there is a background image, since the panel then aligns its content to the
                    // end.
                    LazyColumn(
                        modifier = if (stepPage.bgImageResId != null) Modifier
                            .fillMaxHeight(0.8f)
                            .fillMaxWidth()
                        else Modifier.fillMaxHeight(0.8f),
                        contentPadding = PaddingValues(start = 8.dp, top = 0.dp, bottom = 0.dp, end = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The tapped item is marked and the others cleared, so the highlight follows
                        // the tap. The local selection is updated next. The outer callback is then
                        // called, and it saves the answer and enables Next.
                        items(stepPage.values) { item ->
                            ItemView(
                                item = item,
                                onClick = {
                                    stepPage.values.forEach { v -> v.setSelected(v.id == it) }
                                    setSelectedIndex(selectedIndex, it)
                                    onSelectedValue(it)
                                })
                        }
                    }
                }
            } else {
                // The no-values step is a fixed card at 65% of the page height, with the title and
                // optional description stacked from the top.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.65f)
                        .clip(
                            shape = RoundedCornerShape(
                                topStart = 20.dp,
                                topEnd = 20.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 0.dp
                            )
                        )
                        .background(Color.White),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxHeight(0.99f)
                            .align(Alignment.BottomStart)
                            .padding(0.dp, 0.dp, 0.dp, 0.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        if (stepPage.titleResId != 0) {
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = 16.dp,
                                        end = 16.dp,
                                        top = 24.dp,
                                        bottom = 8.dp
                                    ),
                                text = stringResource(id = stepPage.titleResId),
                                color = Color.DarkGray,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.ExtraBold,
                                textAlign = TextAlign.Center
                            )
                        }
                        // When descResId is null, only the title is shown.
                        stepPage.descResId?.let {
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(8.dp),
                                text = stringResource(id = it),
                                color = Color.Gray,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stores the tapped id in the page-local state, replacing whatever value was there before.
 */
private fun setSelectedIndex(state: MutableState<Any>, value: Any) {
    state.value = value
}

/**
 * One answer row. It reports the item's id, not its position, and takes its highlight from
 * item.selected at composition time.
 */
@Composable
fun ItemView(
    item: SelectableItem,
    onClick: (Int) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(0.8f)
            .padding(2.dp)
            .background(
                if (item.selected) light_green else Color.White,
                RoundedCornerShape(8.dp)
            )
            .border(1.dp, green, RoundedCornerShape(8.dp))
            .padding(16.dp)
            .clickable {
                // The caller marks every value whose id equals this one, so ids must be unique
                // within a step. If two items shared an id, one tap would select both.
                onClick(item.id)
            },
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = item.titleResId),
            modifier = Modifier.padding(start = 8.dp, end = 16.dp),
            color = Color(0xFF4A829E),
            fontSize = 18.sp
        )
    }
}

/**
 * Builds a view model from the preview context. Because the preview runs in edit mode, OnBoarding
 * has no activity to finish.
 */
@Preview
@Composable
fun PreviewOnBoarding() {
    val context = LocalContext.current
    OnBoarding(OnboardingViewModel(context))
}
