/*
 * Hosts the onboarding flow as a full-screen Compose screen backed by an OnboardingViewModel
 * created through ViewModelFactory.
 */
package bulat.diet.helper_sport.activity.onboarding

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

class OnboardingActivity : AppCompatActivity() {

    /**
     * Lazy, so the provider is first queried when the composition reads it; ViewModelProvider
     * returns the same instance for this activity across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(this))[OnboardingViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before setContent so the composed UI starts in a fullscreen window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        super.onCreate(savedInstanceState)

        setContent {
            OnBoarding(viewModel)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
