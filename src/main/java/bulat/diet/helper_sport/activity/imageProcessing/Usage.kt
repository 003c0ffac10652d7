/*
 * Maps snake_case token-count JSON fields to Kotlin properties through kotlinx.serialization,
 * giving prompt, completion and total counts.
 */
package bulat.diet.helper_sport.activity.imageProcessing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Usage(
    @SerialName("prompt_tokens")
    val promptTokens: Int,

    @SerialName("completion_tokens")
    val completionTokens: Int,

    @SerialName("total_tokens")
    val totalTokens: Int
)
