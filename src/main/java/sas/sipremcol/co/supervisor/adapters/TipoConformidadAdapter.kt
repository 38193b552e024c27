/*
 * Displays TipoConformidadObs items as cards showing tipo and observacion, inflated with the
 * constructor's context. A tap on a card sends the item and its index to the listener registered
 * through setOnItemClickListener. setItems swaps the list reference and rebinds every row.
 */
package sas.sipremcol.co.supervisor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.supervisor.data.network.models.forRecyclers.TipoConformidadObs
import sas.sipremcol.co.supervisor.databinding.ItemTipoConformidadBinding

/**
 * Renders observation types whose cards report clicks through OnItemClickListener.
 */
class TipoConformidadAdapter(
    private val context: Context,
    private var dataSet: MutableList<TipoConformidadObs>
) : RecyclerView.Adapter<TipoConformidadAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, and the safe call ignores any tap made
     * before that.
     */
    private var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick(tipoConformidad: TipoConformidadObs, position: Int)
    }

    inner class ViewHolder(private val binding: ItemTipoConformidadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(tipoConformidad: TipoConformidadObs) {

            binding.apply {
                textViewTipo.text = tipoConformidad.tipo
                textViewObservacion.text = tipoConformidad.observacion

                // The index is read from adapterPosition when the card is tapped, not when it is
                // bound. The item passed is therefore looked up in whatever list dataSet holds at
                // tap time.
                cardViewObjecto.setOnClickListener {
                    itemClickListener?.onClick(
                        dataSet[adapterPosition],
                        adapterPosition
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTipoConformidadBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        itemClickListener = onItemClickListener
    }

    fun setItems(mutableList: MutableList<TipoConformidadObs>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }


}
