/*
 * Runs once at launch to refresh the remote settings and route the user, then finishes so that
 * back never returns to it.
 */
package bulat.diet.helper_sport.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bulat.diet.helper_sport.activity.onboarding.OnboardingActivity;
import bulat.diet.helper_sport.utils.RemoteConfigManager;
import bulat.diet.helper_sport.utils.SaveUtils;

/** The launcher: refreshes the remote config, then opens the main tabs, or the onboarding on a first run. */
public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RemoteConfigManager config = new RemoteConfigManager();
        config.updateConfig();
        config.initSubscriptionsConfig(this);
        config.initAnalyzeRationFeature(this);
        config.initImageProcessingFeature(this);
        // The onboarding opens until SaveUtils records that the app was started; after that, the
        // main tabs open directly.
        startActivity(new Intent(this, SaveUtils.isStartedApp(this)
                ? DietHelperActivity.class : OnboardingActivity.class));
        finish();
    }
}
