/*
 * Connects the rate_view layout, rooted at a CardView, to typed fields for its review and user
 * name text. The root card is exposed twice, as getRoot() and as cardRate. inflate builds the
 * tree, adds it to a parent only when asked, and passes the root to bind, which requires both text
 * views and names the first one missing in a NullPointerException.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class RateViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardRate;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView userName;

  private RateViewBinding(@NonNull CardView rootView, @NonNull CardView cardRate,
      @NonNull TextView review, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cardRate = cardRate;
    this.review = review;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card; the caller places getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rate_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateViewBinding bind(@NonNull View rootView) {
    // The root card itself is the cardRate view.
    CardView cardRate = (CardView) rootView;

    // The root cast above runs before any lookup, so a root that is not a CardView throws
    // ClassCastException even when review and userName exist.
    int id;
    // review is checked before userName, so if both are absent the message names review.
    missingId: {
      id = R.id.review;
      TextView review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView and cardRate are the same object here, so changes made through either field
      // affect the same card.
      return new RateViewBinding((CardView) rootView, cardRate, review, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
