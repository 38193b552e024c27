/*
 * Shows a bottom sheet with an optional hint row above a vertical list of menu items. The caller
 * sets the hint, the item list and the click listener on the fragment before it is shown.
 * onCreateView reads those three fields once to fill the views and build the adapter.
 */
package sas.sipremcol.co.common.utils.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sas.sipremcol.co.common.utils.adapters.ItemMenuAdapter
import sas.sipremcol.co.common.utils.databinding.ItemDynamicMenuBottomBinding
import sas.sipremcol.co.common.utils.models.ItemMenu

/**
 * Bottom sheet that lists the given menu items; a click is handed to the listener, then the sheet
 * closes.
 */
class DynamicMenuBottom : BottomSheetDialogFragment() {

    interface OnItemMenuClick {
        fun onItemClick(item: ItemMenu, position: Int)
    }

    /**
     * Held only in fields and not in the arguments bundle, so these values exist only on the
     * instance the caller configured.
     */
    private var hint: String = ""
    private var items: MutableList<ItemMenu> = mutableListOf()
    private var onItemMenuClick: OnItemMenuClick? = null

    fun setHint(hint: String) {
        this.hint = hint
    }

    fun setItems(items: MutableList<ItemMenu>) {
        this.items = items
    }

    fun setOnItemMenuClickListener(listener: OnItemMenuClick) {
        onItemMenuClick = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ItemDynamicMenuBottomBinding.inflate(inflater, container, false)
        binding.textViewHint.text = hint
        // An empty hint, which is also the default, hides the whole hint row.
        binding.linearLayoutHint.visibility = if (hint.isEmpty()) View.GONE else View.VISIBLE
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = ItemMenuAdapter(requireContext(), items).apply {
            setOnItemClickListener { item, position ->
                onItemMenuClick?.onItemClick(item, position)
                dismiss()
            }
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = DynamicMenuBottom()
    }
}
