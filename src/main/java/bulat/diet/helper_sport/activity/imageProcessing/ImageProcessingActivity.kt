/*
 * Lets the user pick a photo for a chosen meal time, has it recognized, and hands the result to
 * ContentCollector, which saves the dishes and closes the activity. onCreate resolves the
 * meal-time id and registers fragment result listeners, so a picked photo Uri goes to ImageUtil
 * and a cancel closes the activity. It then collects ImageUtil's result flow, shows the photo
 * sheet and registers a callback that sends each base64 image with the stored prompt. Permission
 * checks run last, and onRequestPermissionsResult either shows a fresh sheet or closes the
 * activity.
 */
package bulat.diet.helper_sport.activity.imageProcessing

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import bulat.diet.helper_sport.R
import bulat.diet.helper_sport.db.NotificationDishHelper
import bulat.diet.helper_sport.utils.SaveUtils

class ImageProcessingActivity : AppCompatActivity() {
    private val REQUEST_CODE_PERMISSIONS = 1001
    private val REQUIRED_PERMISSIONS = arrayOf(
        "android.permission.READ_MEDIA_VIDEO",
        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
    )
    private lateinit var imageUtil: ImageUtil
    /**
     * Meal-time id that ContentCollector stores with every dish. When no enabled notification has
     * the name from the extras, the null id becomes the text "null" through toString.
     */
    var dayTimeId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.image_processing)

        val bundle = intent.extras
        // A missing extra also becomes the text "null" here, so it matches only a notification of
        // that name.
        val time = bundle?.getString("DAY_TIME_ID").toString()
        dayTimeId =
            NotificationDishHelper.getEnabledNotificationsList(this).filter { it.name == time }
                .firstOrNull()?.id.toString()

        imageUtil = ImageUtil(this)

        supportFragmentManager.setFragmentResultListener(
            "photo_request_key",
            this
        ) { requestKey, bundle ->
            val photoUri = bundle.getParcelable<Uri>("photo_uri")
            // A result without a Uri is ignored: no processing starts and no progress shows.
            if (photoUri != null) {
                Log.d("ImageProcessingActivity", "Selected photo Uri: $photoUri")
                imageUtil.selectImageFromGallery(photoUri)
                // The progress view stays visible until the collector finishes the activity.
                findViewById<View>(R.id.progress).visibility = View.VISIBLE
            }
        }

        supportFragmentManager.setFragmentResultListener(
            "cancel",
            this
        ) { requestKey, bundle ->
            finish()
        }

        // Collection is tied to the activity's lifecycleScope. ContentCollector calls finish on
        // every emitted value, null included, so the first result closes the activity once its
        // dishes are saved.
        lifecycleScope.launchWhenCreated {
            imageUtil.result.collect(ContentCollector(this@ImageProcessingActivity))
        }

        val bottomSheetFragment = PhotoBottomSheetDialogFragment()
        bottomSheetFragment.show(supportFragmentManager, "PhotoBottomSheet")

        // The prompt is read from SaveUtils under IMAGE_KEY on each call, and the !! throws if
        // nothing is stored there.
        imageUtil.setOnImageProcessed { base64Image ->
            val prompt = SaveUtils.getString("IMAGE_KEY", this)
            imageUtil.sendImageToOpenAI(prompt!!, base64Image)
        }

        // Branch order matters. On API 33 and up, granted images or video are enough. On 34 and
        // up, user-selected access alone also counts. Otherwise legacy storage access decides.
        // Each granted branch only goes on to ask for the camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) ==
                    PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_VIDEO
            ) == PackageManager.PERMISSION_GRANTED)
        ) {
            checkOtherPermissions()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            //Partial access on Android 14 (API level 34) or higher
            Log.d("PhotoQuery", "Partial access on Android 14 (API level 34) or higher")
            checkOtherPermissions()
        } else if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            //Full access up to Android 12 (API level 32)
            Log.d("PhotoQuery", "Full access up to Android 12 (API level 32)")
            checkOtherPermissions()
        } else {
            Log.d("PhotoQuery", "Access denied")
            // All four are asked at once with CAMERA last, the order onRequestPermissionsResult
            // relies on to split the media entries from the camera entry.
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                    Manifest.permission.CAMERA,
                ),
                REQUEST_CODE_PERMISSIONS
            )
        }
    }

    /**
     * Asks for the camera alone under the same request code, so its result arrives as a one-entry
     * array. Nothing happens when the camera is already granted.
     */
    private fun checkOtherPermissions() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA,
                ),
                REQUEST_CODE_PERMISSIONS
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The last entry is CAMERA. In the four-permission request any entry before it gives media
        // access, as onCreate counts it: READ_EXTERNAL_STORAGE up to Android 12, READ_MEDIA_IMAGES
        // or the user-selected media from 13 on, where the legacy entry is always denied. The
        // camera-only request has just the one CAMERA entry. An empty result does nothing.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (grantResults.isNotEmpty()) {
                // Example: a four-entry result of denied, granted, denied, granted gives
                // mediaGranted true and lastGranted true, so the sheet is shown again.
                val mediaGranted = grantResults.size == 1 ||
                        grantResults.dropLast(1).any { it == PackageManager.PERMISSION_GRANTED }
                val lastGranted = grantResults.last() == PackageManager.PERMISSION_GRANTED
                if (mediaGranted && lastGranted) {
                    // The sheet shown in onCreate gives its place to one that lists the photos now
                    // readable.
                    (supportFragmentManager.findFragmentByTag("PhotoBottomSheet") as? PhotoBottomSheetDialogFragment)?.dismiss()
                    val bottomSheetFragment =
                        PhotoBottomSheetDialogFragment()
                    bottomSheetFragment.show(supportFragmentManager, "PhotoBottomSheet")
                } else {
                    // Denial of media or camera closes the activity without processing anything.
                    finish()
                }
            }
        }
    }
}
