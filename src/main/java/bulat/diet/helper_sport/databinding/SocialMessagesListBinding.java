/*
 * Binds the social_messages_list layout, whose root is a RelativeLayout, to typed fields. The
 * fields cover one EditText, three Buttons, two LinearLayouts, a ListView, a nested RelativeLayout
 * and four TextViews. inflate creates the tree and hands its root to bind. bind resolves all
 * twelve children in a fixed order and passes them to the private constructor, or throws as soon
 * as one is missing. The result is immutable and holds nothing beyond these view references.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

/**
 * Callers receive one of these from inflate or bind and reach views directly through its public
 * final fields.
 */
public final class SocialMessagesListBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout because bind casts the given root to that type before building the
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText EditTextMessage;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonRemove;

  @NonNull
  public final Button buttonSendMessage;

  @NonNull
  public final LinearLayout emptyLayoutCalendar;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView listViewMessages;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textViewBadSearch;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewNameLabel;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only bind calls this, after checking every argument for null, so no field is ever null.
   */
  private SocialMessagesListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText EditTextMessage, @NonNull Button buttonBack, @NonNull Button buttonRemove,
      @NonNull Button buttonSendMessage, @NonNull LinearLayout emptyLayoutCalendar,
      @NonNull LinearLayout linearLayout1, @NonNull ListView listViewMessages,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView textViewBadSearch,
      @NonNull TextView textViewLoading, @NonNull TextView textViewNameLabel,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.EditTextMessage = EditTextMessage;
    this.buttonBack = buttonBack;
    this.buttonRemove = buttonRemove;
    this.buttonSendMessage = buttonSendMessage;
    this.emptyLayoutCalendar = emptyLayoutCalendar;
    this.linearLayout1 = linearLayout1;
    this.listViewMessages = listViewMessages;
    this.relativeLayout1 = relativeLayout1;
    this.textViewBadSearch = textViewBadSearch;
    this.textViewLoading = textViewLoading;
    this.textViewNameLabel = textViewNameLabel;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object that was inflated or passed to bind; it is not a copy.
    return rootView;
  }

  @NonNull
  public static SocialMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params; callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself rather
    // than the parent, and bind can search beneath it.
    View root = inflater.inflate(R.layout.social_messages_list, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout from this layout, or the cast on the success path throws
   * ClassCastException. Each lookup searches under rootView by id. The first null result aborts
   * the whole binding, and the thrown message names only that id.
   */
  @NonNull
  public static SocialMessagesListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Checked first, so when several views are absent and EditTextMessage is one of them, the
      // message names EditTextMessage.
      id = R.id.EditTextMessage;
      EditText EditTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (EditTextMessage == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonRemove;
      Button buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.buttonSendMessage;
      Button buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.emptyLayoutCalendar;
      LinearLayout emptyLayoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutCalendar == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listViewMessages;
      ListView listViewMessages = ViewBindings.findChildViewById(rootView, id);
      if (listViewMessages == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textViewBadSearch;
      TextView textViewBadSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadSearch == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      id = R.id.textViewNameLabel;
      TextView textViewNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameLabel == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new SocialMessagesListBinding((RelativeLayout) rootView, EditTextMessage, buttonBack,
          buttonRemove, buttonSendMessage, emptyLayoutCalendar, linearLayout1, listViewMessages,
          relativeLayout1, textViewBadSearch, textViewLoading, textViewNameLabel, textViewTitle);
    }
    // id still holds the failed lookup's id here, because each break happens right after that id
    // is assigned and tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
