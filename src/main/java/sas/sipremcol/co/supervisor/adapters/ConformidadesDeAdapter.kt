/*
 * Shows a list of ConformidadesDetail entries in a RecyclerView, one row per entry with its
 * conformidad, ubicacion and observacion texts. Rows are inflated with the constructor's context
 * and filled by ViewHolder.bind from the item at the bound position. setItems lets the caller swap
 * the whole list.
 */
package sas.sipremcol.co.supervisor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import sas.sipremcol.co.supervisor.data.network.models.forRecyclers.ConformidadesDetail
import sas.sipremcol.co.supervisor.databinding.ItemDetailNoconformidadesBinding

class ConformidadesDeAdapter(
    private val context: Context,
    private var dataSet: List<ConformidadesDetail>
) : RecyclerView.Adapter<ConformidadesDeAdapter.ViewHolder>() {


    inner class ViewHolder(private val binding: ItemDetailNoconformidadesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Writes all three text fields from the item, so rebinding a recycled row overwrites every
         * text it showed before.
         */
        fun bind(conformidadesDetail: ConformidadesDetail) {
            binding.apply {
                textViewConformidad.text = conformidadesDetail.conformidad
                textViewUbicacion.text = conformidadesDetail.ubicacion
                textViewObservacion.text = conformidadesDetail.observacion
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDetailNoconformidadesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Keeps the given list reference rather than a copy. notifyDataSetChanged then makes
     * RecyclerView query getItemCount again and rebind every visible row.
     */
    fun setItems(mutableList: List<ConformidadesDetail>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

}
