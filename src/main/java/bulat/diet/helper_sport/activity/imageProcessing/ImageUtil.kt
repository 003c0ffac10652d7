/*
 * Turns a gallery photo into Base64 and sends it with a prompt to a chat completion endpoint, then
 * parses the reply's message text as Content. Both steps run on the activity's lifecycleScope,
 * with the blocking work moved to the IO dispatcher. The Base64 string comes back through the
 * callback set by setOnImageProcessed, and the parsed Content comes back through the result flow.
 */
package bulat.diet.helper_sport.activity.imageProcessing

import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Reads a picked photo as Base64 and asks the recognition API (an OpenAI-style chat completion)
 * for its dishes. A failed request emits nothing.
 */
class ImageUtil(private val activity: ImageProcessingActivity) {
    /**
     * Unknown fields in the response and in the Content JSON are skipped rather than rejected.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * There is no replay, so a Content emitted while nothing collects is lost.
     */
    private val contents = MutableSharedFlow<Content>()
    private var onImageProcessed: (String) -> Unit = {}

    /** No initial value: ContentCollector closes the screen on the first one. */
    val result: Flow<Content> = contents

    fun setOnImageProcessed(callback: (String) -> Unit) {
        onImageProcessed = callback
    }

    fun selectImageFromGallery(uri: Uri) {
        activity.lifecycleScope.launch {
            val base64 = withContext(Dispatchers.IO) {
                // NO_WRAP keeps the Base64 free of line breaks, so it can sit inside the data URL.
                activity.contentResolver.openInputStream(uri)!!.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
            }
            // This runs back on the main thread, since lifecycleScope launches on the main
            // dispatcher.
            onImageProcessed(base64)
        }
    }

    fun sendImageToOpenAI(text: String, base64Image: String) {
        activity.lifecycleScope.launch {
            val content = withContext(Dispatchers.IO) {
                try {
                    val image = JSONObject().put("url", "data:image/jpeg;base64,$base64Image")
                    val parts = JSONArray()
                        .put(JSONObject().put("type", "text").put("text", text))
                        .put(JSONObject().put("type", "image_url").put("image_url", image))
                    val body = JSONObject().put("model", "gpt-4o")
                        .put("messages", JSONArray().put(JSONObject().put("role", "user").put("content", parts)))
                    val connection = URL("https://api.nutrition.example/v1/chat/completions").openConnection() as HttpURLConnection
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { it.write(body.toString().toByteArray()) }
                    // An HTTP error status makes inputStream throw, which the catch turns into
                    // null.
                    val answer = connection.inputStream.bufferedReader().use { it.readText() }
                    val response = json.decodeFromString<HttpResponse>(answer)
                    // The reply text must itself be Content JSON; an empty choices list or any
                    // other text throws into the catch.
                    json.decodeFromString<Content>(response.choices[0].message.content)
                } catch (e: Exception) {
                    Log.e("ImageUtil", "Image recognition failed", e)
                    null
                }
            }
            if (content != null) contents.emit(content)
        }
    }
}
