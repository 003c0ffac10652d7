package bulat.diet.helper_sport.host;

import android.app.ActivityGroup;

import org.robolectric.annotation.Implements;

/** Host shim: lets the real ActivityGroup run. */
@Implements(ActivityGroup.class)
public class ShadowRealActivityGroup extends ShadowParentActivity {
}
