/*
 * Serializable response shape; @SerialName maps the JSON keys usage and system_fingerprint onto
 * the renamed Kotlin properties.
 */
package bulat.diet.helper_sport.activity.imageProcessing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HttpResponse(
    val choices: List<Choice>,
    @SerialName("usage") val usageInfo: Usage,
    @SerialName("system_fingerprint") val systemFingerprint: String
)
