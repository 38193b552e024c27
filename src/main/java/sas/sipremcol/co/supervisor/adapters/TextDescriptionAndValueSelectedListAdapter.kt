/*
 * Shows a list of TextDescriptionAndValue rows in a RecyclerView, each with a check control and an
 * observation text field. onBindViewHolder copies the item at a position into a holder's views.
 * The user's clicks and text edits write back into that same item object, so dataSet always
 * carries the edited state, and each change is forwarded to the constructor lambdas and to the
 * optional listener. setItems replaces the whole list and redraws every row.
 */
package sas.sipremcol.co.supervisor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.supervisor.data.network.models.forRecyclers.TextDescriptionAndValue
import sas.sipremcol.co.supervisor.databinding.ItemTextDescriptionValueAndRadioBinding

/**
 * Rows that can be checked; a checked row (state true) shows its observation field. Checking calls
 * [onItemChecked], unchecking [onItemUnchecked], and both report to the OnCheckListener.
 */
class TextDescriptionAndValueSelectedListAdapter(
    private var dataSet: MutableList<TextDescriptionAndValue>,
    private val onItemChecked: (TextDescriptionAndValue?) -> Unit,
    private val onItemUnchecked: (TextDescriptionAndValue?) -> Unit
) : RecyclerView.Adapter<TextDescriptionAndValueSelectedListAdapter.ViewHolder>() {

    /**
     * Optional; while it is null, only the two constructor lambdas hear about changes. Calling
     * setOnCheckListener again replaces the previous listener.
     */
    private var checkListener: OnCheckListener? = null

    interface OnCheckListener {
        fun onClick(item: TextDescriptionAndValue, pos: Int, selected: Boolean)
        fun OnEditObs(item: TextDescriptionAndValue, pos: Int, obs: String)
    }

    inner class ViewHolder(private val binding: ItemTextDescriptionValueAndRadioBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Null while bind sets the views, so those changes are not reported as the user's.
        private var item: TextDescriptionAndValue? = null

        init {
            // The click listener runs after the button has already toggled itself, so isChecked
            // here is the new state that gets stored in the item and reported.
            binding.radioButton.setOnClickListener {
                val item = item ?: return@setOnClickListener
                val selected = binding.radioButton.isChecked
                item.state = selected
                binding.linearLayoutObservacion.isVisible = selected
                if (selected) onItemChecked(item) else onItemUnchecked(item)
                // adapterPosition can be RecyclerView.NO_POSITION (-1) if the row was removed or
                // its data changed before this click was handled. Listeners that index into a list
                // with pos must allow for that.
                checkListener?.onClick(item, adapterPosition, selected)
            }
            // Calling setText in bind also triggers this callback. The null-item guard on the next
            // line keeps that programmatic change from being written into observacion or sent to
            // OnEditObs.
            binding.textInputEditTextObservaciones.doAfterTextChanged { text ->
                val item = item ?: return@doAfterTextChanged
                item.observacion = text.toString()
                checkListener?.OnEditObs(item, adapterPosition, text.toString())
            }
        }

        /**
         * The order matters: item is cleared first and set last, so every view change made in
         * between is ignored by both listeners.
         */
        fun bind(item: TextDescriptionAndValue) {
            this.item = null
            binding.textViewText.text = item.text
            binding.textViewDescription.text = item.description
            // A state of null is shown the same as false, so the box is unchecked and the
            // observation field is hidden until the user checks the row.
            binding.radioButton.isChecked = item.state == true
            binding.linearLayoutObservacion.isVisible = item.state == true
            binding.textInputEditTextObservaciones.setText(item.observacion)
            this.item = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTextDescriptionValueAndRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A recycled holder gets the item at this position, so any later clicks or edits on that
        // row change this item and no longer the one it showed before.
        holder.bind(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * The passed list is kept by reference, so later changes made by the caller appear on the next
     * bind. notifyDataSetChanged rebinds all rows, with no item-level animation.
     */
    fun setItems(mutableList: MutableList<TextDescriptionAndValue>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnCheckListener(onCheckListener: OnCheckListener) {
        checkListener = onCheckListener
    }
}
