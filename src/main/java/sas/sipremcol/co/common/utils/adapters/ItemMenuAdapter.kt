package sas.sipremcol.co.common.utils.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.common.utils.databinding.ItemMenuBinding
import sas.sipremcol.co.common.utils.models.ItemMenu

/**
 * Adapter for menu rows; the list is held by reference and is replaced only through setItems.
 */
class ItemMenuAdapter(
    private val context: Context,
    private var dataSet: MutableList<ItemMenu>,
) :
    RecyclerView.Adapter<ItemMenuAdapter.ViewHolder>() {

    private var onItemClickListener: ((ItemMenu, Int) -> Unit)? = null

    constructor(
        context: Context,
    ) : this(
        context, mutableListOf()
    )

    inner class ViewHolder(
        private var binding: ItemMenuBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        // on below line we are creating a method to bind
        // one item to this view holder.
        fun bind(itemMenu: ItemMenu, position: Int) {
            // on below line we are setting data to our text view and image view.

            itemMenu.icon?.let { binding.imageViewIcon.visibility = View.VISIBLE; binding.imageViewIcon.setImageDrawable(ContextCompat.getDrawable(context, it)) } ?: run { binding.imageViewIcon.visibility = View.GONE }

            // An empty primary text shows a placeholder so the row never renders blank.
            binding.textViewPrimary.text = itemMenu.textPrimary.ifEmpty {
                "Text Primary Empty!"
            }

            // Both branches set the visibility, since setItems rebinds a holder of the same
            // position to a new item.
            if (itemMenu.textSecondary.isEmpty()) {
                binding.textViewSecondary.visibility = View.GONE
            } else {
                binding.textViewSecondary.visibility = View.VISIBLE
                binding.textViewSecondary.text = itemMenu.textSecondary
            }


            // One colour resource is applied to both texts; when it is null the layout's colours
            // remain.
            itemMenu.textPrimaryColor?.let {
                binding.textViewPrimary.setTextColor(
                    // on below line we are setting
                    // text color for all our text view.
                    ContextCompat.getColor(
                        context,
                        it
                    )
                )

               binding.textViewSecondary.setTextColor(
                   ContextCompat.getColor(
                       context,
                       it
                   )
               )
            }

            // Disabled items are only dimmed to half opacity; clicks are still delivered.
            if (itemMenu.enable){
                binding.linearLayoutMain.alpha = 1f
            }else{
                binding.linearLayoutMain.alpha = 0.5f
            }

            // at last we are setting on click listener
            // for each item of our recycler view.
            this.itemView.setOnClickListener {
                // The position captured at bind time is passed, which holds until the list changes
                // and the rows are rebound.
                onItemClickListener?.invoke(itemMenu, position)
            }
        }
    }

    /**
     * Returning the position makes every row its own view type, so a holder is never recycled into
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids equal positions, so they are stable only while the list order does not change.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // inside on create view holder method we are passing our layout file
    // for our each item of recycler view.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    // inside on bind view holder method we are calling a bind
    // method and passing the item at this position to it.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    /**
     * Replaces the whole list and redraws every row, since no per-item change is reported.
     */
    fun setItems(mutableList: MutableList<ItemMenu>){
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (ItemMenu, Int) -> Unit){
        onItemClickListener = callback
    }

    // in get item count we are returning size of our array list.
    override fun getItemCount() = dataSet.size
}
