/*
 * Gives typed, non-null access to the root and thirty child views of the anketa1 layout: text
 * input fields with their TextInputLayout wrappers, several checkboxes, text views, a ViewPager2,
 * nested layouts and a back button. The inflate methods create the view tree from the layout and
 * hand its root to bind, and bind may also be called directly on a tree inflated elsewhere. bind
 * finds every child by id in a fixed order and either returns a fully populated object or throws a
 * NullPointerException naming the first id it could not find. The root must be a RelativeLayout,
 * since bind casts it to that type.
 */
package bulat.diet.helper_sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import bulat.diet.helper_sport.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class Anketa1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText additions;

  @NonNull
  public final TextInputEditText allergens;

  @NonNull
  public final CheckBox allergy;

  @NonNull
  public final LinearLayout anketa;

  @NonNull
  public final LinearLayout anketaContent;

  @NonNull
  public final ImageView anketaIndicator;

  @NonNull
  public final TextInputEditText badHabits;

  /**
   * The wrapper and its edit field are separate views with separate ids, and bind requires both to
   * be present.
   */
  @NonNull
  public final TextInputLayout badHabitsLayout;

  @NonNull
  public final Button buttonBack;

  /**
   * Typed as LinearLayout rather than Button, so only generic View methods such as
   * setOnClickListener apply to it.
   */
  @NonNull
  public final LinearLayout buttonPay;

  @NonNull
  public final CheckBox diabet1;

  @NonNull
  public final CheckBox diabet2;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout goal;

  @NonNull
  public final TextInputEditText goalText;

  @NonNull
  public final TextView header;

  @NonNull
  public final CheckBox intolerance;

  @NonNull
  public final TextInputEditText intolerances;

  @NonNull
  public final CheckBox lactation;

  @NonNull
  public final RelativeLayout navbar;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it; this class only stores the
   * reference.
   */
  @NonNull
  public final ViewPager2 ordersPager;

  @NonNull
  public final TextInputLayout other;

  @NonNull
  public final CheckBox pregnant;

  @NonNull
  public final LinearLayout relativeLayoutHeader;

  @NonNull
  public final TextInputLayout textEmail;

  @NonNull
  public final TextInputLayout textFieldAllergens;

  @NonNull
  public final TextView textViewExportData;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextInputLayout untalerants;

  @NonNull
  public final LinearLayout womanPart;

  /**
   * Private: the only way to build an instance is bind, which passes thirty-one views it has
   * already checked for null.
   */
  private Anketa1Binding(@NonNull RelativeLayout rootView, @NonNull TextInputEditText additions,
      @NonNull TextInputEditText allergens, @NonNull CheckBox allergy, @NonNull LinearLayout anketa,
      @NonNull LinearLayout anketaContent, @NonNull ImageView anketaIndicator,
      @NonNull TextInputEditText badHabits, @NonNull TextInputLayout badHabitsLayout,
      @NonNull Button buttonBack, @NonNull LinearLayout buttonPay, @NonNull CheckBox diabet1,
      @NonNull CheckBox diabet2, @NonNull TextInputEditText email, @NonNull TextInputLayout goal,
      @NonNull TextInputEditText goalText, @NonNull TextView header, @NonNull CheckBox intolerance,
      @NonNull TextInputEditText intolerances, @NonNull CheckBox lactation,
      @NonNull RelativeLayout navbar, @NonNull ViewPager2 ordersPager,
      @NonNull TextInputLayout other, @NonNull CheckBox pregnant,
      @NonNull LinearLayout relativeLayoutHeader, @NonNull TextInputLayout textEmail,
      @NonNull TextInputLayout textFieldAllergens, @NonNull TextView textViewExportData,
      @NonNull TextView textViewLoading, @NonNull TextInputLayout untalerants,
      @NonNull LinearLayout womanPart) {
    this.rootView = rootView;
    this.additions = additions;
    this.allergens = allergens;
    this.allergy = allergy;
    this.anketa = anketa;
    this.anketaContent = anketaContent;
    this.anketaIndicator = anketaIndicator;
    this.badHabits = badHabits;
    this.badHabitsLayout = badHabitsLayout;
    this.buttonBack = buttonBack;
    this.buttonPay = buttonPay;
    this.diabet1 = diabet1;
    this.diabet2 = diabet2;
    this.email = email;
    this.goal = goal;
    this.goalText = goalText;
    this.header = header;
    this.intolerance = intolerance;
    this.intolerances = intolerances;
    this.lactation = lactation;
    this.navbar = navbar;
    this.ordersPager = ordersPager;
    this.other = other;
    this.pregnant = pregnant;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textEmail = textEmail;
    this.textFieldAllergens = textFieldAllergens;
    this.textViewExportData = textViewExportData;
    this.textViewLoading = textViewLoading;
    this.untalerants = untalerants;
    this.womanPart = womanPart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Anketa1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Anketa1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToRoot true it would return the parent, and
    // bind would then search the wrong view and cast it to RelativeLayout. The parent is still
    // passed so the root's layout parameters match that container.
    View root = inflater.inflate(R.layout.anketa1, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Anketa1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Because
    // id is assigned before each lookup, it names exactly the view that was missing. For example,
    // if the layout lacked womanPart, all twenty-nine earlier lookups would succeed, id would be
    // R.id.womanPart, and the message would name that id.
    missingId: {
      id = R.id.additions;
      TextInputEditText additions = ViewBindings.findChildViewById(rootView, id);
      if (additions == null) {
        break missingId;
      }

      id = R.id.allergens;
      TextInputEditText allergens = ViewBindings.findChildViewById(rootView, id);
      if (allergens == null) {
        break missingId;
      }

      id = R.id.allergy;
      CheckBox allergy = ViewBindings.findChildViewById(rootView, id);
      if (allergy == null) {
        break missingId;
      }

      id = R.id.anketa;
      LinearLayout anketa = ViewBindings.findChildViewById(rootView, id);
      if (anketa == null) {
        break missingId;
      }

      id = R.id.anketa_content;
      LinearLayout anketaContent = ViewBindings.findChildViewById(rootView, id);
      if (anketaContent == null) {
        break missingId;
      }

      id = R.id.anketa_indicator;
      ImageView anketaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (anketaIndicator == null) {
        break missingId;
      }

      id = R.id.badHabits;
      TextInputEditText badHabits = ViewBindings.findChildViewById(rootView, id);
      if (badHabits == null) {
        break missingId;
      }

      id = R.id.badHabitsLayout;
      TextInputLayout badHabitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (badHabitsLayout == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      LinearLayout buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.diabet1;
      CheckBox diabet1 = ViewBindings.findChildViewById(rootView, id);
      if (diabet1 == null) {
        break missingId;
      }

      id = R.id.diabet2;
      CheckBox diabet2 = ViewBindings.findChildViewById(rootView, id);
      if (diabet2 == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.goal;
      TextInputLayout goal = ViewBindings.findChildViewById(rootView, id);
      if (goal == null) {
        break missingId;
      }

      id = R.id.goalText;
      TextInputEditText goalText = ViewBindings.findChildViewById(rootView, id);
      if (goalText == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.intolerance;
      CheckBox intolerance = ViewBindings.findChildViewById(rootView, id);
      if (intolerance == null) {
        break missingId;
      }

      id = R.id.intolerances;
      TextInputEditText intolerances = ViewBindings.findChildViewById(rootView, id);
      if (intolerances == null) {
        break missingId;
      }

      id = R.id.lactation;
      CheckBox lactation = ViewBindings.findChildViewById(rootView, id);
      if (lactation == null) {
        break missingId;
      }

      id = R.id.navbar;
      RelativeLayout navbar = ViewBindings.findChildViewById(rootView, id);
      if (navbar == null) {
        break missingId;
      }

      id = R.id.ordersPager;
      ViewPager2 ordersPager = ViewBindings.findChildViewById(rootView, id);
      if (ordersPager == null) {
        break missingId;
      }

      id = R.id.other;
      TextInputLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.pregnant;
      CheckBox pregnant = ViewBindings.findChildViewById(rootView, id);
      if (pregnant == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      LinearLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextInputLayout textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textFieldAllergens;
      TextInputLayout textFieldAllergens = ViewBindings.findChildViewById(rootView, id);
      if (textFieldAllergens == null) {
        break missingId;
      }

      id = R.id.textViewExportData;
      TextView textViewExportData = ViewBindings.findChildViewById(rootView, id);
      if (textViewExportData == null) {
        break missingId;
      }

      id = R.id.textViewLoading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      id = R.id.untalerants;
      TextInputLayout untalerants = ViewBindings.findChildViewById(rootView, id);
      if (untalerants == null) {
        break missingId;
      }

      id = R.id.womanPart;
      LinearLayout womanPart = ViewBindings.findChildViewById(rootView, id);
      if (womanPart == null) {
        break missingId;
      }

      // Runs only once every lookup has returned a view. A root that is not a RelativeLayout fails
      // here with ClassCastException, not with the missing-id error.
      return new Anketa1Binding((RelativeLayout) rootView, additions, allergens, allergy, anketa,
          anketaContent, anketaIndicator, badHabits, badHabitsLayout, buttonBack, buttonPay,
          diabet1, diabet2, email, goal, goalText, header, intolerance, intolerances, lactation,
          navbar, ordersPager, other, pregnant, relativeLayoutHeader, textEmail, textFieldAllergens,
          textViewExportData, textViewLoading, untalerants, womanPart);
    }
    // getResourceName gives the full package:type/entry name for the id, which is more useful in a
    // crash report than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so every field of a returned
    // binding can be used without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
