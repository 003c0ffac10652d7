package bulat.diet.helper_sport.host;

import android.app.TabActivity;

import org.robolectric.annotation.Implements;

/** Host shim: lets the real TabActivity run. */
@Implements(TabActivity.class)
public class ShadowRealTabActivity extends ShadowParentActivity {
}
