/*
 * Stores a chosen value for the view model's current step, then sets nextEnabled to true.
 */
package bulat.diet.helper_sport.activity.onboarding

import androidx.compose.runtime.MutableState

internal class OnBoardingStepSelectHandler(
    private val viewModel: OnboardingViewModel,
    private val nextEnabled: MutableState<Boolean>,
) : (Any) -> Unit {
    override fun invoke(v: Any) {
        viewModel.updateValueForCurrentStep(v)
        nextEnabled.value = true
    }
}
