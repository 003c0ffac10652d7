/*
 * Connects the payment_row layout, rooted at a RelativeLayout, to typed fields for an icon, a
 * price and a price name. inflate builds the row, optionally adds it to a parent, and passes its
 * root to bind. bind requires all three children and throws a NullPointerException naming the
 * first one missing.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class PaymentRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textPriceName;

  private PaymentRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView price, @NonNull TextView textPriceName) {
    this.rootView = rootView;
    this.icon = icon;
    this.price = price;
    this.textPriceName = textPriceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned detached, as needed when a list adapter supplies rows and the list
    // attaches them itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here, and the row is added by hand below when
    // requested.
    View root = inflater.inflate(R.layout.payment_row, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The check order is icon, price, then textPriceName; if price and textPriceName are both
    // missing, the error names price.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.textPriceName;
      TextView textPriceName = ViewBindings.findChildViewById(rootView, id);
      if (textPriceName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException once all
      // children are found.
      return new PaymentRowBinding((RelativeLayout) rootView, icon, price, textPriceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
