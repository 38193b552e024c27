/*
 * A header row built on LinearLayout that inflates its own layout into itself and fills a title, a
 * hint, a hint icon and a menu arrow from XML attributes read once in init. Each property setter
 * writes straight to the bound views and hides a view when given empty text or an icon of -1.
 * setHint and setTitle change only the displayed text and leave the stored properties as they
 * were. Taps on the title area are passed to a lambda.
 */
package sas.sipremcol.co.common.utils.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import sas.sipremcol.co.common.utils.R
import sas.sipremcol.co.common.utils.databinding.LayoutHeadFilterCountBinding

class LayoutHeaderFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr!!) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view.
     * Property initializers and init run in textual order, so binding exists before init calls the
     * setters.
     */
    private val binding: LayoutHeadFilterCountBinding =
        LayoutHeadFilterCountBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    var titleText: String = ""
        set(value) {
            field = value
            // Non-empty text only sets the text, and empty text hides the view instead.
            if (value.isNotEmpty()) binding.textViewTitle.text = value
            else binding.textViewTitle.visibility = View.GONE
        }

    var hintText: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) binding.textViewHint.text = value
            else binding.textViewHint.visibility = View.GONE
        }

    // -1 means no icon; the icon view is hidden in that case
    var hintIcon: Int = -1
        set(value) {
            field = value
            if (value != -1) binding.imageViewIcon.setImageResource(value)
            else binding.imageViewIcon.visibility = View.GONE
        }

    var showMenuArrow: Boolean = false
        set(value) {
            field = value
            binding.imageViewMore.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        // Absent strings become "" and an absent icon becomes -1, so every setter runs and hides
        // whatever the XML left unset.
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.LayoutHeaderFilter, 0, 0
        ).apply {
            try {
                titleText = this.getString(R.styleable.LayoutHeaderFilter_title) ?: ""
                hintText = this.getString(R.styleable.LayoutHeaderFilter_hint) ?: ""
                hintIcon = this.getResourceId(R.styleable.LayoutHeaderFilter_hintIcon, -1)
                showMenuArrow = this.getBoolean(R.styleable.LayoutHeaderFilter_showMenuIcon, false)
            } finally {
                // In finally, so the TypedArray is returned even if a read throws.
                recycle()
            }
        }
    }

    /**
     * Unlike assigning hintText, this makes the hint visible again, ignores empty text and leaves
     * the hintText field unchanged.
     */
    fun setHint(text: String) {
        if (text.isNotEmpty()) {
            binding.textViewHint.visibility = View.VISIBLE
            binding.textViewHint.text = text
        }
    }

    fun setTitle(text: String) {
        if (text.isNotEmpty()) binding.textViewTitle.text = text
    }

    fun setOnTitleClickListener(callback: () -> Unit) {
        binding.linearLayoutTitle.setOnClickListener {
            callback()
        }
    }
}
