/*
 * Holds a role and a text content, and kotlinx serialization generates its serializer.
 */
package bulat.diet.helper_sport.activity.imageProcessing

import kotlinx.serialization.Serializable

@Serializable
data class Message(
    val role: String,
    val content: String,
)
