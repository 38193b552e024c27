/*
 * Draws lines of text onto a copy of an image file, optionally over a translucent box at the
 * top-left or bottom-left corner. The constructor decodes the file and allocates a blank bitmap of
 * the same size. Chainable setters change the text and box settings, and stampImage then copies
 * the source into bitmap and draws the box and text once. Settings must be made before stampImage.
 * Calling it again first redraws src, erasing the previous stamp.
 */
package sas.sipremcol.co.common.utils.utilities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import java.io.File

@Suppress("unused")
class StampTextIntoImage(imageFile: File) {
    /**
     * The file must hold a decodable image, since a null result from decodeFile fails here at
     * construction.
     */
    private val src: Bitmap = BitmapFactory.decodeFile(imageFile.path)
    /**
     * A new blank bitmap is mutable, which Canvas needs. When the decoded image reports no config,
     * ARGB_8888 is used.
     */
    val bitmap: Bitmap = Bitmap.createBitmap(src.width, src.height, src.config ?: Bitmap.Config.ARGB_8888)

    private var textList: MutableList<String> = ArrayList()
    private var textColor: Int = Color.BLACK
    private var textSize: Float = 90F
    /**
     * Any value other than POSITION_BOTTOM_LEFT is drawn as top-left.
     */
    private var position: Int = POSITION_TOP_LEFT
    private var padding: Float = 20F

    private var showBackground = true
    private var backgroundColor: Int = Color.LTGRAY
    /**
     * Out of 255, so the default box is mostly opaque.
     */
    private var backgroundAlpha: Int = 220

    /**
     * Text list that will be stamped to the image
     * Each element stands for new line in image
     */
    fun setTextList(mutableList: MutableList<String>): StampTextIntoImage {
        this.textList = mutableList
        return this
    }

    fun setTextColor(color: Int): StampTextIntoImage {
        this.textColor = color
        return this
    }

    fun setTextSize(size: Float): StampTextIntoImage {
        this.textSize = size
        return this
    }

    /**
     * @param pos determines text position on image.
     * @sample [POSITION_TOP_LEFT]
     * @sample [POSITION_BOTTOM_LEFT]
     * Default value is [POSITION_TOP_LEFT]
     */
    fun setPosition(pos: Int): StampTextIntoImage {
        this.position = pos
        return this
    }

    fun setPadding(value: Float): StampTextIntoImage {
        this.padding = value
        return this
    }

    fun setShowBackground(showBackground: Boolean): StampTextIntoImage {
        this.showBackground = showBackground
        return this
    }

    fun setBackgroundColor(color: Int): StampTextIntoImage {
        this.backgroundColor = color
        return this
    }

    /**
     * @param alpha is alpha of the background in the range of [0,255].
     * Where 0 is fully transparent and 255 is fully opaque
     */
    fun setBackgroundAlpha(alpha: Int): StampTextIntoImage {
        this.backgroundAlpha = alpha
        return this
    }

    private fun getTextPaint(): TextPaint {
        return TextPaint().apply {
            this.style = Paint.Style.FILL_AND_STROKE
            this.color = textColor
            this.textAlign = Paint.Align.LEFT
            this.textSize = this@StampTextIntoImage.textSize
            this.isAntiAlias = true
        }
    }

    private fun getBackgroundRectangle(): RectF {
        var textHeight = getTextPaint().fontMetrics.descent - getTextPaint().fontMetrics.ascent
        var rectangleHeight: Float = (padding * 2) + (textHeight * textList.size)
        val rectangleWidth: Float = (padding * 2) + getMaxTextWidth()
        var top = 0F
        var bottom = rectangleHeight

        if (position == POSITION_BOTTOM_LEFT) {
            top = src.height - rectangleHeight
            bottom = src.height.toFloat()
        }

        return RectF(0F, top, rectangleWidth, bottom)
    }

    private fun getMaxTextWidth(): Float {
        var maxWidth: Float = 0F
        val textPaint = getTextPaint()

        // An empty list gives 0, so the box is then only the padding wide.
        for (string: String in textList) {
            if (textPaint.measureText(string) > maxWidth) {
                maxWidth = textPaint.measureText(string)
            }
        }

        return maxWidth
    }

    fun stampImage(): StampTextIntoImage {

        Canvas(bitmap).run {
            // The source goes down first so the box and text are drawn on top of it.
            this.drawBitmap(src, 0F, 0F, null)

            val textPaint = getTextPaint()
            val textHeight: Float = textPaint.descent() - textPaint.ascent()
            // Moves from a slice's vertical centre to the text baseline. With ascent -80 and
            // descent 20, textHeight is 100 and the baseline sits 30 below the centre.
            val baselineOffset = textHeight / 2 - textPaint.descent()

            val backgroundRectangle = getBackgroundRectangle()

            if (showBackground) {

                Paint().also {
                    it.color = backgroundColor
                    it.alpha = backgroundAlpha
                }.let {
                    this.drawRect(backgroundRectangle, it)
                }

            }

            // Splits the whole box, padding included, evenly among the lines: a 240-high box with
            // two lines gives slices of 120. An empty list draws no text.
            val height: Float =
                (backgroundRectangle.bottom - backgroundRectangle.top) / textList.size

            for ((index, item) in textList.withIndex()) {

                // A single line is centred in the whole box; first and last lines move a half
                // padding inwards, middle lines are centred in their slice.
                val y: Float = if (textList.size == 1) {
                    backgroundRectangle.top + height / 2 + baselineOffset
                } else if (index == 0) {
                    backgroundRectangle.top + padding / 2 + height / 2 + baselineOffset
                } else if (index == textList.size - 1) {
                    // With top 0, padding 20, slices of 120 and offset 30, the first baseline
                    // falls at 10 + 60 + 30 = 100 and the last of two at -10 + 60 + 120 + 30 =
                    // 200, keeping both inside the padded area.
                    backgroundRectangle.top - padding / 2 + height / 2 + index * height + baselineOffset
                } else {
                    backgroundRectangle.top + height / 2 + index * height + baselineOffset
                }

                // Text starts one padding in from the box's left edge, which is always the image's
                // left edge.
                this@run.drawText(
                    item,
                    backgroundRectangle.left + padding,
                    y,
                    textPaint
                )

            }

        }

        // Returns this so callers can read bitmap, which now holds the stamped image.
        return this
    }


    companion object {
        const val POSITION_TOP_LEFT = 1
        const val POSITION_BOTTOM_LEFT = 2
    }


}
