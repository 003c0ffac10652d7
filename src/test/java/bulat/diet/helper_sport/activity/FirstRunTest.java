/*
 * Covers the app's first launch: the start screen's routing, the Compose onboarding answers, the
 * InfoLight body-parameter screen with its BMI, limit and registration, and the
 * FreeAbonementActivityV2 offer with its risk text, prices and one-time free days. Tests set
 * preferences through SaveUtils, build each activity with Robolectric, act through views, dialogs
 * or Compose semantics, and read the results back from SaveUtils, the views, or the next started
 * intent. Several stored values are picker positions rather than units: the comments beside them
 * give the centimetres, kilograms or years they mean. Work that runs off the main thread is
 * awaited by idling the looper in a loop.
 */
package bulat.diet.helper_sport.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.shawnlin.numberpicker.NumberPicker;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.activity.onboarding.OnboardingActivity;
import bulat.diet.helper_sport.controls.ImagedSelector;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.utils.Constants;
import bulat.diet.helper_sport.utils.SaveUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import standin.server.StandInServer;

/** The first run (jobs 1 to 4): start, onboarding, body parameters, the BMI risk and offer. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * Shared with SaveUtils and TodayDishHelper so preferences and the database match those the
     * activities see.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * English is set before each test because the assertions compare English texts.
     */
    @Before
    public void english() {
        SaveUtils.setLang("en", ctx);
    }

    /**
     * Runs two seconds of main-looper time so posted work, Compose recomposition and dialogs catch
     * up.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * The class name of the next activity the given one started; each call consumes that intent.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startRunsTheConfigAndOpensOnboardingThenTheTabs() {
        // With no started flag, the start screen applies the config, opens onboarding and finishes
        // itself.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals("week_sub", SaveUtils.getString("SKU_WEEK_DINAMIC", ctx));
        assertEquals(OnboardingActivity.class.getName(), started(start));
        assertTrue(start.isFinishing());

        // Once the app is marked as started, the same screen goes straight to the tabs.
        SaveUtils.setStarttedApp(ctx, true);
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(DietHelperActivity.class.getName(), started(start));
    }

    /** Taps the Compose node that shows the text, through its semantics, as a user's tap would. */
    private static void tap(Activity activity, String text) {
        // The semantics tree is read from the Compose view inside the window, then searched for a
        // clickable node with this text.
        SemanticsNode node = find(root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), text);
        // Calls the node's click action, the same one a real tap fires; a missing node throws
        // here.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    /**
     * Depth-first search of the view tree for the Compose host, which implements ViewRootForTest;
     * null if the window has none.
     */
    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Depth-first search, parent before children, for a node that has a click action and a text
     * exactly equal to the given one.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(text)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void onboardingSavesTheAnswersAndOpensInfoLight() {
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        idle();
        tap(onboarding, "Next");
        tap(onboarding, "Female");
        tap(onboarding, "Next");
        tap(onboarding, "Medium activity");
        tap(onboarding, "Next");
        tap(onboarding, "Gaining weight");
        tap(onboarding, "Next");

        // Female is stored as SEX 1, medium activity as ACTIVITY 3, and gaining weight as mode 2.
        assertEquals(1, SaveUtils.getInt("SEX", ctx, -1));
        assertEquals(3, SaveUtils.getInt("ACTIVITY", ctx, -1));
        assertEquals(2, SaveUtils.getInt("mode", ctx, -1));
        assertEquals(InfoLight.class.getName(), started(onboarding));
        assertTrue(onboarding.isFinishing());
    }

    /**
     * Opens a field's number dialog, sets the whole part and, where the dialog has one, the
     * decimal part, then confirms; weight 70 and 5 give 70.5 kg.
     */
    private static void pick(Activity activity, int field, int first, int second) {
        activity.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.spinner1)).setValue(first);
        NumberPicker decimals = dialog.findViewById(R.id.spinner2);
        if (decimals != null) decimals.setValue(second);
        dialog.findViewById(R.id.dialogButtonOk).performClick();
    }

    /**
     * Positions are 1-based: position 5 clicks the selector's child at index 4.
     */
    private static void select(Activity activity, int selector, int position) {
        ((ImagedSelector) activity.findViewById(selector)).getChildAt(position - 1).performClick();
    }

    @Test
    public void bodyParametersAreComputedSavedAndStartRegisters() throws Exception {
        SaveUtils.saveActivity(3, ctx);
        InfoLight info = Robolectric.buildActivity(InfoLight.class).setup().get();
        // Consumes the intent the screen starts on creation, so later started() calls see what the
        // start button opens.
        shadowOf(info).getNextStartedActivity(); // the channel page it offers without Telegram
        info.findViewById(R.id.startBtn).performClick();
        // With no age, weight or height yet, start only shows a toast and the app stays unstarted.
        assertEquals("Please fill in your data", ShadowToast.getTextOfLatestToast());
        assertFalse(SaveUtils.isStartedApp(ctx));

        pick(info, R.id.SpinnerAge, 30, 0);
        pick(info, R.id.SpinnerWeight, 70, 5);
        pick(info, R.id.SpinnerHeight, 175, 0);
        info.findViewById(R.id.sex_mode).performClick();
        // female, 70.5 kg, 175 cm, 30 years: BMR 1487, medium activity META 2304, losing weight 80%
        assertEquals("BMI: 23.0", text(info, R.id.textViewBMI));
        assertEquals("Normal weight", text(info, R.id.bmi_diagnoz));
        // The limit is 80% of META: 2304 × 0.8 = 1843.2, shown as 1843.
        assertEquals("1843 kcal", text(info, R.id.textViewLimit));
        assertEquals("23.0", SaveUtils.getBMI(ctx));
        assertEquals("1843", SaveUtils.getBMR(ctx));
        assertEquals("2304", SaveUtils.getMETA(ctx));
        String today = new SimpleDateFormat("EEE dd MMMM", Locale.ENGLISH).format(new Date());
        assertEquals(70.5f, TodayDishHelper.getBodyWeightByDate(today, ctx), 0.001f);

        select(info, R.id.activityLevelSelector, 5);
        select(info, R.id.dietaModeSelector, 3);
        // The third mode button stores mode 2.
        assertEquals(2, SaveUtils.getMode(ctx));
        assertEquals("2855 kcal", text(info, R.id.textViewLimit));
        // Ticking the own-limit box lets a tap on the limit open its edit dialog.
        info.findViewById(R.id.cbLimit).performClick();
        info.findViewById(R.id.textViewLimit).performClick();
        Dialog limits = ShadowDialog.getLatestDialog();
        EditText limit = limits.findViewById(R.id.editTextLimitValue);
        limit.setText("");
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("abc".toCharArray()))
            limit.dispatchKeyEvent(key); // a letter would make the OK throw NumberFormatException
        assertEquals("", limit.getText().toString());
        limit.setText("1800");
        limits.findViewById(R.id.dialogButtonOk).performClick();
        assertEquals("1800 kcal", text(info, R.id.textViewLimit));

        StandInServer.start();
        info.findViewById(R.id.startBtn).performClick();
        // RegisterTask calls adv.php on an IO thread, then opens the offer from there
        for (int i = 0; i < 100 && shadowOf(info).peekNextStartedActivity() == null; i++) {
            idle();
            Thread.sleep(50);
        }
        // Registering marks the app as started, stores a positive advertising id, and opens the
        // offer.
        assertTrue(SaveUtils.isStartedApp(ctx));
        assertTrue(SaveUtils.getUserAdvId(ctx) > 0);
        assertEquals(FreeAbonementActivityV2.class.getName(), started(info));
    }

    @Test
    public void bmiBandsAndTheLimitPerMode() {
        // Height is stored as a position; 35 here means 175 cm.
        SaveUtils.saveHeight(35, ctx); // 175 cm
        SaveUtils.saveActivity(1, ctx);
        SaveUtils.setCustomLimit(1500, ctx);
        InfoLight info = Robolectric.buildActivity(InfoLight.class).setup().get();
        assertEquals("1500 kcal", text(info, R.id.textViewLimit));
        info.findViewById(R.id.cbLimit).performClick(); // the own limit off again

        // At 175 cm: 55 kg gives BMI 17.96, 80 kg gives 26.1, and 95 kg gives 31.0.
        String[] bands = {"Underweight", "Overweight", "Obese"};
        int[] kg = {55, 80, 95};
        for (int i = 0; i < 3; i++) {
            pick(info, R.id.SpinnerWeight, kg[i], 0);
            assertEquals(kg[i] + " kg", bands[i], text(info, R.id.bmi_diagnoz));
        }
        // 95 kg, 175 cm, 18 years, male, very low activity: BMR 1958, META 2349
        assertEquals("1879 kcal", text(info, R.id.textViewLimit));
        // The second mode uses META unchanged, 2349.
        select(info, R.id.dietaModeSelector, 2);
        assertEquals("2349 kcal", text(info, R.id.textViewLimit));
    }

    @Test
    public void offerShowsTheRiskThePricesAndGrantsTheFreeDaysOnce() {
        // 90 kg, 170 cm, 40 years, male, low activity: exp(0.1539*31.1 + 0.0185*40 - 0.0576*2 - 6.601) = 0.3
        SaveUtils.saveWeight(60, ctx);
        // Weight 60, height 30 and age 22 are positions for 90 kg, 170 cm and 40 years; BMI is
        // saved directly as "31.1".
        SaveUtils.saveHeight(30, ctx);
        SaveUtils.saveAge(22, ctx);
        SaveUtils.saveActivity(2, ctx);
        SaveUtils.saveBMI("31.1", ctx);
        // Prices are read from Constants.prices by product id, so putting them there fills the two
        // price lines.
        Constants.prices.put("weekly_2020", "1.99 USD");
        Constants.prices.put("dg_sport_month_2017", "4.99 USD");
        FreeAbonementActivityV2 offer = Robolectric.buildActivity(FreeAbonementActivityV2.class).setup().get();
        // The risk comes to 0.304, shown as 3 in 10; the weight to lose is 90 - 24.9 × 1.7² =
        // 18.04, shown as 18.0 kg.
        assertEquals("Your health risk is 3 in 10. Lose 18.0 kg to reach a healthy weight.", text(offer, R.id.info));
        assertEquals("Week: 1.99 USD", text(offer, R.id.year));
        assertEquals("Month: 4.99 USD", text(offer, R.id.month));

        long before = System.currentTimeMillis();
        offer.findViewById(R.id.close_btn).performClick();
        // The first close grants five days, counted from now.
        assertTrue(SaveUtils.getEndPDate(ctx) >= before + 5 * 24 * 3600 * 1000L);
        SaveUtils.setEndPDate(0, ctx); // the five days ran out
        offer = Robolectric.buildActivity(FreeAbonementActivityV2.class).setup().get();
        // With the end date set back to 0 as used up, a second close grants nothing, so the free
        // days come only once.
        offer.findViewById(R.id.close_btn).performClick();
        assertEquals(0, SaveUtils.getEndPDate(ctx));

        offer.findViewById(R.id.startBtn2).performClick();
        assertEquals(DietHelperActivity.class.getName(), started(offer));
    }

    @Test
    public void riskTextFollowsTheBmiBand() {
        // The bounds are BMI 18.5 and 24.9 at 1.8 m: 18.5 × 3.24 = 59.94 and 24.9 × 3.24 = 80.68
        // kg.
        SaveUtils.saveHeight(40, ctx); // 180 cm: a healthy weight is 59.94 to 80.68 kg
        // Weights 25, 40 and 52 are positions for 55, 70 and 82 kg, giving 59.94 - 55 = 4.94 kg
        // below and 82 - 80.68 = 1.32 kg above.
        String[][] cases = {{"17.0", "25", "", "You are 4.94 kg below a healthy weight."},
                {"22.0", "40", "Your weight is healthy", "Keep it up and keep your diary."},
                {"25.3", "52", "You are close to a healthy weight", "Lose 1.32 kg to reach a healthy weight."}};
        for (String[] c : cases) {
            SaveUtils.saveBMI(c[0], ctx);
            SaveUtils.saveWeight(Integer.parseInt(c[1]), ctx);
            FreeAbonementActivityV2 offer = Robolectric.buildActivity(FreeAbonementActivityV2.class).setup().get();
            assertEquals(c[2], text(offer, R.id.info2));
            assertEquals(c[3], text(offer, R.id.info));
        }
    }

    /** The tapped answer is highlighted; tapping another one moves the highlight to it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTappedAnswerIsHighlighted() {
        // Native graphics mode is needed so that drawing the decor view produces real pixels for
        // shade() to sample.
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        idle();
        tap(onboarding, "Next");
        tap(onboarding, "Female");
        // Tapping Male after Female moves the highlight: Male takes the highlight colour and
        // Female goes back to white.
        tap(onboarding, "Male");
        assertEquals(0xffc8e6c9, shade(onboarding, "Male"));
        assertEquals(Color.WHITE, shade(onboarding, "Female"));
    }

    /** The colour just inside the corner of the tappable node showing the text. */
    private static int shade(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // Draws the whole window into an ARGB bitmap so pixel colours can be read.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        Rect r = find(root(root).getSemanticsOwner().getRootSemanticsNode(), text).getBoundsInWindow();
        // Samples 3 px inside the node's top-left corner, so the colour read is the answer's own
        // fill.
        return screen.getPixel((int) r.getLeft() + 3, (int) r.getTop() + 3);
    }
}
