/*
 * Shows a list of locations, each row holding a nested list of conformity records that are read
 * from the repository by the location's work order number and name. On each bind, the holder
 * queries the repository and builds a nested TipoConformidadAdapter. It then switches between the
 * nested list and an empty-state text. Tapping a nested record opens a confirmation dialog.
 * Confirming deletes that record, queries the location again, and refreshes the nested list and
 * the visibility. The audit button passes the row's location and position to the listener
 * registered through setOnClickItemListener.
 */
package sas.sipremcol.co.supervisor.adapters

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.supervisor.data.database.DatabaseInstance
import sas.sipremcol.co.supervisor.data.database.repositories.DatoConformidadesRepository
import sas.sipremcol.co.supervisor.data.network.models.forRecyclers.TextUbicacion
import sas.sipremcol.co.supervisor.data.network.models.forRecyclers.TipoConformidadObs
import sas.sipremcol.co.supervisor.databinding.ItemCriterioBinding

/**
 * Suppresses the lint warning for notifyDataSetChanged, which setItems uses to redraw every row
 * after the list is replaced.
 */
@Suppress("NotifyDataSetChanged")
class UbicacionAdapter(
    private val context: Context,
    private var dataSet: MutableList<TextUbicacion>
) : RecyclerView.Adapter<UbicacionAdapter.ViewHolder>() {

    /**
     * Stays null until setOnClickItemListener is called, and the safe call in onBindViewHolder
     * makes audit taps do nothing until then.
     */
    private var clickListener: OnItemClickListener? = null

    // Initialize database instance
    private val databaseInstance: DatabaseInstance = DatabaseInstance.getInstance(context)

    // Initialize item repository
    private val mDatoConformidadesRepository: DatoConformidadesRepository =
        DatoConformidadesRepository(databaseInstance.datoConformidadesDao())

    interface OnItemClickListener {
        fun onItemClick(ubicacion: TextUbicacion, position: Int)
    }

    inner class ViewHolder(val binding: ItemCriterioBinding) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var recyclerLayout: LinearLayoutManager
        private lateinit var recyclerAdapter: TipoConformidadAdapter

        fun bind(textUbicacion: TextUbicacion) {
            // The query runs inside bind, so the database is read on the calling thread every time
            // a row is bound. Each record keeps only its id, conformity and observation for the
            // nested list.
            val result = mDatoConformidadesRepository.getAllByNumOrdenTrabajoUbicacion(textUbicacion.numOrdenTrabajo, textUbicacion.nombreUbicacion)
                .map { TipoConformidadObs(it.idConformidad, it.conformidad, it.observacion) }
                .toMutableList()

            // A new nested adapter is made on each bind, replacing any click listener from an
            // earlier bind.
            recyclerAdapter = TipoConformidadAdapter(context, result)
            recyclerLayout = LinearLayoutManager(context)

            binding.textViewUbicacion.text = textUbicacion.nombreUbicacion

            binding.recyclerViewNoConformidades.apply {
                setHasFixedSize(true)
                adapter = recyclerAdapter
                layoutManager = recyclerLayout
            }

            // A holder is bound again to other locations, so both cases are set.
            if (result.isNotEmpty()) {
                binding.linearLayoutResultSi.visibility = View.VISIBLE
                binding.textViewItems.visibility = View.GONE
            } else {
                binding.linearLayoutResultSi.visibility = View.GONE
                binding.textViewItems.visibility = View.VISIBLE
            }

            recyclerAdapter.setOnItemClickListener(object : TipoConformidadAdapter.OnItemClickListener {
                override fun onClick(tipoConformidad: TipoConformidadObs, position: Int) {
                    // Runs only when the positive button is pressed. It uses the textUbicacion and
                    // tipoConformidad captured by this bind, so it deletes from the location this
                    // holder showed when the dialog opened.
                    val callBack = { dialog: DialogInterface, i: Int ->
                        val item = mDatoConformidadesRepository.getByNumOrdenTId(textUbicacion.numOrdenTrabajo, tipoConformidad.id!!)
                        mDatoConformidadesRepository.delete(item!!)

                        val consultResult = mDatoConformidadesRepository.getAllByNumOrdenTrabajoUbicacion(textUbicacion.numOrdenTrabajo, textUbicacion.nombreUbicacion)
                            .map { TipoConformidadObs(it.idConformidad, it.conformidad, it.observacion) }
                            .toMutableList()
                        recyclerAdapter.setItems(consultResult)

                        if (consultResult.isNotEmpty()) {
                            // Repeats the toggle from bind so that deleting the last record of a
                            // location hides the list and shows the empty-state text.
                            binding.linearLayoutResultSi.visibility = View.VISIBLE
                            binding.textViewItems.visibility = View.GONE
                        } else {
                            binding.linearLayoutResultSi.visibility = View.GONE
                            binding.textViewItems.visibility = View.VISIBLE
                        }
                    }

                    // The cancel button has a null listener, so it only dismisses the dialog and
                    // nothing is deleted.
                    AlertDialog.Builder(context)
                        .setTitle("Confirmación")
                        .setMessage("¿Desea eliminar el elemento seleccionado?")
                        .setPositiveButton("eliminar", callBack)
                        .setNegativeButton("cancelar", null)
                        .create()
                        .show()
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCriterioBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
        // The listener gets the index and item from when this row was last bound.
        holder.binding.materialButtonAuditar.setOnClickListener {
            clickListener?.onItemClick(dataSet[position], position)
        }
    }

    fun setItems(mutableList: MutableList<TextUbicacion>) {
        // Keeps the caller's list itself, not a copy, so later changes the caller makes to that
        // list affect this adapter too.
        dataSet = mutableList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so an item's id changes whenever its place in the list
        // changes.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type. RecyclerView pools holders by type, so a holder
        // is only reused for the same position.
        return position
    }

    fun setOnClickItemListener(onItemClickListener: OnItemClickListener) {
        clickListener = onItemClickListener
    }

}
