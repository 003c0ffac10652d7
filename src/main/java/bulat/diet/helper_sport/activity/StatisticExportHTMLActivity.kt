/*
 * Builds an HTML report of the last twenty days of logged meals and uploads it as a form post,
 * then shows and remembers the address where the report can be read. Tapping save launches a
 * coroutine that runs uploadFileAsync on the IO dispatcher. That method reads day totals and
 * dishes from the database helpers, groups dishes under the meal names from
 * NotificationDishHelper, and adds a body-weight chart. It sends the page Base64-encoded and
 * stores the resulting address under REPORT_URL. onResume reads that address back so the link
 * survives reopening the screen.
 */
package bulat.diet.helper_sport.activity

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import bulat.diet.helper_sport.R
import bulat.diet.helper_sport.db.NotificationDishHelper
import bulat.diet.helper_sport.db.TodayDishHelper
import bulat.diet.helper_sport.item.DayDishData
import bulat.diet.helper_sport.utils.HTMLUtils
import bulat.diet.helper_sport.utils.NetworkState
import bulat.diet.helper_sport.utils.SaveUtils
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.http.NameValuePair
import org.apache.http.client.HttpClient
import org.apache.http.client.entity.UrlEncodedFormEntity
import org.apache.http.client.methods.HttpPost
import org.apache.http.impl.client.DefaultHttpClient
import org.apache.http.message.BasicNameValuePair
import org.apache.http.util.EntityUtils

class StatisticExportHTMLActivity : AppCompatActivity() {
    /**
     * Set to the activity in onCreate and used as the context for Toasts posted from the upload
     * coroutine.
     */
    var ctx: Context? = null
    /**
     * Shows the stored report address; onCreate assigns it before onResume calls updateLink.
     */
    var exportLink: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View =
            LayoutInflater.from(parent).inflate(R.layout.statistics_export, null)

        setContentView(view)
        ctx = this
        exportLink = view.findViewById(R.id.textViewExportData)
        // LinkMovementMethod lets clickable spans in this text respond to taps.
        exportLink?.movementMethod = LinkMovementMethod.getInstance()
        view.findViewById<Button>(R.id.buttonBack)
    .setOnClickListener(View.OnClickListener { onBackPressed() })
        view.findViewById<Button>(R.id.buttonSave)
    .setOnClickListener{ lifecycleScope.launch {
        checkPermissionsAndExport()
    } }

    }

    /**
     * Maps each notification id to its display name, sorted by id; if two entries share an id,
     * associate keeps the last one.
     */
    private fun getTimesMap(ctx: Context): Map<String, String> {
        val times = NotificationDishHelper.getAllNotificationsList(ctx)
        return times.associate { it.id to it.name }.toSortedMap()
    }

    /**
     * Same sorted key set as getTimesMap, but every value starts at 0.
     */
    private fun getTimesMapTemplate(ctx: Context): MutableMap<String, Int> {
        val times = NotificationDishHelper.getAllNotificationsList(ctx)
        return times.associate { it.id to 0 }.toSortedMap()
    }

    private suspend fun uploadFileAsync() {
        withContext(Dispatchers.IO) {
            // When offline the export just returns, with no Toast and no change to the link.
            if (!NetworkState.isOnline(applicationContext)) return@withContext
            val externalStorage = Environment.getExternalStorageDirectory()
            val dir = File(externalStorage, "")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val html = StringBuilder()
            // days of the last 20 days
            val days: MutableList<DayDishData>? =
                TodayDishHelper.getDaysNew(applicationContext, System.currentTimeMillis() - 86400000 * 20)
            // Only dishes whose dayTyme is a key here reach the report; all others are dropped
            // from both the day total and the detail table.
            val times = getTimesMap(applicationContext)
            val emptyMealTimes = getTimesMapTemplate(applicationContext)
            var date = ""

            val statWeekForChart = StringBuilder()

            html.append(
                HTMLUtils.startTable(
                    arrayOf(
                        getString(R.string.date),
                        getString(R.string.kcal_day),
                        getString(R.string.protein),
                        getString(R.string.fat),
                        getString(R.string.carbon),
                        getString(R.string.water_name),
                        getString(R.string.body_weight)
                    )
                )
            )

            html.append(HTMLUtils.startTableBody())

            for (day in days!!) {
                // Days with a zero value get no row and no chart point.
                if (day.value == 0f) continue
                var cells = arrayOf<String>()
                date = day.date
                var value = 0f
                val dishes = TodayDishHelper.getArrayDishesByDate(applicationContext, date)
                try {
                    // Only positive caloricity is added, so a dish with 0 or negative calories
                    // leaves the day total unchanged.
                    for (dish in dishes) {
                        if ((times.get(dish.dayTyme)) == null) continue
                        if (dish.caloricity > 0) value += dish.caloricity.toFloat()
                    }
                    // URLEncoder leaves digits, dots and minus signs unchanged, so 1234.5 is
                    // written as "1234.5".
                    cells = arrayOf(
                        day.date,
                        URLEncoder.encode(value.toString(), "UTF-8"),
                        URLEncoder.encode(day.protein.toString(), "UTF-8") + getString(R.string.gram),
                        URLEncoder.encode(day.fat.toString(), "UTF-8") + getString(R.string.gram),
                        URLEncoder.encode(day.carbon.toString(), "UTF-8") + getString(R.string.gram),
                        URLEncoder.encode(
                            day.waterWeight.toString(),
                            "UTF-8"
                        ) + getString(R.string.kgram),
                        URLEncoder.encode(
                            day.bodyWeight.toString(),
                            "UTF-8"
                        ) + getString(R.string.kgram)
                    )
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }

                // Each point is prepended, which reverses the day order: days D1 then D2 give
                // "['D2',w2],['D1',w1],".
                statWeekForChart.insert(0,"['" + date + "'," + day.bodyWeight + "],")

                html.append(HTMLUtils.addRowDay(cells))

                // All of a day's dishes go into a nested table inside the single cell of one extra
                // row under the day's summary row.
                html.append("<tr><td>").append(HTMLUtils.tableSimpleStart)
                var timePast = ""
                for (dish in dishes) {
                    if ((times.get(dish.dayTyme)) == null) continue
                    // A header row is written only when the meal name differs from the previous
                    // dish's. Dishes in the order breakfast, breakfast, lunch produce two headers,
                    // while breakfast, lunch, breakfast produce three.
                    if (timePast != times.get(dish.dayTyme)) {

                        cells = arrayOf(
                            times.get(dish.dayTyme).toString(),
                            getString(
                                R.string.weight_widget
                            ),
                            getString(
                                R.string.amoutnt_of_calory
                            ),
                            getString(
                                R.string.protein
                            ),
                            getString(
                                R.string.fat
                            ),
                            getString(
                                R.string.carbon
                            )
                        )
                        html.append(HTMLUtils.addRowHeader(cells))
                        timePast = times.get(dish.dayTyme).toString()
                    }
                    dish.dayTyme.let { emptyMealTimes[it] = emptyMealTimes[dish.dayTyme] ?: dish.caloricity }
                    cells = arrayOf(
                        dish.name,
                        dish.weight.toFloat().toString() + getString(R.string.gram),
                        dish.caloricity.toString() + getString(R.string.kcal),
                        dish.protein.toString() + getString(R.string.gram),
                        dish.fat.toString() + getString(R.string.gram),
                        dish.carbon.toString() + getString(R.string.gram)
                    )
                    html.append(HTMLUtils.addRow(cells))
                }
                // Closes the nested dish table and the row that wraps it.
                html.append(HTMLUtils.endTable()).append("</td></tr>\n")
            }
            html.append(HTMLUtils.endTableBody())
            // After the main table, a separate block holds a weight-history title and a line chart
            // fed with the collected points.
            html.append(HTMLUtils.endTable()).append(
                HTMLUtils.startDivBlock()
            ).append(HTMLUtils.addRowDay(arrayOf(getString(R.string.user_weight_history)))).append(
                     HTMLUtils.addChart("Line", statWeekForChart.toString())
                ).append(HTMLUtils.endDivBlock())
            html.append(HTMLUtils.startDivBlock())
            html.append(HTMLUtils.endDivBlock())
            // The assembled markup goes through HTMLUtils.initBody, and its result is what gets
            // encoded and uploaded.
            val htmlFile = HTMLUtils.initBody(html.toString())
            // A random key kept for the install makes the link unguessable; each export replaces the report.
            if (SaveUtils.getString("REPORT_KEY", applicationContext).isEmpty())
                SaveUtils.setString("REPORT_KEY", applicationContext, UUID.randomUUID().toString())
            // Produces "dieta_<adv id>_<report key>.html", so every export from one install uses
            // the same name.
            val name = "dieta_" + SaveUtils.getUserAdvId(applicationContext) + "_" +
                SaveUtils.getString("REPORT_KEY", applicationContext) + ".html"
            val nameValuePairs: MutableList<NameValuePair> = ArrayList()
            // Kotlin's toByteArray() uses UTF-8. Flag 0 is Base64.DEFAULT, which inserts line
            // breaks, and the form entity percent-encodes them along with the rest.
            val encodedString = Base64.encodeToString(htmlFile.toByteArray(), 0)

            // The upload is a URL-encoded form with two fields: the page as Base64 under "base64"
            // and the file name under "ImageName".
            nameValuePairs.add(BasicNameValuePair("base64", encodedString))
            nameValuePairs.add(BasicNameValuePair("ImageName", name))
            try {
                val httpclient: HttpClient = DefaultHttpClient()
                val httppost = HttpPost("https://www.api.report-host.example/upload_ml.php")
                httppost.entity = UrlEncodedFormEntity(nameValuePairs)
                try {

                    val response = httpclient.execute(httppost)
                    // The body is read before the status check, so the entity is consumed whether
                    // or not the status is a success.
                    EntityUtils.toString(response.entity)
                    // A status outside 200–299 is turned into an IOException, so it takes the same
                    // path as a network failure and shows the disconnect Toast.
                    if (response.statusLine.statusCode !in 200..299) throw IOException(response.statusLine.toString())
                    Log.v("log_tag", "In the try Loop\$st")
                    // The public address is built from the same file name, so updateLink can show
                    // it again later without another upload.
                    SaveUtils.setString(
                        "REPORT_URL",
                        applicationContext,
                        "https://api.report-store.example/upload/dieta/$name"
                    )
                    // The text view and Toast must be touched on the main thread, so the coroutine
                    // switches away from IO here.
                    withContext(Dispatchers.Main){
                        exportLink!!.text =
                            getString(R.string.saved_history) + " " + "https://api.report-store.example/upload/dieta/$name"
                        Toast.makeText(ctx, "Export successful!", Toast.LENGTH_SHORT)
                            .show()
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        Toast.makeText(ctx, R.string.disonect, Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                // Any other failure, such as an error while building the request, is only logged
                // and gives the user no feedback.
                Log.v("bulat", "Error in http connection $e")
            }
        }
    }

    suspend fun checkPermissionsAndExport() {
        // Runs the whole export directly, and control returns only after the upload and UI updates
        // finish.
        uploadFileAsync()
    }

    override fun onResume() {
        super.onResume()
        updateLink()
    }

    private fun updateLink() {
        // The text is replaced only when a stored address longer than one character exists;
        // otherwise the layout's own text stays.
        if (SaveUtils.getString("REPORT_URL", applicationContext).length > 1) {
            exportLink!!.text =
                getString(R.string.saved_history) + " " + SaveUtils.getString("REPORT_URL", applicationContext)
        }
    }
}
