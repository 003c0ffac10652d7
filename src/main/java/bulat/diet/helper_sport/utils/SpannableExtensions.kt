/*
 * Turns every regex match in spannable text into a clickable span that runs one shared callback,
 * and reports whether any match was found.
 */
package bulat.diet.helper_sport.utils

import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.View
import java.util.regex.Pattern

fun Spannable.addLink(pattern: Pattern, action: () -> Unit): Boolean {
    var found = false
    val matcher = pattern.matcher(this)
    while (matcher.find()) {
        found = true
        applyLink(matcher.start(), matcher.end(), this, action)
    }
    return found
}

private fun applyLink(start: Int, end: Int, text: Spannable,
                      action: () -> Unit) {
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) = action()
    }
    // The exclusive flags keep text typed later at either edge of the match outside the link.
    text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
