/*
 * Serializable record pairing an integer index with a Message; both fields are required when
 * decoding.
 */
package bulat.diet.helper_sport.activity.imageProcessing

import kotlinx.serialization.Serializable

@Serializable
data class  Choice (
                     val index : Int,
                     val message : Message
)
