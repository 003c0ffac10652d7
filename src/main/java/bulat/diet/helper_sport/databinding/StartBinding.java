/*
 * Holds typed references to the start layout's views so callers skip repeated ID lookups. Both
 * inflate overloads build the view tree and hand its root to bind, which finds nine required
 * descendants by ID and passes them, with the root, to the private constructor. bind can also be
 * called directly on a view that is already inflated. Every reference is final and set once, so an
 * instance stays tied to the one tree it was bound to.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class StartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView ListViewLocation;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final RelativeLayout slider;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final ViewFlipper viewSwitcher;

  /**
   * Private, so bind is the only way to create an instance. image1 to image3 share a type, and so
   * do view1 to view3, so a swap here or in bind's call would still compile but point fields at
   * the wrong views.
   */
  private StartBinding(@NonNull RelativeLayout rootView, @NonNull ListView ListViewLocation,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull RelativeLayout slider, @NonNull LinearLayout view1, @NonNull LinearLayout view2,
      @NonNull LinearLayout view3, @NonNull ViewFlipper viewSwitcher) {
    this.rootView = rootView;
    this.ListViewLocation = ListViewLocation;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.slider = slider;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false, even when attachToParent is true, makes the inflater return the layout's own
    // root rather than parent, and that root is what bind needs. parent is still used to create
    // fitting layout params.
    View root = inflater.inflate(R.layout.start, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Checks run in field order and break at the first null, with id still holding that ID. For
    // example, if ListViewLocation exists but image1 and slider are both absent, the break happens
    // at image1 and only image1 is named.
    missingId: {
      id = R.id.ListViewLocation;
      ListView ListViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (ListViewLocation == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.slider;
      RelativeLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      LinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewFlipper viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new StartBinding((RelativeLayout) rootView, ListViewLocation, image1, image2, image3,
          slider, view1, view2, view3, viewSwitcher);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
