/*
 * A card built on ConstraintLayout that inflates its own layout and fills a title, a description,
 * a hint block, an icon and a background from XML attributes read once in init. Each setter writes
 * to its view, and an empty string or a resource id of 0 hides that view. The background is the
 * exception: 0 falls back to gray. showHint shows or hides the whole hint container, while the two
 * hint texts control only their own views inside it. Click and long-click on the inner card view
 * are forwarded as plain lambdas.
 */
package sas.sipremcol.co.common.utils.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import sas.sipremcol.co.common.utils.R
import sas.sipremcol.co.common.utils.databinding.ItemMinimalDarkCardBinding

class MinimalDarkCard @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ItemMinimalDarkCardBinding =
        ItemMinimalDarkCardBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    var titleText: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) binding.textViewTitle.text = value
            else binding.textViewTitle.visibility = View.GONE
        }

    var descriptionText: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) binding.textViewDescription.text = value
            else binding.textViewDescription.visibility = View.GONE
        }

    var hintTitleText: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) binding.textViewHintTitle.text = value
            else binding.textViewHintTitle.visibility = View.GONE
        }

    var hintText: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) binding.textViewHint.text = value
            else binding.textViewHint.visibility = View.GONE
        }

    var showHint: Boolean = false
        set(value) {
            field = value
            // This toggles the whole hint container, so the hint title and hint views inside it
            // show only when this is true and their own text is non-empty.
            if (value) binding.linearLayoutHint.visibility = View.VISIBLE
            else if (!value) binding.linearLayoutHint.visibility = View.GONE
        }

    var icon: Int = 0
        set(value) {
            field = value
            if (value != 0) {
                // The icon is set as the image view's background, not its image source.
                binding.imageViewIcon.setBackgroundResource(value)
            }
            else binding.imageViewIcon.visibility = View.GONE
        }

    // 0 falls back to the default gray card background
    var cardBackgroundResource: Int = 0
        set(value) {
            field = value
            if (value != 0) binding.constraintLayout.setBackgroundResource(value)
            else binding.constraintLayout.setBackgroundResource(R.color.colorBackgroundCardGray)
        }

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.MinimalDarkCard, 0, 0
        ).apply {
            try {
                titleText = this.getString(R.styleable.MinimalDarkCard_titleText) ?: ""
                descriptionText = this.getString(R.styleable.MinimalDarkCard_descriptionText) ?: ""
                // This defaults to false, so the hint block stays hidden unless the XML turns it
                // on, even when hint texts are given.
                showHint = this.getBoolean(R.styleable.MinimalDarkCard_showHint, false)
                hintTitleText = this.getString(R.styleable.MinimalDarkCard_hintTitleText) ?: ""
                hintText = this.getString(R.styleable.MinimalDarkCard_hintText) ?: ""
                icon = this.getResourceId(R.styleable.MinimalDarkCard_cardIcon, 0)
                // getResourceId returns 0 when the attribute is missing, so an unset XML value
                // gives the gray background.
                cardBackgroundResource = this.getResourceId(R.styleable.MinimalDarkCard_cardBackgroundResource, 0)
            } finally {
                // In finally, so the TypedArray is returned even if a read throws.
                recycle()
            }
        }
    }

    /**
     * This overload takes a lambda and attaches it to the inner cardView. A View.OnClickListener
     * passed to the inherited method goes on this outer layout instead.
     */
    fun setOnClickListener(callback: () -> Unit) {
        binding.cardView.setOnClickListener {
            callback()
        }
    }

    fun setOnLongClickListener(callback: () -> Unit) {
        binding.cardView.setOnLongClickListener {
            callback()
            // Returning true marks the long press as consumed, so no click is fired after it.
            true
        }
    }
}
