/*
 * Fetches values from Firebase Remote Config and copies them into local storage through SaveUtils.
 * updateConfig fetches and activates the values asynchronously. The init methods read whatever
 * values are active when they are called, so calls made before that fetch finishes see the
 * previously activated set.
 */
package bulat.diet.helper_sport.utils

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class RemoteConfigManager {

    private val firebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    fun updateConfig(){
        firebaseRemoteConfig.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().build())
        // A cache expiration of zero asks for fresh values on every call. The values become
        // readable only after activate succeeds.
        firebaseRemoteConfig.fetch(0).addOnCompleteListener {
            if(it.isSuccessful){
                firebaseRemoteConfig.activate()
            }
        }
    }

    fun initSubscriptionsConfig(context: Context){
        // Empty remote values are skipped, so any SKU already saved under that key is kept.
        weekSubSKU()?.let {
            SaveUtils.setString("SKU_WEEK_DINAMIC", context, it)
        }

        monthSubSKU()?.let {
            SaveUtils.setString("SKU_MONTH_DINAMIC", context, it)
        }

        yearSubSKU()?.let {
            SaveUtils.setString("SKU_YEAR_DINAMIC", context, it)
        }
    }

    fun initAnalyzeRationFeature(context: Context){
        // Any non-empty remote text stores true, whatever it says. An absent key stores false.
        SaveUtils.setBoolean(ANALYZE_FEATURE, context, analyzeRationConfig())
    }

    fun initImageProcessingFeature(context: Context){
        val remoteImageKey = firebaseRemoteConfig.getString(IMAGE_KEY)
        // Writes only when the value has changed. A remote empty string differs from a missing
        // local value, so it gets saved.
        if (imageKey(context) != remoteImageKey){
            SaveUtils.setString(IMAGE_KEY, context, remoteImageKey)
        }
    }

    private fun imageKey(context: Context): String? = SaveUtils.getString(IMAGE_KEY, context, null)

    private fun analyzeRationConfig(): Boolean = firebaseRemoteConfig.getString(ANALYZE_FEATURE).isNotEmpty()

    private val WEEK_SKU = "WEEK_SKU"

    private val MONTH_SKU = "MONTH_SKU"

    private val YEAR_SKU = "YEAR_SKU"

    private fun weekSubSKU(): String? = firebaseRemoteConfig.getString(WEEK_SKU).run { if(isEmpty()) null else this }

    private fun monthSubSKU(): String? = firebaseRemoteConfig.getString(MONTH_SKU).run { if(isEmpty()) null else this }

    private fun yearSubSKU(): String? = firebaseRemoteConfig.getString(YEAR_SKU).run { if(isEmpty()) null else this }

    companion object {
        const val ANALYZE_FEATURE = "ANALYZE_FEATURE"
        const val IMAGE_KEY = "IMAGE_KEY"
    }
}
