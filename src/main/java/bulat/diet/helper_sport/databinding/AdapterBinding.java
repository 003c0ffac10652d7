/*
 * Binds the adapter layout, whose root is a CardView, to typed fields. inflate hands the inflated
 * root to bind, which requires two TextView descendants and throws naming the first one absent.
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

public final class AdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView; the layout's root carries this id, so it is exposed under
   * its own name too.
   */
  @NonNull
  public final CardView cardRate;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView userName;

  private AdapterBinding(@NonNull CardView rootView, @NonNull CardView cardRate,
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
  public static AdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter, parent, false);
    // A true flag needs a non-null parent, and the view is added before bind validates it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // cardRate is the root itself, so it is taken by cast instead of a lookup, which only
      // searches children. A root that is not a CardView throws ClassCastException before any
      // lookup runs.
      CardView cardRate = (CardView) rootView;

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

      // Passes the root twice, once as rootView for getRoot and once as cardRate.
      return new AdapterBinding((CardView) rootView, cardRate, review, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
