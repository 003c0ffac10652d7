/*
 * Builds text for screens and dialogs. It makes a privacy notice whose policy phrase opens a web
 * page when tapped, using the addLink extension. It turns a stream or an id array into a single
 * string. It sets up a body-measurement dialog's spinners from values read through SaveUtils.
 * Nothing is shared between calls, so they can run in any order.
 */
package bulat.diet.helper_sport.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Spinner
import bulat.diet.helper_sport.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.io.Writer
import java.util.regex.Pattern

object StringUtils {

    @JvmStatic
    fun getEmail(context: Context?): String? {
        return null
    }

    @JvmStatic
    fun policyText(ctx: Activity): CharSequence {
        // The phrase is put into the notice template and then searched for again, so the link
        // covers exactly the phrase wherever the template places it.
        val purpose = ctx.getString(R.string.statistic_privacy_policy)
        val preText = ctx.getString(R.string.privacy_policy_text, purpose)
        // A SpannableStringBuilder is used because addLink sets spans on the text, and a plain
        // String cannot hold them.
        val spanText = SpannableStringBuilder(preText)
        val matchPurpose = Pattern.compile(purpose)
        // Opens the privacy policy page when the matched text is clicked
        spanText.addLink(matchPurpose) {
            val url = "http://app-site.example/privacy_policy_android"
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            ctx.startActivity(i)
        }
        // The spans respond to taps only if the TextView showing this text has a link movement
        // method set, such as LinkMovementMethod.
        return spanText
    }

    @Throws(IOException::class)
    fun convertStreamToString(`is`: InputStream?): String {
        if (`is` != null) {
            val writer: Writer = StringWriter()

            val buffer = CharArray(1024)
            try {
                val reader: Reader = BufferedReader(InputStreamReader(`is`))
                var n: Int
                while (true) {
                    n = reader.read(buffer)
                    if (n == -1) {
                        break
                    }
                    writer.write(buffer, 0, n)
                }
            } finally {
                `is`.close()
            }
            // Trimming drops leading and trailing spaces and control characters, so "  ok\n"
            // becomes "ok".
            return writer.toString().trim { it <= ' ' }
        }
        return ""
    }

    @JvmStatic
    fun toSingleString(idsUpdated: Array<String>): String {
        var ids = ""

        if (idsUpdated.size > 0) {
            val sb = StringBuilder()
            for (s in idsUpdated) {
                sb.append(s).append(",")
            }
            // Removes the comma left by the last append; the size check above ensures the builder
            // is not empty here.
            sb.deleteCharAt(sb.length - 1)
            ids = sb.toString()
        }
        return ids
    }

    /**
     * Loads each body measurement into a pair of spinners: one for the whole part over its own
     * range and one for the decimal digit from 0 to 9. It then selects the value saved through
     * SaveUtils.
     */
    fun setSpinnerValues(dialog: Dialog, ctx: Context?) {
        try {
            val spinnerChest = dialog.findViewById<View>(R.id.SpinnerChest) as Spinner
            val spinnerChestDecimal = dialog
                    .findViewById<View>(R.id.SpinnerChestDecimal) as Spinner
            val spinnerPelvis = dialog.findViewById<View>(R.id.SpinnerPelvis) as Spinner
            val spinnerPelvisDecimal = dialog
                    .findViewById<View>(R.id.SpinnerPelvisDecimal) as Spinner

            val spinnerNeck = dialog.findViewById<View>(R.id.SpinnerNeck) as Spinner
            val spinnerNeckDecimal = dialog
                    .findViewById<View>(R.id.SpinnerNeckDecimal) as Spinner
            val spinnerBiceps = dialog.findViewById<View>(R.id.SpinnerBiceps) as Spinner
            val spinnerBicepsDecimal = dialog
                    .findViewById<View>(R.id.SpinnerBicepsDecimal) as Spinner
            val spinnerForearm = dialog.findViewById<View>(R.id.SpinnerForearm) as Spinner
            val spinnerForearmDec = dialog
                    .findViewById<View>(R.id.SpinnerForearmDecimal) as Spinner
            val spinnerWaist = dialog.findViewById<View>(R.id.SpinnerWaist) as Spinner
            val spinnerWaistDecimal = dialog
                    .findViewById<View>(R.id.SpinnerWaistDecimal) as Spinner
            val spinnerHip = dialog.findViewById<View>(R.id.SpinnerHip) as Spinner
            val spinnerHipDecimal = dialog.findViewById<View>(R.id.SpinnerHipDecimal) as Spinner
            val spinnerShin = dialog.findViewById<View>(R.id.SpinnerShin) as Spinner
            val spinnerShinDecimal = dialog
                    .findViewById<View>(R.id.SpinnerShinDecimal) as Spinner

            // Each list is filled before setSelection, because the saved number is used as a
            // position within that list.
            DialogUtils.setArraySpinnerValues(spinnerChest, 40, 180, ctx)
            spinnerChest.setSelection(SaveUtils.getChest(ctx))
            DialogUtils.setArraySpinnerValues(spinnerChestDecimal, 0, 9, ctx)
            spinnerChestDecimal
                    .setSelection(SaveUtils.getChestDec(ctx))

            DialogUtils.setArraySpinnerValues(spinnerPelvis, 30, 200, ctx)
            spinnerPelvis.setSelection(SaveUtils.getPelvis(ctx))
            DialogUtils.setArraySpinnerValues(spinnerPelvisDecimal, 0, 9, ctx)
            spinnerPelvisDecimal
                    .setSelection(SaveUtils.getPelvisDec(ctx))

            DialogUtils.setArraySpinnerValues(spinnerNeck, 15, 100, ctx)
            spinnerNeck.setSelection(SaveUtils.getNeck(ctx))
            DialogUtils.setArraySpinnerValues(spinnerNeckDecimal, 0, 9, ctx)
            spinnerNeckDecimal
                    .setSelection(SaveUtils.getNeckDec(ctx))

            DialogUtils.setArraySpinnerValues(spinnerBiceps, 10, 120, ctx)
            spinnerBiceps.setSelection(SaveUtils.getBiceps(ctx))
            DialogUtils.setArraySpinnerValues(spinnerBicepsDecimal, 0, 9, ctx)
            spinnerBicepsDecimal
                    .setSelection(SaveUtils.getBicepsDec(ctx))

            DialogUtils.setArraySpinnerValues(spinnerForearm, 10, 60, ctx)
            spinnerForearm.setSelection(SaveUtils.getForearm(ctx))
            DialogUtils.setArraySpinnerValues(spinnerForearmDec, 0, 9, ctx)
            spinnerForearmDec
                    .setSelection(SaveUtils.getForearmDec(ctx))

            DialogUtils.setArraySpinnerValues(spinnerWaist, 30, 300, ctx)
            spinnerWaist.setSelection(SaveUtils.getWaist(ctx))
            DialogUtils.setArraySpinnerValues(spinnerWaistDecimal, 0, 9, ctx)
            spinnerWaistDecimal
                    .setSelection(SaveUtils.getWaistDec(ctx))

            DialogUtils.setArraySpinnerValues(spinnerHip, 10, 100, ctx)
            spinnerHip.setSelection(SaveUtils.getHip(ctx))
            DialogUtils.setArraySpinnerValues(spinnerHipDecimal, 0, 9, ctx)
            spinnerHipDecimal.setSelection(SaveUtils.getHipDec(ctx))

            DialogUtils.setArraySpinnerValues(spinnerShin, 8, 70, ctx)
            spinnerShin.setSelection(SaveUtils.getShin(ctx))
            DialogUtils.setArraySpinnerValues(spinnerShinDecimal, 0, 9, ctx)
            spinnerShinDecimal.setSelection(SaveUtils.getShinDec(ctx))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
