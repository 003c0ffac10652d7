/*
 * Sends the user's stored body data and settings to a remote service in one HTTP GET, and saves
 * the positive integer id that comes back. register starts a coroutine tied to the given
 * lifecycle, runs the request on the IO dispatcher, and then calls postProcessing. SaveUtils
 * supplies the query values and receives the id.
 */
package bulat.diet.helper_sport.httprequest

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import bulat.diet.helper_sport.activity.InfoLight
import bulat.diet.helper_sport.utils.NetworkState
import bulat.diet.helper_sport.utils.SaveUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.http.HttpStatus
import org.apache.http.client.ClientProtocolException
import org.apache.http.client.methods.HttpGet
import org.apache.http.impl.client.DefaultHttpClient
import org.apache.http.params.BasicHttpParams
import org.apache.http.params.HttpConnectionParams

class RegisterTask(val context: Context, val lifecycle: Lifecycle, val postProcessing : () -> Unit) {

    fun register() {
        // launchWhenCreated holds the block until the lifecycle is at least CREATED, and the
        // lifecycle's scope cancels it when the lifecycle is destroyed.
        lifecycle.coroutineScope.launchWhenCreated {
            withContext(Dispatchers.IO) {
                if(NetworkState.isOnline(context)) {
                    val sb = StringBuilder()
                    val client: DefaultHttpClient

                    val httpParameters = BasicHttpParams()

                    // Connect and read timeouts of 5000 ms make a stalled server end the call with
                    // an IOException, which the catch below handles.
                    HttpConnectionParams.setConnectionTimeout(httpParameters, 5000)
                    HttpConnectionParams.setSoTimeout(httpParameters, 5000)

                    client = DefaultHttpClient(httpParameters)

                    val queryBuffer = StringBuffer("?updateadv=1")
                    // Weight, height and age are each sent as the InfoLight minimum plus the
                    // stored value; the parentheses make the addition happen before the text is
                    // joined.
                    queryBuffer.append("&weight=" + (InfoLight.MIN_WEIGHT + SaveUtils.getWeight(context)))
                    queryBuffer.append("&high=" + (InfoLight.MIN_HEIGHT + SaveUtils.getHeight(context)))
                    queryBuffer.append("&age=" + (InfoLight.MIN_AGE + SaveUtils.getAge(context)))
                    // Only the version value goes through URLEncoder; sex, activity and lang are
                    // appended exactly as SaveUtils returns them.
                    queryBuffer.append("&sex=" + SaveUtils.getSex(context))
                    queryBuffer.append("&activity=" + SaveUtils.getActivity(context))
                    queryBuffer.append("&email=")
                    queryBuffer.append("&lang=" + SaveUtils.getLang(context))

                    try {
                        // If encoding throws, the version parameter is left out and the request is
                        // still sent.
                        queryBuffer.append("&version=" + URLEncoder.encode("DIETAGRAM_03_2","UTF-8"))
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                    // The query already begins with "?", so it is appended directly after the
                    // path.
                    val httpGet = HttpGet("https://service.example/adv.php" + queryBuffer)

                    try {
                        val response = client.execute(httpGet)
                        // A status other than 200 leaves sb empty, so the parse below throws, the
                        // exception is caught, and nothing is saved.
                        if (response.statusLine.statusCode == HttpStatus.SC_OK) {
                            val inputStream = response.entity.content
                            val reader = BufferedReader(InputStreamReader(inputStream))
                            var line: String?
                            do {
                                // получаем строки по одной по протоколу HTTP
                                line = reader.readLine()
                                // readLine drops line breaks, so a body spread over several lines
                                // is joined into one string.
                                if (line != null) {
                                    sb.append(line)
                                } else {
                                    break
                                }
                            } while (true)
                        }

                        try {
                            // The trimmed body must be a plain integer. For example, " 42" gives
                            // 42, which is saved; 0, negative numbers and any other text leave the
                            // stored id unchanged.
                            val u_id = sb.toString().trim { it <= ' ' }.toInt()
                            if (u_id > 0) {
                                SaveUtils.setUserAdvId(context, u_id)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }

                    } catch (e: ClientProtocolException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // Closes the client's connections after the request completes or after a
                    // caught protocol or I/O error.
                    client.connectionManager.shutdown()
                }
                // Runs on the IO dispatcher rather than the main thread, and is reached even when
                // the device is offline.
                postProcessing()
            }
        }
    }
}
