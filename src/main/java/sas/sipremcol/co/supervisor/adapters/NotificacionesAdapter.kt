/*
 * Lists Notificacion records as cards with a title, a message, the elapsed time and an unread
 * badge, and passes row taps to a callback. setItems replaces the backing list and triggers a full
 * rebind. Each time onBindViewHolder fills a row, it attaches a new click listener. The callback
 * can be registered at any point, because the listener reads onItemClickCallback only when the row
 * is tapped.
 */
package sas.sipremcol.co.supervisor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.supervisor.data.database.models.Notificacion
import sas.sipremcol.co.supervisor.databinding.ItemNotificationBinding
import sas.sipremcol.co.supervisor.utilities.NotificationUtils

class NotificacionesAdapter : RecyclerView.Adapter<NotificacionesAdapter.ViewHolder>() {

    private var dataSet: MutableList<Notificacion> = mutableListOf()
    private var onItemClickCallback:  ((Notificacion, Int) -> Unit)? = null
    private var context: Context? = null

    inner class ViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notificacion: Notificacion) {
            // The elapsed value comes from NotificationUtils.estimateLastTime and is always
            // labeled in minutes; a result of 15 shows "15 minutos".
            val timeStampLast =
                "${NotificationUtils().estimateLastTime(notificacion)} minutos"


            binding.apply {
                textViewTitle.text = notificacion.titulo
                textViewBody.text = notificacion.mensaje
                textViewTime.text = timeStampLast
                // leido == 2 means the notification was already read
                materialCardViewBadge.visibility =
                    if (notificacion.leido == Notificacion.LEIDO_TRUE) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
        // The listener keeps the position it was given at bind time. The full rebind after
        // setItems replaces it with the new position.
        holder.itemView.setOnClickListener {
            onItemClickCallback?.invoke(dataSet[position], position)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun setItems(mutableList: MutableList<Notificacion>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    /**
     * Replaces any earlier callback. Until one is set, taps do nothing because of the safe call.
     */
    fun setOnItemClickListener(callback: (Notificacion, Int) -> Unit) {
        this.onItemClickCallback = callback
    }

    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for items with the
     * same position value.
     */
    override fun getItemViewType(position: Int): Int = position
}
