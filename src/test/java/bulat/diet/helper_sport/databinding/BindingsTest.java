/*
 * Checks the generated view bindings and the plain findViewById lookups against the layouts. The
 * first test lists binding sources on disk, loads each class by name and calls its static inflate,
 * collecting every failure before one assertion. The second inflates named layouts by resource
 * identifier and checks that each id finds a view of the expected class. The relative source path
 * resolves against the working directory, which must be the module root.
 */
package bulat.diet.helper_sport.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final AppCompatActivity activity =
            Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    /** Every binding's layout inflates, and bind() finds each view with its type. */
    @Test
    public void everyBindingInflatesAndBinds() {
        // list() gives null when the directory does not exist at that relative path.
        String[] files = new File("src/main/java/bulat/diet/helper_sport/databinding").list();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : files) {
            // Only names ending in "Binding.java" are counted and tried; other files are skipped.
            if (!file.endsWith("Binding.java")) continue;
            count++;
            // Strips ".java" so, for example, "XBinding.java" becomes the class name XBinding.
            String name = file.substring(0, file.length() - ".java".length());
            try {
                Class<?> c = Class.forName("bulat.diet.helper_sport.databinding." + name);
                ViewBinding binding;
                try {
                    // The static one-argument inflate is invoked with a null receiver.
                    binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class)
                            .invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // a <merge> layout binds the parent it is inflated into
                    binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(activity));
                }
                // A binding with a null root is recorded as a failure instead of stopping the
                // loop.
                if (binding.getRoot() == null) failures.add(name + ": no root");
            } catch (InvocationTargetException e) {
                // The reflective wrapper is unwrapped so the message shows the inflation error
                // itself.
                failures.add(name + ": " + e.getCause());
            } catch (Throwable e) {
                // Any other Throwable, such as a missing class or a failed cast, is also recorded
                // per binding.
                failures.add(name + ": " + e);
            }
        }
        // The count pins the number of binding files; adding or removing one means updating 94.
        assertEquals(94, count);
        // The message gives the failure count and one line per failing binding.
        assertTrue(failures.size() + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The ids the code looks up in layouts beyond (or without) a binding, with the types it casts to. */
    @Test
    public void codeLookupsFindTheirViews() {
        // Each entry pairs a layout name with space-separated "id:Type" lookups.
        String[][] lookups = {
                {"about", "imageViewEmail:ImageView imageViewFacebook:ImageView"},
                {"social_contact_list", "searchTab:Button newsTab:Button buttonProfile:Button favoriteUsersButton:Button"
                        + " FoloversUsersButton:Button textViewLoading:TextView emptyLayout:View textViewBadSearch:TextView"
                        + " listViewUser:ListView buttonChangeDish:Button linearLayoutAVG:LinearLayout buttonBack:Button"},
                {"social_contact_followers_list", "favoriteUsersButton:Button messagesTab:Button newsTab:Button"
                        + " searchTab:Button ConversationUsersButton:Button FoloversUsersButton:Button textViewLoading:TextView"
                        + " emptyLayout:View listViewUser:ListView buttonProfile:Button buttonBack:Button"
                        + " linearLayoutEmptyListHeader:LinearLayout"},
                {"social_contacts_list_row", "buttonMessage:Button lastMessageLayout:LinearLayout textViewName:TextView"
                        + " textViewUserId:TextView textViewNewMessage:TextView textViewNewMessageValue:TextView"
                        + " textViewMessage:TextView textViewDate:TextView"},
                {"social_calendar_list_row", "textViewUserId:TextView textViewName:TextView"},
                {"settings_light", "startBtn:Button linearLayoutLimits:LinearLayout textViewActivity:TextView"
                        + " textViewMode:TextView textViewLimit:TextView cbLimit:CheckBox SpinnerAge:TextView"
                        + " SpinnerWeight:TextView SpinnerHeight:TextView textViewBMI:TextView bmi_diagnoz:TextView"},
                {"template_list", "textViewTitle:TextView buttonBack:Button tabLayout:LinearLayout buttonAdd:Button"
                        + " buttonFitnes:Button savetemplate:Button loadtemplate:Button template_spinner:Spinner"
                        + " listViewTodayDishes:ListView textViewTotalValue:TextView textViewFatTotal:TextView"
                        + " textViewCarbonTotal:TextView textViewProteinTotal:TextView"},
                {"social_user_news_list", "textViewAgeValue:TextView textViewNameValue:TextView imageViewActivity:ImageView"
                        + " textViewSexValue:TextView textViewWeightValue:TextView textViewHeightValue:TextView"},
        };
        List<String> failures = new ArrayList<>();
        for (String[] entry : lookups) {
            try {
                // getIdentifier returns 0 for an unknown name, and the inflate then throws; the
                // catch records this once for the whole layout.
                View root = inflater.inflate(
                        activity.getResources().getIdentifier(entry[0], "layout", activity.getPackageName()), null);
                for (String lookup : entry[1].split(" ")) {
                    String[] idType = lookup.split(":");
                    View view = root.findViewById(
                            activity.getResources().getIdentifier(idType[0], "id", activity.getPackageName()));
                    // "View" maps to android.view.View and any other name to android.widget, for
                    // example "ListView" becomes android.widget.ListView.
                    Class<?> type = Class.forName((idType[1].equals("View") ? "android.view." : "android.widget.") + idType[1]);
                    // A missing id yields a null view, which fails isInstance and is reported with
                    // "null".
                    if (!type.isInstance(view)) failures.add(entry[0] + "/" + idType[0] + ": " + view);
                }
            } catch (Throwable e) {
                failures.add(entry[0] + ": " + e);
            }
        }
        // All layouts are checked before asserting, so one run lists every mismatch.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
