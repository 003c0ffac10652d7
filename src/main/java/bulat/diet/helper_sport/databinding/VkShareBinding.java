/*
 * Wraps the vk_share layout, whose root is a LinearLayout, and exposes no child views, so the
 * binding is only a typed handle on that root. Inflating passes straight to bind, which cannot
 * fail on missing children.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bulat.diet.helper_sport.R;

public final class VkShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VkShareBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.vk_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkShareBinding bind(@NonNull View rootView) {
    // Having no child lookups, bind checks only for a null root, and does so before the cast so
    // the failure names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new VkShareBinding((LinearLayout) rootView);
  }
}
