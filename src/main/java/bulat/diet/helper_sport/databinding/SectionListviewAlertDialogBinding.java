/*
 * Binds the views of a list-choice dialog layout (title, ListView, Cancel and OK) to typed fields.
 * The inflate methods create R.layout.section_listview_alert_dialog and call bind. bind looks up
 * each child by id and returns the holder, or throws for the first id that has no view. Callers
 * set an adapter on dialogListview and handle the buttons through the public fields.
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

public final class SectionListviewAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonOk;

  /**
   * Bound from the snake-case layout id dialog_listview.
   */
  @NonNull
  public final ListView dialogListview;

  /**
   * The root LinearLayout, aliased here so both this field and getRoot reach the same view.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final TextView dialogTitle;

  private SectionListviewAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogButtonCancel, @NonNull Button dialogButtonOk,
      @NonNull ListView dialogListview, @NonNull LinearLayout dialogRoot,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.dialogListview = dialogListview;
    this.dialogRoot = dialogRoot;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionListviewAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionListviewAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here regardless of the flag, so inflate returns the root itself. addView
    // then does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.section_listview_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionListviewAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: cancel, ok, list, title. The labelled break carries control to the single
    // throw site with id still set to the view that failed.
    missingId: {
      id = R.id.dialogButtonCancel;
      Button dialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialogButtonOk;
      Button dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.dialog_listview;
      ListView dialogListview = ViewBindings.findChildViewById(rootView, id);
      if (dialogListview == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it never triggers the missing-view path. A
      // non-LinearLayout root throws ClassCastException.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field.
      return new SectionListviewAlertDialogBinding((LinearLayout) rootView, dialogButtonCancel,
          dialogButtonOk, dialogListview, dialogRoot, dialogTitle);
    }
    // Looks up the readable resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
