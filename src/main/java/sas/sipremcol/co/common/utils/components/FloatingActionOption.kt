/*
 * Builds one menu entry: a text card next to a small floating action button. Styled attributes set
 * the text, the icon and both background colors. The inner layout starts GONE, so the entry stays
 * hidden until show is called. show and hide fade the inner layout after a start delay, and they
 * switch its visibility at the start or end of the fade.
 */
package sas.sipremcol.co.common.utils.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import sas.sipremcol.co.common.utils.R
import sas.sipremcol.co.common.utils.databinding.LayoutFloatingActionOptionBinding

class FloatingActionOption: LinearLayout{

    private val binding: LayoutFloatingActionOptionBinding


    var optionText: String = DEFAULT_TEXT
        set(value) {
            field = value
            binding.textView.text = value
        }

    var optionIcon: Int = DEFAULT_ICON
        set(value) {
            field = value
            binding.floatingActionButton.setImageResource(value)
        }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) : super(
        context,
        attrs,
        defStyleAttr!!
    ) {
        binding = LayoutFloatingActionOptionBinding.inflate(LayoutInflater.from(context), this, true)

        context.theme.obtainStyledAttributes(attrs, R.styleable.FloatingActionOption, 0, 0).apply {
            try {
                optionText = getString(R.styleable.FloatingActionOption_setOptionText) ?: DEFAULT_TEXT
                // With no attribute set, the current value is kept, which is DEFAULT_ICON.
                optionIcon = getResourceId(R.styleable.FloatingActionOption_setOptionIcon, optionIcon)
                binding.materialCardView.setCardBackgroundColor(ContextCompat.getColor(context,

                    getResourceId(R.styleable.FloatingActionOption_setOptionTextBackground,
                        R.color.colorFloatingActionOptionBackground)
                ))
                binding.floatingActionButton.setBackgroundColor(ContextCompat.getColor(context,

                    getResourceId(R.styleable.FloatingActionOption_setOptionIconBackground,
                        R.color.colorFloatingActionOption)
                ))
                // Hidden from the start, so the entry only appears through show.
                binding.linearLayout.visibility = GONE
            } finally {
                recycle()
            }
        }

    }

    /**
     * Visibility is set in the start action, so the row appears only when the delayed fade begins
     * and not when show is called.
     */
    fun show(delay: Long = 50){
        binding.linearLayout.animate()
            .setDuration(25)
            .alpha(1f)
            .setStartDelay(delay)
            .withStartAction { binding.linearLayout.visibility = VISIBLE }.start()
    }

    /**
     * The row goes GONE only after the fade ends, so the fade itself stays visible.
     */
    fun hide(delay: Long = 50){
        binding.linearLayout.animate()
            .setDuration(50)
            .alpha(0f)
            .setStartDelay(delay)
            .withEndAction { binding.linearLayout.visibility = GONE }.start()
    }

    /**
     * The button and the text row both run the same callback, and a new call replaces both
     * listeners.
     */
    fun setOnOptionClickListener(callback: () -> Unit){
        binding.floatingActionButton.setOnClickListener { callback.invoke() }
        binding.linearLayout.setOnClickListener { callback.invoke() }
    }

    companion object{
        private const val DEFAULT_TEXT = "Opción de menú"
        private val DEFAULT_ICON = R.drawable.ic_baseline_keyboard_arrow_left_24_white
    }
}
