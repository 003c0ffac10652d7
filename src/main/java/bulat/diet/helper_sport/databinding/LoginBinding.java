/*
 * Wraps an inflated login layout whose LinearLayout root must contain a WebView with id
 * vkontakteview. inflate builds the tree and calls bind, which finds that one child or throws with
 * its resource name, so a returned binding always has a non-null WebView.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView vkontakteview;

  private LoginBinding(@NonNull LinearLayout rootView, @NonNull WebView vkontakteview) {
    this.rootView = rootView;
    this.vkontakteview = vkontakteview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies only layout parameters here; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs a single lookup; the root is cast to LinearLayout at construction and throws
   * ClassCastException if it is another type.
   */
  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vkontakteview;
      WebView vkontakteview = ViewBindings.findChildViewById(rootView, id);
      if (vkontakteview == null) {
        break missingId;
      }

      // Reached only when the WebView was found below the root.
      return new LoginBinding((LinearLayout) rootView, vkontakteview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
