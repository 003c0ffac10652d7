/*
 * Supplies OnboardingViewModel with the Context its constructor takes.
 */
package bulat.diet.helper_sport.activity.onboarding

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    /**
     * Every requested class gets an OnboardingViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OnboardingViewModel(context) as T
}
