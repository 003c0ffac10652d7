/*
 * Gives typed access to the views of the update_weight_dialog layout, whose root is a ScrollView.
 * A caller either inflates the layout through one of the two inflate methods or passes an already
 * inflated root to bind. Both paths end in bind, which looks up every required child by id in a
 * fixed order and calls the private constructor only after all lookups succeed. If any child is
 * absent, no instance is built and a NullPointerException names the first missing id.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

/**
 * Holds one final reference per looked-up view plus the root. Instances come only from bind, so
 * every field is set and non-null once an instance exists.
 */
public final class UpdateWeightDialogBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot, which returns it typed as
   * ScrollView rather than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addBodyParamBtn;

  @NonNull
  public final TextView biceps;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final TextView chest;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView forearm;

  @NonNull
  public final TextView hip;

  /**
   * The LinearLayout fields are looked up by their own ids, separately from the TextView fields
   * with similar names. Removing any one of these ids from the layout makes bind fail, even when
   * the others are present.
   */
  @NonNull
  public final LinearLayout linearLayoutBiceps;

  @NonNull
  public final LinearLayout linearLayoutChest;

  @NonNull
  public final LinearLayout linearLayoutForearm;

  @NonNull
  public final LinearLayout linearLayoutHip;

  @NonNull
  public final LinearLayout linearLayoutNeck;

  @NonNull
  public final LinearLayout linearLayoutPelvis;

  @NonNull
  public final LinearLayout linearLayoutShin;

  @NonNull
  public final LinearLayout linearLayoutWaist;

  @NonNull
  public final TextView neck;

  @NonNull
  public final TextView pelvis;

  @NonNull
  public final TextView shin;

  @NonNull
  public final TextView textViewWeight;

  @NonNull
  public final TextView waist;

  @NonNull
  public final TextView weight;

  /**
   * Only stores the views it is given and does no lookups or checks of its own, so the non-null
   * guarantee on the fields rests entirely on bind.
   */
  private UpdateWeightDialogBinding(@NonNull ScrollView rootView, @NonNull TextView addBodyParamBtn,
      @NonNull TextView biceps, @NonNull Button buttonNo, @NonNull TextView chest,
      @NonNull Button dialogButtonOk, @NonNull TextView dialogTitle, @NonNull TextView forearm,
      @NonNull TextView hip, @NonNull LinearLayout linearLayoutBiceps,
      @NonNull LinearLayout linearLayoutChest, @NonNull LinearLayout linearLayoutForearm,
      @NonNull LinearLayout linearLayoutHip, @NonNull LinearLayout linearLayoutNeck,
      @NonNull LinearLayout linearLayoutPelvis, @NonNull LinearLayout linearLayoutShin,
      @NonNull LinearLayout linearLayoutWaist, @NonNull TextView neck, @NonNull TextView pelvis,
      @NonNull TextView shin, @NonNull TextView textViewWeight, @NonNull TextView waist,
      @NonNull TextView weight) {
    this.rootView = rootView;
    this.addBodyParamBtn = addBodyParamBtn;
    this.biceps = biceps;
    this.buttonNo = buttonNo;
    this.chest = chest;
    this.dialogButtonOk = dialogButtonOk;
    this.dialogTitle = dialogTitle;
    this.forearm = forearm;
    this.hip = hip;
    this.linearLayoutBiceps = linearLayoutBiceps;
    this.linearLayoutChest = linearLayoutChest;
    this.linearLayoutForearm = linearLayoutForearm;
    this.linearLayoutHip = linearLayoutHip;
    this.linearLayoutNeck = linearLayoutNeck;
    this.linearLayoutPelvis = linearLayoutPelvis;
    this.linearLayoutShin = linearLayoutShin;
    this.linearLayoutWaist = linearLayoutWaist;
    this.neck = neck;
    this.pelvis = pelvis;
    this.shin = shin;
    this.textViewWeight = textViewWeight;
    this.waist = waist;
    this.weight = weight;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateWeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateWeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root from it.
    // attachToRoot stays false so the call returns the inflated root itself rather than the
    // parent, and attaching is then done by hand.
    View root = inflater.inflate(R.layout.update_weight_dialog, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails at inflate time too.
    return bind(root);
  }

  /**
   * Resolves all twenty-two required children of rootView by id and builds the binding only when
   * every one is found.
   */
  @NonNull
  public static UpdateWeightDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the exception code after the block. The block cannot finish normally because it
    // ends in a return.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the first absent id is
      // reported. For example, if biceps and chest are both absent, id still holds R.id.biceps
      // when the break runs.
      id = R.id.add_body_param_btn;
      // The view type is inferred from the local variable. A view that has this id but a different
      // class therefore fails with a ClassCastException rather than giving null.
      TextView addBodyParamBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBodyParamBtn == null) {
        break missingId;
      }

      id = R.id.biceps;
      TextView biceps = ViewBindings.findChildViewById(rootView, id);
      if (biceps == null) {
        break missingId;
      }

      id = R.id.buttonNo;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.chest;
      TextView chest = ViewBindings.findChildViewById(rootView, id);
      if (chest == null) {
        break missingId;
      }

      id = R.id.dialogButtonOk;
      Button dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.forearm;
      TextView forearm = ViewBindings.findChildViewById(rootView, id);
      if (forearm == null) {
        break missingId;
      }

      id = R.id.hip;
      TextView hip = ViewBindings.findChildViewById(rootView, id);
      if (hip == null) {
        break missingId;
      }

      id = R.id.linearLayoutBiceps;
      LinearLayout linearLayoutBiceps = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBiceps == null) {
        break missingId;
      }

      id = R.id.linearLayoutChest;
      LinearLayout linearLayoutChest = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChest == null) {
        break missingId;
      }

      id = R.id.linearLayoutForearm;
      LinearLayout linearLayoutForearm = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForearm == null) {
        break missingId;
      }

      id = R.id.linearLayoutHip;
      LinearLayout linearLayoutHip = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHip == null) {
        break missingId;
      }

      id = R.id.linearLayoutNeck;
      LinearLayout linearLayoutNeck = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNeck == null) {
        break missingId;
      }

      id = R.id.linearLayoutPelvis;
      LinearLayout linearLayoutPelvis = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPelvis == null) {
        break missingId;
      }

      id = R.id.linearLayoutShin;
      LinearLayout linearLayoutShin = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutShin == null) {
        break missingId;
      }

      id = R.id.linearLayoutWaist;
      LinearLayout linearLayoutWaist = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWaist == null) {
        break missingId;
      }

      id = R.id.neck;
      TextView neck = ViewBindings.findChildViewById(rootView, id);
      if (neck == null) {
        break missingId;
      }

      id = R.id.pelvis;
      TextView pelvis = ViewBindings.findChildViewById(rootView, id);
      if (pelvis == null) {
        break missingId;
      }

      id = R.id.shin;
      TextView shin = ViewBindings.findChildViewById(rootView, id);
      if (shin == null) {
        break missingId;
      }

      id = R.id.textViewWeight;
      TextView textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      id = R.id.waist;
      TextView waist = ViewBindings.findChildViewById(rootView, id);
      if (waist == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ScrollView. It runs only after every lookup has
      // succeeded, so a root of the wrong type surfaces as a ClassCastException, not as the
      // missing-view message.
      return new UpdateWeightDialogBinding((ScrollView) rootView, addBodyParamBtn, biceps, buttonNo,
          chest, dialogButtonOk, dialogTitle, forearm, hip, linearLayoutBiceps, linearLayoutChest,
          linearLayoutForearm, linearLayoutHip, linearLayoutNeck, linearLayoutPelvis,
          linearLayoutShin, linearLayoutWaist, neck, pelvis, shin, textViewWeight, waist, weight);
    }
    // Turns the last id tried into its full resource name in package:type/entry form, so the
    // message shows an entry such as biceps instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets this exception with the name appended
    // to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
