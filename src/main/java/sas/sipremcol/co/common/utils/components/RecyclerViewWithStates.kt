/*
 * A list container that shows a RecyclerView or one of three state panels (loading, empty, error)
 * in the same space. The init block inflates a bound layout into this view, then reads XML
 * attributes and assigns each through its property setter, which writes the value straight into
 * the matching panel's views. After setup, callers switch the visible state with the show methods,
 * and each one hides the other three views. Button clicks on the empty and error panels are passed
 * to callbacks the caller registers.
 */
package sas.sipremcol.co.common.utils.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.common.utils.R
import sas.sipremcol.co.common.utils.databinding.LayoutRecyclerViewWithStatesBinding
import sas.sipremcol.co.common.utils.databinding.LayoutRecyclerViewWithStatesEmptyBinding
import sas.sipremcol.co.common.utils.databinding.LayoutRecyclerViewWithStatesErrorBinding
import sas.sipremcol.co.common.utils.databinding.LayoutRecyclerViewWithStatesLoadingBinding

/**
 * Secondary constructors below cover the one- and two-argument forms; all paths end in the primary
 * constructor and the init block.
 */
class RecyclerViewWithStates(
    context : Context,
    attrs : AttributeSet? = null,
    defStyleAttr : Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Child bindings taken from the root binding in init. Every property setter reads them, so
     * they must be assigned before any setter runs.
     */
    private val binding : LayoutRecyclerViewWithStatesBinding
    private val loadingBinding : LayoutRecyclerViewWithStatesLoadingBinding
    private val emptyBinding : LayoutRecyclerViewWithStatesEmptyBinding
    private val errorBinding : LayoutRecyclerViewWithStatesErrorBinding

    /**
     * Exposed so callers can attach an adapter and layout manager; the show methods only change
     * its visibility.
     */
    val recyclerView : RecyclerView

    /**
     * The initializer stores the default in the backing field without calling the setter, so no
     * view is touched before init. Each later assignment copies the value into the loading panel's
     * text view.
     */
    var loadingText : String = LOADING_DEFAULT_TEXT
        set(value){
            field = value
            loadingBinding.textView.text = value
        }

    var emptyTitleText : String = EMPTY_DEFAULT_TITLE_TEXT
        set(value){
            field = value
            emptyBinding.textViewTitle.text = value
        }

    var emptyMessageText : String = EMPTY_DEFAULT_MESSAGE_TEXT
        set(value){
            field = value
            emptyBinding.textViewMessage.text = value
        }

    var errorText : String = ERROR_DEFAULT_TEXT
        set(value){
            field = value
            errorBinding.textView.text = value
        }

    /**
     * Drawable resource id applied as the image view's background, not its image source.
     */
    var emptyIcon : Int = EMPTY_DEFAULT_ICON
        set(value) {
            field = value
            emptyBinding.imageView.setBackgroundResource(value)
        }

    var errorIcon : Int = ERROR_DEFAULT_ICON
        set(value) {
            field = value
            errorBinding.imageView.setBackgroundResource(value)
        }

    var emptyButtonText : String = EMPTY_DEFAULT_BUTTON_TEXT
        set(value){
            field = value
            emptyBinding.materialButton.text = value
        }

    var errorButtonText : String = ERROR_DEFAULT_BUTTON_TEXT
        set(value){
            field = value
            errorBinding.materialButton.text = value
        }

    /**
     * False maps to GONE rather than INVISIBLE, so a hidden button or icon takes no space in its
     * panel.
     */
    var showEmptyButton : Boolean = false
        set(value) {
            field = value
            emptyBinding.materialButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    var showEmptyIcon : Boolean = false
        set(value) {
            field = value
            emptyBinding.imageView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var showErrorButton : Boolean = false
        set(value) {
            field = value
            errorBinding.materialButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    var showErrorIcon : Boolean = false
        set(value) {
            field = value
            errorBinding.imageView.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * These give the JVM the two-argument constructor that layout inflation from XML calls; the
     * primary's default values do not create overloads on their own.
     */
    constructor(context : Context) : this(context, null, 0)
    constructor(context : Context, attrs : AttributeSet) : this(context, attrs, 0)

    companion object {
        private const val LOADING_DEFAULT_TEXT = "Cargando"
        private const val EMPTY_DEFAULT_TITLE_TEXT = "Ops!"
        private const val EMPTY_DEFAULT_MESSAGE_TEXT = "No hay nada aquí"
        private const val ERROR_DEFAULT_TEXT = "Algo salio mal!"
        private const val EMPTY_DEFAULT_BUTTON_TEXT = "Añadir elemento"
        private const val ERROR_DEFAULT_BUTTON_TEXT = "Reintentar"

        private val EMPTY_DEFAULT_ICON = R.drawable.ic_empty_state_cut
        private val ERROR_DEFAULT_ICON = R.drawable.ic_error
    }

    init {
        // Attaches the inflated views to this layout. It must run before the attribute assignments
        // below, because their setters dereference the bindings.
        binding = LayoutRecyclerViewWithStatesBinding.inflate(LayoutInflater.from(context), this)
        loadingBinding = binding.layoutLoading
        emptyBinding = binding.layoutEmpty
        errorBinding = binding.layoutError
        recyclerView = binding.recyclerView

        // When the view is built in code, attrs is null and every lookup falls back to its
        // default.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.RecyclerViewWithStates, 0, 0)

        try {
            // Assigning through the properties, not their fields, is what pushes each value into
            // the views. A missing string attribute yields null, which is replaced by the default.
            loadingText = array.getString(R.styleable.RecyclerViewWithStates_setLoadingText) ?: LOADING_DEFAULT_TEXT
            emptyTitleText = array.getString(R.styleable.RecyclerViewWithStates_setEmptyTitleText) ?: EMPTY_DEFAULT_TITLE_TEXT
            emptyMessageText = array.getString(R.styleable.RecyclerViewWithStates_setEmptyMessageText) ?: EMPTY_DEFAULT_MESSAGE_TEXT
            errorText = array.getString(R.styleable.RecyclerViewWithStates_setErrorText) ?: ERROR_DEFAULT_TEXT
            emptyIcon = array.getResourceId(R.styleable.RecyclerViewWithStates_setEmptyIcon, EMPTY_DEFAULT_ICON)
            errorIcon = array.getResourceId(R.styleable.RecyclerViewWithStates_setErrorIcon, ERROR_DEFAULT_ICON)
            emptyButtonText = array.getString(R.styleable.RecyclerViewWithStates_setEmptyButtonText) ?: EMPTY_DEFAULT_BUTTON_TEXT
            errorButtonText = array.getString(R.styleable.RecyclerViewWithStates_setErrorButtonText) ?: ERROR_DEFAULT_BUTTON_TEXT
            showEmptyIcon = array.getBoolean(R.styleable.RecyclerViewWithStates_showEmptyIcon, false)
            showEmptyButton = array.getBoolean(R.styleable.RecyclerViewWithStates_showEmptyButton, false)
            showErrorIcon = array.getBoolean(R.styleable.RecyclerViewWithStates_showErrorIcon, false)
            showErrorButton = array.getBoolean(R.styleable.RecyclerViewWithStates_showErrorButton, false)
            // Each area defaults to a white background when no attribute is given.
            recyclerView.setBackgroundResource(array.getResourceId(R.styleable.RecyclerViewWithStates_setRecyclerViewBackground, android.R.color.white))
            loadingBinding.constraintLayout.setBackgroundResource(array.getResourceId(R.styleable.RecyclerViewWithStates_setLoadingBackground, android.R.color.white))
            emptyBinding.constraintLayout.setBackgroundResource(array.getResourceId(R.styleable.RecyclerViewWithStates_setEmptyBackground, android.R.color.white))
            errorBinding.constraintLayout.setBackgroundResource(array.getResourceId(R.styleable.RecyclerViewWithStates_setErrorBackground, android.R.color.white))
            // All four areas share this height. If unset, the result is MATCH_PARENT (-1), so each
            // fills the parent; 200dp on a density-2 screen gives 400 px for each.
            val layoutHeight = array.getDimensionPixelSize(R.styleable.RecyclerViewWithStates_setLayoutsHeight, ConstraintLayout.LayoutParams.MATCH_PARENT)
            recyclerView.layoutParams = LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, layoutHeight)
            loadingBinding.constraintLayout.layoutParams = LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, layoutHeight)
            emptyBinding.constraintLayout.layoutParams = LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, layoutHeight)
            errorBinding.constraintLayout.layoutParams = LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, layoutHeight)

        } finally {
            // Runs even if a lookup throws, so the typed array is always returned for reuse.
            array.recycle()
        }
    }

    /**
     * Calling with no argument writes the default text back, replacing any loading text set from
     * XML.
     */
    fun showLoadingView(msg: String = LOADING_DEFAULT_TEXT){
        this.loadingText = msg
        this.recyclerView.visibility = View.GONE
        this.loadingBinding.root.visibility = View.VISIBLE
        this.errorBinding.root.visibility = View.GONE
        this.emptyBinding.root.visibility = View.GONE
    }

    /**
     * Shows only the list; the three state panels are removed from layout.
     */
    fun showRecyclerView(){
        this.recyclerView.visibility = View.VISIBLE
        this.loadingBinding.root.visibility = View.GONE
        this.emptyBinding.root.visibility = View.GONE
        this.errorBinding.root.visibility = View.GONE
    }

    /**
     * Each omitted argument resets that field to its default. For example, showEmptyView("Sin
     * datos") keeps the default message and icon, replacing any set from XML.
     */
    fun showEmptyView(title: String = EMPTY_DEFAULT_TITLE_TEXT, msg: String = EMPTY_DEFAULT_MESSAGE_TEXT, icon: Int = EMPTY_DEFAULT_ICON){
        this.emptyTitleText = title
        this.emptyMessageText = msg
        this.emptyIcon = icon
        this.recyclerView.visibility = View.GONE
        this.loadingBinding.root.visibility = View.GONE
        this.errorBinding.root.visibility = View.GONE
        this.emptyBinding.root.visibility = View.VISIBLE
    }

    /**
     * As with the empty view, an omitted argument restores the default text or icon. Button and
     * icon visibility still follow showErrorButton and showErrorIcon.
     */
    fun showErrorView(msg: String = ERROR_DEFAULT_TEXT, icon: Int = ERROR_DEFAULT_ICON){
        this.errorText = msg
        this.errorIcon = icon
        this.recyclerView.visibility = View.GONE
        this.loadingBinding.root.visibility = View.GONE
        this.emptyBinding.root.visibility = View.GONE
        this.errorBinding.root.visibility = View.VISIBLE
    }

    /**
     * Replaces any earlier listener on the error button. The callback fires only if
     * showErrorButton has made the button visible.
     */
    fun setOnRetryClickListener(callback: () -> Unit){
        this.errorBinding.materialButton.setOnClickListener { callback() }
    }

    /**
     * Same contract for the empty panel's button, which depends on showEmptyButton.
     */
    fun setOnEmptyButtonClickListener(callback: () -> Unit){
        this.emptyBinding.materialButton.setOnClickListener { callback() }
    }
}
