/*
 * Shows an extended floating action button that opens and closes a stack of FloatingActionOption
 * rows with staggered animations. Options passed to addOption go both into the inner linear layout
 * and into a list that drives the show and hide stagger. Clicking the button calls showMenu or
 * hideMenu, and the shared menuAreOpen flag decides which one runs. Styled attributes set the
 * button's text, icon and background color at construction, and the button then starts shrunk.
 */
package sas.sipremcol.co.common.utils.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import sas.sipremcol.co.common.utils.R
import sas.sipremcol.co.common.utils.databinding.LayoutFloatingActionMenuBinding

class FloatingActionMenu : ConstraintLayout{

    /**
     * Flipped as soon as showMenu or hideMenu is called, not when the animation ends, so a second
     * click during an animation runs the opposite action at once.
     */
    private var menuAreOpen = false

    private val binding: LayoutFloatingActionMenuBinding

    private val listChildrenView: MutableList<FloatingActionOption> = mutableListOf()

    var floatingActionMenuText: String = DEFAULT_TEXT
        set(value) {
            field = value
            binding.extendedFloatingActionButton.text = value
        }

    var floatingActionMenuIcon: Int = DEFAULT_ICON
        set(value) {
            field = value
            binding.extendedFloatingActionButton.setIconResource(value)
        }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) : super(
        context,
        attrs,
        defStyleAttr!!
    ) {
        binding = LayoutFloatingActionMenuBinding.inflate(LayoutInflater.from(context), this, true)

        // The array is recycled in finally, so it is released even if a color or resource lookup
        // throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.FloatingActionMenu, 0, 0).apply {
            try {
                floatingActionMenuText = getString(R.styleable.FloatingActionMenu_setMenuText) ?: DEFAULT_TEXT
                // With no attribute set, the current value is kept, which is DEFAULT_ICON.
                floatingActionMenuIcon = getResourceId(R.styleable.FloatingActionMenu_setMenuIcon, floatingActionMenuIcon)
                binding.extendedFloatingActionButton.setBackgroundColor(ContextCompat.getColor(context,
                    getResourceId(R.styleable.FloatingActionMenu_setMenuBackground, R.color.colorPrimary)))
                binding.extendedFloatingActionButton.shrink()
            } finally {
                recycle()
            }
        }

        // Only showMenu or hideMenu runs on a click, chosen by the current flag.
        binding.extendedFloatingActionButton.setOnClickListener {
            if (menuAreOpen)
                hideMenu()
            else if (!menuAreOpen)
                showMenu()
        }
    }

    fun hideMenu(){
        if (menuAreOpen){
            val fab = binding.extendedFloatingActionButton
            fab.shrink()
            // The button pulses to 1.1 scale and back, and the options start fading out when the
            // pulse starts.
            fab.animate().setDuration(50).scaleX(1.1f).scaleY(1.1f).withStartAction {
                    // The list is reversed in place on each open and each close, so options hide
                    // in the opposite order from how they appeared: [A,B,C] shows C,B,A and then
                    // hides A,B,C.
                    listChildrenView.reverse()
                    // Delays step by 100 / size ms, so three options get 0, 33 and 66 ms. With no
                    // options the loop body never runs.
                    listChildrenView.forEachIndexed { index, floatingActionOption ->
                        floatingActionOption.hide(delay = ((index * (100 / listChildrenView.size)).toLong()))
                    }
                }
                .withEndAction {
                    fab.animate().setDuration(50).scaleX(1f).scaleY(1f)
                        .withEndAction {
                            // The menu icon comes back only after the shrink-back animation ends.
                            floatingActionMenuIcon = DEFAULT_ICON
                        }.start()
                }.setStartDelay(50).start()
            menuAreOpen = false
        }
    }

    fun showMenu(){
        if (!menuAreOpen){
            val fab = binding.extendedFloatingActionButton
            fab.animate().setDuration(50).scaleX(1.1f).scaleY(1.1f)
                .withEndAction {
                    // The close icon is swapped in at the peak of the pulse, before the button
                    // scales back and extends.
                    floatingActionMenuIcon = R.drawable.ic_baseline_close_24_white
                    fab.animate().setDuration(50).scaleY(1f).scaleX(1f)
                        .withEndAction {
                            fab.extend()
                            listChildrenView.reverse()
                            listChildrenView.forEachIndexed { index, floatingActionOption ->
                                floatingActionOption.show((index * (100 / listChildrenView.size)).toLong())
                            }
                        }.start()
                }.start()
            menuAreOpen = true
        }
    }

    /**
     * Any open menu is closed first, so options are not left visible when the button hides.
     */
    fun hide(){
        if (menuAreOpen){
            hideMenu()
        }
        binding.extendedFloatingActionButton.hide()
    }

    fun show(){
        if (menuAreOpen){
            hideMenu()
        }
        binding.extendedFloatingActionButton.show()
    }

    fun shrink(){
        binding.extendedFloatingActionButton.shrink()
    }

    fun extend(){
        binding.extendedFloatingActionButton.extend()

    }

    /**
     * The order of these calls sets the stagger order used by showMenu and hideMenu.
     */
    fun addOption(floatingActionOption: FloatingActionOption){
        binding.linearLayout.addView(floatingActionOption)
        listChildrenView.add(floatingActionOption)
    }

    companion object{
        private const val DEFAULT_TEXT = "Menu"
        val DEFAULT_ICON = R.drawable.ic_baseline_more_vert_24_white
    }
}
