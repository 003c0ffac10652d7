/*
 * Runs the photo-to-meal screen, started with a date and the "Lunch" meal as extras. The activity
 * shows a bottom sheet of photos; a picked image is processed into dishes of that meal and the
 * screen finishes. Remote config must be fetched and the image feature initialised against the
 * started server before the activity starts. The other cases cancel the sheet without a photo and
 * feed a permission result with the legacy storage permission denied.
 */
package bulat.diet.helper_sport.activity.imageProcessing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import bulat.diet.helper_sport.R;
import bulat.diet.helper_sport.db.TodayDishHelper;
import bulat.diet.helper_sport.item.TodayDish;
import bulat.diet.helper_sport.utils.RemoteConfigManager;
import bulat.diet.helper_sport.utils.SaveUtils;
import standin.server.StandInServer;

/** A photo picked on the sheet becomes dishes of the chosen meal, as FillTommorrowActivity starts it. */
@RunWith(RobolectricTestRunner.class)
public class ImageProcessingActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Formatted with the saved language's locale, so it is the same key the activity gets as an
     * extra and the test reads dishes back by.
     */
    private final String date = new SimpleDateFormat("EEE dd MMMM", new Locale(SaveUtils.getLang(ctx))).format(new Date());

    private ImageProcessingActivity start() {
        Intent intent = new Intent(ctx, ImageProcessingActivity.class).putExtra("date", date).putExtra("DAY_TIME_ID", "Lunch");
        // setup() carries the activity through create, start and resume; idling the main looper
        // then lets the sheet fragment attach before it is looked up.
        ImageProcessingActivity activity = Robolectric.buildActivity(ImageProcessingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private PhotoBottomSheetDialogFragment sheet(ImageProcessingActivity activity) {
        // The sheet is found by its fragment tag, "PhotoBottomSheet".
        return (PhotoBottomSheetDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PhotoBottomSheet");
    }

    @Test
    public void pickedPhotoBecomesDishesOfTheMeal() throws Exception {
        StandInServer.start();
        RemoteConfigManager config = new RemoteConfigManager();
        // The config is updated first, then the image feature is initialised with the application
        // context.
        config.updateConfig();
        config.initImageProcessingFeature(ctx);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 bitmap compressed to PNG; png keeps the exact bytes, which later set the
        // expected dish count.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "lunch.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        ContentResolver cr = ctx.getContentResolver();
        // The photo is inserted into MediaStore so the sheet's list has an item at adapter
        // position 0.
        Uri photo = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = cr.openOutputStream(photo)) {
            png.writeTo(out);
        }

        ImageProcessingActivity activity = start();
        RecyclerView list = sheet(activity).requireView().findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Processing runs off the main thread, so this idles the looper every 20 ms until the
        // activity finishes or 10 s pass.
        for (long end = System.currentTimeMillis() + 10000; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(activity.isFinishing());
        List<TodayDish> dishes = TodayDishHelper.getArrayDishesByDate(ctx, date);
        // the stand-in finds 1 + (image bytes % 3) dishes
        assertEquals(1 + png.size() % 3, dishes.size());
        // The "Lunch" extra is stored as day time "1" on every created dish.
        for (TodayDish dish : dishes) assertEquals("1", dish.getDayTyme());
        assertEquals("Dish 1", dishes.get(0).getName());
        // dated this year, so the last day's statistics count them
        assertTrue(TodayDishHelper.getStatisticFCP(ctx, 1).get("f") > 0);
    }

    @Test
    public void closingTheSheetWithoutAPhotoClosesTheScreen() {
        ImageProcessingActivity activity = start();
        // Cancelling the sheet's dialog with nothing picked finishes the screen.
        sheet(activity).requireDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        // No dishes were written for the day.
        assertTrue(TodayDishHelper.getArrayDishesByDate(ctx, date).isEmpty());
    }

    @Test
    public void grantingPhotosAndCameraOnAndroid13KeepsTheScreen() {
        ImageProcessingActivity activity = start();
        // from Android 13 the legacy storage permission is always denied
        activity.onRequestPermissionsResult(1001, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});

        assertFalse(activity.isFinishing());
    }
}
