/*
 * Renders work orders as cards showing the NIC, address, order number, city, supervision type and
 * a colored status, and reports card taps through OnItemClickListener. The list is typed as Any,
 * but ViewHolder.bind casts every element to OrdenTrabajo, so only those may be passed to the
 * constructor or to setItems. Status text and color depend first on the order's sync flag and then
 * on its estado. The same color tints both the status text and the viewEstado2 bar.
 */
package sas.sipremcol.co.supervisor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.databinding.ItemOrdenBinding

class OrdenesListAdapter(private val context: Context, private var dataSet: MutableList<Any>) :
    RecyclerView.Adapter<OrdenesListAdapter.ViewHolder>() {

    private var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(obj: Any, position: Int)
    }

    inner class ViewHolder(private val binding: ItemOrdenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: Any, position: Int) {
            // The cast is unchecked: an element that is not an OrdenTrabajo throws
            // ClassCastException here during binding.
            val ordenTrabajo = obj as OrdenTrabajo

            binding.apply {
                textViewNumeroNic.text = ordenTrabajo.nic
                // The address text starts with a space, followed by barrio and direccion joined by
                // a space.
                textViewDireccion.text = " ${ordenTrabajo.barrio} ${ordenTrabajo.direccion}"
                // The status text is overwritten a few lines below, a null estado included.
                textViewEstado.text = ordenTrabajo.estado.toString()
                textViewNumeroOrden.text = ordenTrabajo.numOrden
                textViewCiudad.text = ordenTrabajo.ciudad

                // ACTUACION and AUTOCREADA share the same label, and any other supervision type
                // leaves the label blank.
                textViewTipoOrden.text = when (ordenTrabajo.tipoSupervision) {
                    OrdenTrabajo.ACTUACION, OrdenTrabajo.AUTOCREADA -> "Actuación"
                    OrdenTrabajo.EJECUCION -> "Ejecución"
                    else -> ""
                }

                // Orders not yet synced (sync == 0) show their execution state; the rest are sent
                textViewEstado.text = when {
                    // An unsynced order whose estado matches none of the three known states still
                    // shows "Enviada".
                    ordenTrabajo.sync == OrdenTrabajo.SYNC_FALSE -> when {
                        ordenTrabajo.estado == OrdenTrabajo.SIN_EJECUTAR -> "Sin ejecutar"
                        ordenTrabajo.estado == OrdenTrabajo.EJECUTADA -> "Ejecutado"
                        ordenTrabajo.estado == OrdenTrabajo.EN_EJECUCION -> "En ejecución"
                        else -> "Enviada"
                    }
                    else -> "Enviada"
                }

                // The color follows a split that is similar but not the same. An unsynced order
                // that is SIN_EJECUTAR, or has an unknown estado, gets dark gray. That means an
                // unsynced order with an unknown estado reads "Enviada" in gray, while synced
                // orders use colorCardTitle. For example, sync SYNC_FALSE with estado EN_EJECUCION
                // gives "En ejecución" in yellow.
                val color = when {
                    ordenTrabajo.sync == OrdenTrabajo.SYNC_FALSE -> when {
                        ordenTrabajo.estado == OrdenTrabajo.EN_EJECUCION -> R.color.colorCardTitleYellow
                        ordenTrabajo.estado == OrdenTrabajo.EJECUTADA -> R.color.colorCardTitleBlue
                        else -> R.color.colorBackgroundGrayDark
                    }
                    else -> R.color.colorCardTitle
                }

                textViewEstado.setTextColor(
                    ContextCompat.getColor(
                        context,
                        color
                    )
                )
                viewEstado2.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        color
                    )
                )

                // The tap reports the position passed in from onBindViewHolder, which stays fixed
                // until the row is rebound.
                linearLayoutMain.setOnClickListener {
                    itemClickListener?.onClick(dataSet[position], position)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrdenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun setItems(mutableList: MutableList<Any>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        itemClickListener = onItemClickListener
    }

    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemViewType(position: Int): Int = position



}
