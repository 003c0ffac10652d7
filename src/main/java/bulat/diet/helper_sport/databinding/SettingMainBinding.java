/*
 * Inflates the setting_main layout, or wraps a view already inflated, and exposes its header
 * buttons, title, tab widget and tab content frame as typed fields. Both inflate overloads end in
 * bind. bind looks up each required child by id in a fixed order, then either builds the holder or
 * throws an exception that names the first id it could not find. The root is itself the TabHost,
 * so the tabhost field and getRoot return the same view.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bulat.diet.helper_sport.R;

public final class SettingMainBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonNotification;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView textViewTitle;

  private SettingMainBinding(@NonNull TabHost rootView, @NonNull Button buttonBack,
      @NonNull Button buttonNotification, @NonNull LinearLayout relativeLayoutHeader,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNotification = buttonNotification;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over parent lets the inflater take layout params from
    // parent without attaching the view; attaching is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.setting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id always holds the id of the
    // lookup tried last, so if buttonNotification is absent, the exception names
    // R.id.buttonNotification even though buttonBack was found.
    missingId: {
      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNotification;
      Button buttonNotification = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotification == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      LinearLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      // tabcontent and tabs use the platform's android.R.id values, which are the ids TabHost
      // expects for its children, rather than the app's own R.id entries.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // There is no lookup here because the root view is the TabHost, so rootView must be a
      // TabHost or this cast throws ClassCastException.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new SettingMainBinding((TabHost) rootView, buttonBack, buttonNotification,
          relativeLayoutHeader, tabcontent, tabhost, tabs, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
