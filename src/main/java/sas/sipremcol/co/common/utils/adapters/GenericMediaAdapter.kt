/*
 * Shows media items as cards in a RecyclerView and picks each row's layout from the item's type.
 * getItemViewType returns item.type, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts the holder using the same type value, so these three must agree. Image
 * and video rows show the name, a compression marker, an optional hint and a state icon with a
 * label, then load item.ruta with Glide and bypass its caches. Click, long-click and
 * replace-button callbacks are kept in fields and read when the event happens. Only image rows use
 * the replace-button callback.
 */
package sas.sipremcol.co.common.utils.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import sas.sipremcol.co.common.utils.R
import sas.sipremcol.co.common.utils.databinding.LayoutItemGenericMediaBinding
import sas.sipremcol.co.common.utils.databinding.LayoutItemGenericMediaInvalidBinding
import sas.sipremcol.co.common.utils.models.ItemMedia

// View types: 0 = invalid, 1 = image, 2 = video
class GenericMediaAdapter @JvmOverloads constructor(
    private val context: Context,
    private var dataSet: MutableList<ItemMedia> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemClickListener: ((item: ItemMedia, position: Int) -> Unit)? = null
    private var onItemLongClickListener: ((item: ItemMedia, position: Int) -> Unit)? = null
    /**
     * Only image rows wire this callback, and their replace button is visible only when estado is
     * 8.
     */
    private var onItemReplaceButtonClickListener: ((item: ItemMedia, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ViewBinding
        val holder = when (viewType) {
            // Images and videos share one layout and differ only in the holder class. The inner
            // when checks the type again to pick that class.
            1, 2 -> {
                binding = LayoutItemGenericMediaBinding.inflate(LayoutInflater.from(parent.context))
                when (viewType) {
                    1 -> ImageViewHolder(binding)
                    2 -> VideoViewHolder(binding)
                    else -> throw IllegalStateException("Invalid ViewType")
                }
            }
            // Type 0 gets a separate layout that receives no data.
            0 -> {
                binding =
                    LayoutItemGenericMediaInvalidBinding.inflate(LayoutInflater.from(parent.context))
                InvalidViewHolder(binding)
            }
            else -> throw IllegalStateException("Invalid ViewType")
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast below depends on item.type still matching the type the holder was created for.
        // For example, type 2 creates a VideoViewHolder, and binding casts back to
        // VideoViewHolder. A type outside 0 to 2 has already thrown in onCreateViewHolder.
        val item = dataSet[position]
        when (item.type) {
            1 -> {
                (holder as ImageViewHolder).bind(item, position)
            }
            2 -> {
                (holder as VideoViewHolder).bind(item, position)
            }
            // Nothing is filled in for invalid rows. The cast throws ClassCastException if the
            // holder is of another kind.
            0 -> {
                val invalidHolder = holder as InvalidViewHolder

            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Because the item's type is the view type, RecyclerView only hands a holder to items of the
     * same type.
     */
    override fun getItemViewType(position: Int) = dataSet[position].type

    /**
     * Keeps a reference to the caller's list rather than copying it, and redraws every row.
     */
    fun setItems(mutableList: MutableList<ItemMedia>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (item: ItemMedia, position: Int) -> Unit) {
        this.onItemClickListener = callback
    }

    fun setOnItemLongClickListener(callback: (item: ItemMedia, position: Int) -> Unit) {
        this.onItemLongClickListener = callback
    }

    fun setOnItemReplaceButtonClickListener(callback: (item: ItemMedia, position: Int) -> Unit) {
        this.onItemReplaceButtonClickListener = callback
    }

    inner class ImageViewHolder(private val binding: LayoutItemGenericMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemMedia, position: Int) {
            with(binding) {
                textViewDescription.text = item.nombre
                imageViewCompress.isVisible = item.estaComprimida
                // The hint is both shown and hidden explicitly so a recycled holder does not keep
                // the previous item's hint.
                if (item.hint != null) {
                    textViewHint.isVisible = true
                    textViewHint.text = item.hint
                } else {
                    textViewHint.isVisible = false
                }
                // Only estado 8 shows the replace button, and it shares the "Ruta nula" icon with
                // estado 4.
                materialButtonReplace.isVisible = item.estado == 8
                // Icon and label for the media state
                val stateInfo: Pair<Int, String>? = when (item.estado) {
                    1 -> R.drawable.ic_baseline_delete_forever_24_white to "Eliminada"
                    2 -> R.drawable.ic_baseline_cloud_upload_24_white to "Enviada"
                    3 -> R.drawable.ic_baseline_cloud_done_24_white to "Sincronizada"
                    4, 8 -> R.drawable.ic_baseline_broken_image_24_white to "Ruta nula"
                    6 -> R.drawable.ic_baseline_download_for_offline_24_white to "Descargada"
                    7 -> R.drawable.ic_baseline_file_download_off_24_white to "Sin descargar"
                    else -> null
                }
                // The icon and the label come from the same pair, so they are always shown or
                // hidden together.
                stateInfo?.let {
                    imageViewIcon.isVisible = true
                    imageViewIcon.setImageDrawable(ContextCompat.getDrawable(context, it.first))
                } ?: run {
                    imageViewIcon.isVisible = false
                }
                stateInfo?.let {
                    textViewState.isVisible = true
                    textViewState.text = it.second
                } ?: run {
                    textViewState.isVisible = false
                }
                // A null ruta loads the broken-image drawable. If building the request throws, the
                // catch loads that same drawable.
                try {
                    val imageUrl: Any = item.ruta ?: R.drawable.ic_baseline_broken_image_24_dark_gray
                    // With both disk and memory caching skipped, every bind decodes the source
                    // again. A file rewritten at the same path therefore shows its current
                    // content.
                    Glide.with(context)
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(imageView)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Glide.with(context)
                        .load(R.drawable.ic_baseline_broken_image_24_dark_gray)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(imageView)
                }
                cardView.setOnClickListener {
                    onItemClickListener?.let {
                        it.invoke(item, position)
                    }
                }
                // Returning true marks the long press as consumed, so no normal click follows it.
                cardView.setOnLongClickListener {
                    onItemLongClickListener?.let {
                        it.invoke(item, position)
                    }
                    true
                }
                materialButtonReplace.setOnClickListener {
                    onItemReplaceButtonClickListener?.let {
                        it.invoke(item, position)
                    }
                }
            }
        }

    }

    inner class VideoViewHolder(private val binding: LayoutItemGenericMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Unlike image rows, this bind never shows a replace button, maps estado 8 to no state,
         * and has no fallback around the Glide call.
         */
        fun bind(item: ItemMedia, position: Int) {
            with(binding) {
                textViewDescription.text = item.nombre
                imageViewCompress.isVisible = item.estaComprimida
                if (item.hint != null) {
                    textViewHint.isVisible = true
                    textViewHint.text = item.hint
                } else {
                    textViewHint.isVisible = false
                }
                // Icon and label for the media state
                val stateInfo: Pair<Int, String>? = when (item.estado) {
                    1 -> R.drawable.ic_baseline_delete_forever_24_white to "Eliminada"
                    2 -> R.drawable.ic_baseline_cloud_upload_24_white to "Enviada"
                    3 -> R.drawable.ic_baseline_cloud_done_24_white to "Sincronizada"
                    4 -> R.drawable.ic_baseline_broken_image_24_white to "Ruta nula"
                    6 -> R.drawable.ic_baseline_download_for_offline_24_white to "Descargada"
                    7 -> R.drawable.ic_baseline_file_download_off_24_white to "Sin descargar"
                    else -> null
                }
                stateInfo?.let {
                    imageViewIcon.isVisible = true
                    imageViewIcon.setImageDrawable(ContextCompat.getDrawable(context, it.first))
                } ?: run {
                    imageViewIcon.isVisible = false
                }
                stateInfo?.let {
                    textViewState.isVisible = true
                    textViewState.text = it.second
                } ?: run {
                    textViewState.isVisible = false
                }
                // An exception thrown by this load is not caught here, so it propagates out of
                // onBindViewHolder.
                val imageUrl: Any = item.ruta ?: R.drawable.ic_baseline_broken_image_24_dark_gray
                Glide.with(context)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView)
                // The callback field is read at click time, so a callback registered after binding
                // is used.
                cardView.setOnClickListener {
                    onItemClickListener?.invoke(item, position)
                }
                // Returning true consumes the long press, so no normal click follows.
                cardView.setOnLongClickListener {
                    onItemLongClickListener?.invoke(item, position)
                    true
                }
            }
        }

    }

    /**
     * The binding is not kept, because this holder never fills in any views.
     */
    inner class InvalidViewHolder(binding: LayoutItemGenericMediaInvalidBinding) :
        RecyclerView.ViewHolder(binding.root)
}
