/*
 * Robolectric shadow for Activity whose getParent() returns the real activity's mParent field, so
 * child activities in activity groups and tab activities see their parent. Those shadows extend
 * it.
 */
package bulat.diet.helper_sport.host;

import android.app.Activity;

import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** Host shim: answers getParent() with the real parent, so activity groups can run. */
@Implements(Activity.class)
public class ShadowParentActivity extends ShadowActivity {
    @RealObject
    private Activity realActivity;

    @Override
    public Activity getParent() {
        return ReflectionHelpers.getField(realActivity, "mParent");
    }
}
