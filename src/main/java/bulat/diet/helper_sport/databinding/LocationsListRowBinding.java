/*
 * Wraps an inflated locations_list_row layout: a LinearLayout root holding an image and two text
 * views, all kept as fields. The inflate overloads build the tree and pass it to bind. bind finds
 * the four required children by id and stops at the first one missing, throwing with its resource
 * name. A returned instance therefore always has all fields non-null.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

/**
 * The constructor is private, so instances come only from inflate or bind after their checks.
 */
public final class LocationsListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewDay;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewUserSex;

  private LocationsListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewDay,
      @NonNull LinearLayout relativeLayout1, @NonNull TextView textViewName,
      @NonNull TextView textViewUserSex) {
    this.rootView = rootView;
    this.imageViewDay = imageViewDay;
    this.relativeLayout1 = relativeLayout1;
    this.textViewName = textViewName;
    this.textViewUserSex = textViewUserSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters unless attachToParent is true; then it must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static LocationsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.locations_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException after
   * all lookups have passed.
   */
  @NonNull
  public static LocationsListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups search the descendants of rootView only, so a view with this id on the root itself
      // would not be found.
      id = R.id.imageViewDay;
      ImageView imageViewDay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDay == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewUserSex;
      TextView textViewUserSex = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserSex == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new LocationsListRowBinding((LinearLayout) rootView, imageViewDay, relativeLayout1,
          textViewName, textViewUserSex);
    }
    // The id still holds the value of the failed lookup, so the resource name names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
