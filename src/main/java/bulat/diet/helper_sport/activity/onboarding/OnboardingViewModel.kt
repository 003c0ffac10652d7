/*
 * Drives the onboarding steps from a fixed ordered array and an index the UI sets. Fetching a step
 * marks which of its values matches the saved choice. Picking a value persists it through
 * SaveUtils after a range check. setCurrentStep must run before updateValueForCurrentStep so the
 * value is saved for the right step.
 */
package bulat.diet.helper_sport.activity.onboarding

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import bulat.diet.helper_sport.utils.GATraker
import bulat.diet.helper_sport.utils.SaveUtils
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OnboardingViewModel(private val context: Context): ViewModel() {
    /**
     * Index into steps, read by currentStep and updateValueForCurrentStep; it is not
     * bounds-checked, so an out-of-range value throws on the next read.
     */
    private var currentStepIndex = 0

    private val _step = MutableStateFlow(0)
    val step: StateFlow<Int> = _step


    /**
     * Array order is the step order, so index 1 is GENDER.
     */
    private val steps = arrayOf(
        Steps.PHOTO,
        Steps.GENDER,
        Steps.ENERGY_LEVEL,
        Steps.GOAL,
    )

    val stepsAmount: Int get() = steps.size

    suspend fun pullStep() {}

    val currentStep: Steps
        get() = getStep(currentStepIndex)

    fun setCurrentStep(step: Int) {
        currentStepIndex = step
    }

    /**
     * Before returning, refreshes the selected flag on the step's values from saved preferences;
     * PHOTO is returned unchanged.
     */
    fun getStep(pos: Int): Steps {
        val step = steps[pos]
        when (step) {
            Steps.GENDER -> {
                setGenderValues(step)
            }

            Steps.ENERGY_LEVEL -> {
                setActivityValues(step)
            }
            Steps.GOAL -> {
                setGoal(step)
            }

            else -> {}
        }
        return step
    }

    private fun setGenderValues(step: Steps) {
        if (step == Steps.GENDER) {
            val values = step.values
            // map is used only for its side effect, selecting each value equal to the saved SEX;
            // with nothing saved the read yields -1.
            values?.map {
                it.setSelected(it.value == SaveUtils.getInt("SEX", context, -1))
            }
        }
    }
    private fun setActivityValues(step: Steps) {
        if (step == Steps.ENERGY_LEVEL) {
            val values = step.values
            values?.map {
                it.setSelected(it.value == SaveUtils.getInt("ACTIVITY", context, -1))
            }
        }
    }

    private fun setGoal(step: Steps) {
        if (step == Steps.GOAL) {
            val values = step.values
            values?.map {
                it.setSelected(it.value == SaveUtils.getInt("mode", context, -1))
            }
        }
    }

    /**
     * The step comes from currentStepIndex; non-Int values and other steps are ignored.
     */
    fun updateValueForCurrentStep(selectedItem: Any) {
        val step = steps[currentStepIndex]
        when (step) {
            Steps.GENDER -> {
                if (selectedItem is Int) updateGender(selectedItem)
            }

            Steps.ENERGY_LEVEL -> {
                if (selectedItem is Int) updateActivityLevel(selectedItem)
            }

            Steps.GOAL -> {
                if (selectedItem is Int) updateGoal(selectedItem)
            }

            else -> {}
        }
    }

    private fun updateGoal(selectedLevel: Int) {

        // Only 0, 1 and 2 are stored; 3 keeps the previous mode.
        if (selectedLevel in 0..2){
            SaveUtils.saveMode(selectedLevel, context)
        }
    }

    private fun updateActivityLevel(selectedLevel: Int) {

        // Levels 1 through 5 are stored; 0 or 6 leaves the saved activity unchanged.
        if (selectedLevel in 1..5){
            SaveUtils.saveActivity(selectedLevel, context)
        }
    }

    private fun updateGender(selectedGenderId: Int?) {

        // Only ids 0 and 1 are saved; any other id, including null, leaves SEX as it was.
        if (selectedGenderId == 1) {
            SaveUtils.saveSex(1, context)
        } else if (selectedGenderId == 0) {
            SaveUtils.saveSex(0, context)
        }
    }

    /**
     * Stores the language tag, sets the default locale, and pushes it into both resource sets. It
     * then registers the locale through LocaleManager on Android 13 and later, or
     * AppCompatDelegate below that.
     */
    private fun updateAppLang(selectedLang: String) {
        GATraker.sendEvent("LAGUAGE_SELECT", "ONBOARDING_STEP")
        SaveUtils.setLang(selectedLang, context)
        val locale = Locale(selectedLang)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources?.configuration
        configuration?.setLocale(locale)
        configuration?.setLayoutDirection(locale)
        val appContext = context.applicationContext
        val appContextResources = appContext?.resources
        appContextResources?.updateConfiguration(
            configuration,
            appContextResources.displayMetrics
        )

        val config = Configuration()
        config.locale = locale
        context.resources?.updateConfiguration(config, context.resources?.displayMetrics)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val localeManager =
                context.getSystemService(LocaleManager::class.java)
            localeManager?.applicationLocales =
                LocaleList.forLanguageTags(selectedLang)
        } else {
            val appLocale: LocaleListCompat =
                LocaleListCompat.forLanguageTags(selectedLang)
            AppCompatDelegate.setApplicationLocales(appLocale)
        }
    }
}
