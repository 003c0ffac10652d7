package bulat.diet.helper_sport.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** Host shim: lets the real TabHost run. */
@Implements(TabHost.class)
public class ShadowRealTabHost extends ShadowViewGroup {
}
