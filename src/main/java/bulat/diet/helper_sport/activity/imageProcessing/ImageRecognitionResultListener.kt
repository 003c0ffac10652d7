/*
 * Declares a single callback through which an implementer receives one Content value.
 */
package bulat.diet.helper_sport.activity.imageProcessing

public interface ImageRecognitionResultListener {
    fun onImageProcessingResult(res: Content)
}
