/*
 * Wraps the settings_light layout, whose only bound child is startBtn, in a typed holder rooted at
 * a LinearLayout. Both inflate overloads end in bind, which looks up startBtn and either returns
 * the holder or throws a NullPointerException naming the missing id.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class SettingsLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button startBtn;

  private SettingsLightBinding(@NonNull LinearLayout rootView, @NonNull Button startBtn) {
    this.rootView = rootView;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while parent still supplies layout
    // params; attaching happens below only if attachToParent is true.
    View root = inflater.inflate(R.layout.settings_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.startBtn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after startBtn is found, so a root of another type
      // fails with ClassCastException rather than the missing-id error.
      return new SettingsLightBinding((LinearLayout) rootView, startBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
