/*
 * Walks the onboarding view model through its answer steps using the same select handler the pager
 * uses. It checks that each answer lands in SaveUtils and stays marked on the step's items. The
 * handler acts on the view model's current step, so setCurrentStep has to come before each invoke.
 * nextEnabled is state shared with the handler, which must turn it true on every accepted answer.
 */
package bulat.diet.helper_sport.activity.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bulat.diet.helper_sport.utils.SaveUtils;

@RunWith(RobolectricTestRunner.class)
public class OnboardingAnswersTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    private final OnboardingViewModel viewModel = new ViewModelFactory(ctx).create(OnboardingViewModel.class);
    /**
     * Structural equality policy; answer() resets it to false before each tap so the assertion can
     * only pass if the handler set it.
     */
    private final MutableState<Boolean> nextEnabled =
            SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** Taps an answer the way the pager does: the current page's step, the item's id to the handler. */
    private void answer(int page, int itemIndex) {
        viewModel.setCurrentStep(page);
        // Items are picked by list index, but the handler receives the item's id, which need not
        // equal the index.
        SelectableItem item = viewModel.getStep(page).getValues().get(itemIndex);
        nextEnabled.setValue(false);
        new OnBoardingStepSelectHandler(viewModel, nextEnabled).invoke(item.getId());
        assertTrue(nextEnabled.getValue());
    }

    /** Each step's answer is saved under SEX, ACTIVITY and mode, and is marked again on a revisit. */
    @Test
    public void eachStepSavesItsAnswer() {
        // the first page has no answers to save
        viewModel.setCurrentStep(0);
        new OnBoardingStepSelectHandler(viewModel, nextEnabled).invoke(1);
        // The -1 default comes back, so the tap on page 0 saved no SEX.
        assertEquals(-1, SaveUtils.getInt("SEX", ctx, -1));

        answer(1, 1);
        answer(2, 3);
        answer(3, 2);
        // Item 1 on page 1 gives sex 1.
        assertEquals(1, SaveUtils.getSex(ctx));
        // Item 3 on page 2 gives activity 4, one above the index.
        assertEquals(4, SaveUtils.getActivity(ctx));
        // Item 2 on page 3 gives mode 2.
        assertEquals(2, SaveUtils.getMode(ctx));

        // Only the tapped item on step 1 is selected; its neighbour at index 0 is not.
        assertFalse(viewModel.getStep(1).getValues().get(0).getSelected());
        assertTrue(viewModel.getStep(1).getValues().get(1).getSelected());
        assertTrue(viewModel.getStep(2).getValues().get(3).getSelected());
        assertTrue(viewModel.getStep(3).getValues().get(2).getSelected());
    }
}
