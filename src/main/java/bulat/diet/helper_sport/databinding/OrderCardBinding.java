/*
 * Connects the order_card layout, rooted at a CardView, to typed fields for its conversation and
 * info blocks and six text views (date, email, next order, order name, status and recept). inflate
 * builds the tree, optionally adds it to a parent, and hands the root to bind. bind checks the
 * eight required views in a fixed order, builds the binding only when all are present, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class OrderCardBinding implements ViewBinding {
  /**
   * Top view of the card layout; bind casts the view it receives to CardView, so only a view whose
   * root is a CardView can be bound.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout conversation;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final TextView nextOrder;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView recept;

  private OrderCardBinding(@NonNull CardView rootView, @NonNull LinearLayout conversation,
      @NonNull TextView date, @NonNull TextView email, @NonNull LinearLayout infoBlock,
      @NonNull TextView nextOrder, @NonNull TextView orderName, @NonNull TextView orderStatus,
      @NonNull TextView recept) {
    this.rootView = rootView;
    this.conversation = conversation;
    this.date = date;
    this.email = email;
    this.infoBlock = infoBlock;
    this.nextOrder = nextOrder;
    this.orderName = orderName;
    this.orderStatus = orderStatus;
    this.recept = recept;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card, typically added later by the caller, for example into a list row or
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here, because attachment is handled by
    // the branch below instead of by the inflater.
    View root = inflater.inflate(R.layout.order_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The eight lookups run from conversation to recept, and id is updated before each one. For
    // example, if date and recept are both missing the loop-free block stops at date, so only date
    // appears in the message.
    missingId: {
      id = R.id.conversation;
      LinearLayout conversation = ViewBindings.findChildViewById(rootView, id);
      if (conversation == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.info_block;
      LinearLayout infoBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoBlock == null) {
        break missingId;
      }

      id = R.id.nextOrder;
      TextView nextOrder = ViewBindings.findChildViewById(rootView, id);
      if (nextOrder == null) {
        break missingId;
      }

      id = R.id.orderName;
      TextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.recept;
      TextView recept = ViewBindings.findChildViewById(rootView, id);
      if (recept == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new OrderCardBinding((CardView) rootView, conversation, date, email, infoBlock,
          nextOrder, orderName, orderStatus, recept);
    }
    // Resolves the numeric id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
