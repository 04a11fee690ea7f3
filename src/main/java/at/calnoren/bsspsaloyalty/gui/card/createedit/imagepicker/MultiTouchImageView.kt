/*
 * Zooms and pans only after setImageInImageDialog(true), which switches the view to matrix
 * scaling. Until then, touches go to the normal ImageView handling. Each gesture post-multiplies a
 * scale or translation onto a kept matrix and assigns it back to the view.
 */
package at.calnoren.bsspsaloyalty.gui.card.createedit.imagepicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that can be zoomed with two fingers and moved with one, once it is shown in the
 * image dialog.
 */
class MultiTouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * Gestures change this matrix, and it is set on the view after each change.
     */
    private val imageMatrixCopy = Matrix()
    /**
     * Total zoom since the dialog opened, kept between MIN_SCALE and MAX_SCALE.
     */
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f
    private var zoomEnabled = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val factor = detector.scaleFactor
            val newScale = (scale * factor).coerceIn(MIN_SCALE, MAX_SCALE)
            // Only the ratio to the clamped scale is applied. At scale 4 with factor 1.5, newScale
            // is 5 and applied is 1.25.
            val applied = newScale / scale
            scale = newScale
            imageMatrixCopy.postScale(applied, applied, detector.focusX, detector.focusY)
            imageMatrix = imageMatrixCopy
            return true
        }
    })

    /** In the image dialog the image may be zoomed and moved. */
    fun setImageInImageDialog(inDialog: Boolean) {
        zoomEnabled = inDialog
        if (inDialog) {
            scaleType = ScaleType.MATRIX
            // Starts from the matrix now shown, so the first gesture continues from the current
            // fit.
            imageMatrixCopy.set(imageMatrix)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!zoomEnabled) return super.onTouchEvent(event)
        // The detector sees every event, so it can recognise a pinch.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            // Panning needs one finger and no pinch in progress, so a pinch does not also move the
            // image.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                imageMatrixCopy.postTranslate(event.x - lastX, event.y - lastY)
                imageMatrix = imageMatrixCopy
                lastX = event.x
                lastY = event.y
            }
        }
        // With zoom on, every event is consumed.
        return true
    }

    companion object {
        /**
         * 1 is the size at dialog open, so the image cannot be zoomed out below it.
         */
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 5f
    }
}
