package bulat.diet.helper_sport.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

/** Host shim: lets the real TabHost.TabSpec run. */
@Implements(TabHost.TabSpec.class)
public class ShadowRealTabSpec {
}
