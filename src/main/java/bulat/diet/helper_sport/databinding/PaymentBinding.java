/*
 * Connects the payment layout, rooted at a LinearLayout, to typed fields for its back button,
 * statistics list, header and three text views. inflate creates the view tree, adds it to a parent
 * only when asked, and passes the root to bind. bind fetches the six required views in order and
 * builds the binding. If one is absent it throws a NullPointerException naming the first id that
 * failed.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class PaymentBinding implements ViewBinding {
  /**
   * The layout's own top view; bind casts whatever it is given to LinearLayout, so the root type
   * must match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ListView listViewStatistics;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final TextView textViewIdValue;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewadvId;

  private PaymentBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull ListView listViewStatistics, @NonNull LinearLayout relativeLayoutHeader,
      @NonNull TextView textViewIdValue, @NonNull TextView textViewLoading,
      @NonNull TextView textViewadvId) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.listViewStatistics = listViewStatistics;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textViewIdValue = textViewIdValue;
    this.textViewLoading = textViewLoading;
    this.textViewadvId = textViewadvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree whose getRoot() the caller must place, for example as an
    // activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always off in this call; a given parent only shapes the root's layout
    // parameters, and the view is added manually below when requested.
    View root = inflater.inflate(R.layout.payment, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Six lookups from buttonBack to textViewadvId. If listViewStatistics and textViewIdValue are
    // both missing, the message names listViewStatistics, the earlier of the two.
    missingId: {
      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.listViewStatistics;
      ListView listViewStatistics = ViewBindings.findChildViewById(rootView, id);
      if (listViewStatistics == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      LinearLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.textViewIdValue;
      TextView textViewIdValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdValue == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      id = R.id.textViewadvId;
      TextView textViewadvId = ViewBindings.findChildViewById(rootView, id);
      if (textViewadvId == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here, after every child lookup
      // has succeeded.
      return new PaymentBinding((LinearLayout) rootView, buttonBack, listViewStatistics,
          relativeLayoutHeader, textViewIdValue, textViewLoading, textViewadvId);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
