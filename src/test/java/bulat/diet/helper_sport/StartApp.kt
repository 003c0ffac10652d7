/*
 * start() follows the first intent StartActivity launches in order to build the screen it leads
 * to. It then drains the main looper, renders the decor view into an ARGB bitmap saved as a PNG,
 * and lists that screen's texts. texts walks the view tree depth-first in child order, and on
 * reaching a Compose root it hands over to nodeTexts, which reads the unmerged semantics tree.
 * Classic TextViews and Compose text therefore both appear.
 */
package bulat.diet.helper_sport

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import bulat.diet.helper_sport.activity.StartActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer
import java.io.File

/**
 * The README's start command (not a test; surefire runs it only when named): launches StartActivity
 * under Robolectric with the server stand-in running, opens the screen it starts, writes a PNG of
 * it to target/start.png and prints the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // StandInServer.start() runs first so it is up before any activity is set up.
        StandInServer.start()
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // The intent StartActivity started during its setup; if it started none, this is null and
        // the next line throws.
        val next = shadowOf(start).nextStartedActivity
        // The class is loaded by name from that intent's component and built with the same intent,
        // so it gets its extras. The cast is unchecked because Class.forName returns Class<*>.
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        // Runs the main-thread work the new screen queued before anything is drawn.
        ShadowLooper.idleMainLooper()
        val root = screen.window.decorView
        // Sized from the decor view's laid-out width and height; createBitmap throws if either is
        // zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must exist or
        // opening the stream throws.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: " + screen.javaClass.name + " (target/start.png)")
        texts(root).forEach { println("  " + it) }
    }

    /**
     * A Compose root is also a ViewGroup, so it must be matched first, or its child views would be
     * walked instead of its semantics. Hidden TextViews and empty ones give nothing.
     */
    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView && view.isShown && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lists the node's own Text strings (a node may hold several) before its children's, in
     * pre-order. Using the unmerged tree lets each text node report its own string.
     */
    private fun nodeTexts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { nodeTexts(it) }
}
