/*
 * Binds the four child views of the social_messages_list_row layout, a LinearLayout root with one
 * nested LinearLayout and three TextViews, to typed fields. inflate creates the tree, bind looks
 * up each child and either builds the instance or throws, and the private constructor stores the
 * references unchanged.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

/**
 * An immutable holder; a fresh instance is needed for each inflated row view.
 */
public final class SocialMessagesListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewName;

  /**
   * Private, so the only way in is bind, which guarantees that all four arguments are non-null.
   */
  private SocialMessagesListRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView textViewDate,
      @NonNull TextView textViewMessage, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.relativeLayout1 = relativeLayout1;
    this.textViewDate = textViewDate;
    this.textViewMessage = textViewMessage;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialMessagesListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMessagesListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only provides layout params; the explicit addView
    // below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.social_messages_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; any other type fails the cast with
   * ClassCastException. Lookups run in the order relativeLayout1, textViewDate, textViewMessage,
   * textViewName, and the first one that returns null is the one reported.
   */
  @NonNull
  public static SocialMessagesListRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    // Leaving this block by break goes straight to the throw after it; only the return inside the
    // block produces a binding.
    missingId: {
      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The field named relativeLayout1 holds a LinearLayout, matching the type the lookup above
      // asked for.
      return new SocialMessagesListRowBinding((LinearLayout) rootView, relativeLayout1, textViewDate,
          textViewMessage, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
