/*
 * Shows the audit details of one work order. The order arrives as a Parcelable extra, its audit
 * record and conformity rows are read from the repositories by order number, and both are shown in
 * two RecyclerViews. onCreate runs the setup in a fixed order: initializeInformation reads the
 * order and audit data, instanceObjects builds the toolbar and adapters, instanceListeners is
 * called, and loadInformation fills the lists. loadInformation needs the adapters from
 * instanceObjects and the records from initializeInformation, so the steps cannot be reordered.
 */
package sas.sipremcol.co.supervisor.activities

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.utils.helpers.OwnAppCompatActivity
import javax.inject.Inject
import sas.sipremcol.co.common.utils.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.utils.models.ItemComplex
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.adapters.ConformidadesDeAdapter
import sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository
import sas.sipremcol.co.supervisor.data.database.repositories.DatoConformidadesRepository
import sas.sipremcol.co.supervisor.data.network.models.forRecyclers.ConformidadesDetail
import sas.sipremcol.co.supervisor.databinding.ActivityDetailsOrdenBinding

@AndroidEntryPoint(OwnAppCompatActivity::class)
class DetailsOrdenActivity : Hilt_DetailsOrdenActivity() {

    private lateinit var binding: ActivityDetailsOrdenBinding
    /**
     * Label and value rows for the first list, built fresh on each call to loadInformation.
     */
    private lateinit var items: List<ItemComplex>
    /**
     * Conformity rows for the second list. initializeInformation creates the list empty, and
     * loadInformation appends to it without clearing it first.
     */
    private lateinit var itemsConformidades:  MutableList<ConformidadesDetail>
    private lateinit var recyclerAdapter: GenericComplexAdapter
    private lateinit var recyclerConformidadAdapter : ConformidadesDeAdapter
    /**
     * Layout manager kept for the conformities list only; the info list creates its own inline.
     */
    private lateinit var recyclerLayout : LinearLayoutManager

    companion object {
        /**
         * Extras key under which the caller puts the OrdenTrabajo Parcelable.
         */
        const val ARG_PRINCIPAL_ORDEN_TRABAJO =
            "orden_trabajo"
    }

    /**
     * Null until initializeInformation reads the extra; later steps dereference it with !!.
     */
    private var ordenTrabajo: OrdenTrabajo? = null
    /**
     * Audit record looked up by order number. loadInformation reads its execution date and its
     * result from here.
     */
    private var datoAuditoria: DatoAuditoria? = null

    @Inject
    lateinit var datoAuditoriaRepository: DatoAuditoriaRepository

    @Inject
    lateinit var datoConformidadesRepository: DatoConformidadesRepository


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsOrdenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The four steps share state through the fields above, so each step relies on the ones
        // that ran before it.
        onProtectedExec {
            /* inicializar componentes de la vista */
            initializeInformation()

            /* instancia los objetos a ser utilizados en la vista */
            instanceObjects()

            /* inicializar escuchas de la vista */
            instanceListeners()

            /* cargar información en las vistas */
            loadInformation()
        }
    }

    override fun initializeInformation() {
        super.initializeInformation()

        // getParcelable returns null when there are no extras or when the key is missing.
        ordenTrabajo = intent.extras?.getParcelable(ARG_PRINCIPAL_ORDEN_TRABAJO)

        // Looks up the audit record for this order's number, which loadInformation later reads for
        // the date and result rows.
        datoAuditoria = datoAuditoriaRepository.getByNumOrdenTrabajo(ordenTrabajo!!.numOrdenTrabajo)

        itemsConformidades = mutableListOf()

        /* validar informacion de la orden de trabajo */
        if (ordenTrabajo == null) {
            /* mostrar mensaje de error */
            Toast.makeText(this, "Hubo un problema al cargar los datos", Toast.LENGTH_LONG).show()

            /* cerrar actividad */
            finish()
        }
    }

    override fun instanceObjects() {
        super.instanceObjects()

        /* inicializar el toolbar */
        val toolbar: androidx.appcompat.widget.Toolbar = findViewById(R.id.toolbar)!!

        // Makes the layout's toolbar the action bar, so the title and up button set below apply to
        // it. A tap on the up button arrives in onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar?.title = "Información auditoria"
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(true)
        }

        /* inicializar adaptadores para la lista */
        recyclerAdapter = GenericComplexAdapter(this, arrayListOf())


        // The info list starts with an empty adapter, and loadInformation later supplies the rows
        // through setItems.
        binding.recyclerViewInfo.apply {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(this@DetailsOrdenActivity, RecyclerView.VERTICAL))
            adapter = recyclerAdapter
            layoutManager = LinearLayoutManager(this@DetailsOrdenActivity)
        }


        // The conformities list follows the same pattern: an empty adapter now, filled by
        // loadInformation.
        recyclerConformidadAdapter = ConformidadesDeAdapter(this, arrayListOf())
        recyclerLayout = LinearLayoutManager(this)


        binding.recyclerViewConformidades.apply {
            setHasFixedSize(true)
            adapter = recyclerConformidadAdapter
            layoutManager = recyclerLayout
        }
    }

    override fun loadInformation() {
        super.loadInformation()

        /* generar listado con la información de la orden */
        items = mutableListOf<ItemComplex>().apply {
            // Builds seven rows in a fixed order: order number, NIC, criterion, supervision type,
            // execution date, client and result. Order fields come from ordenTrabajo, while the
            // date and result come from datoAuditoria.
            add(
                ItemComplex(ItemComplex.STYLE_SIMPLE, 0, ordenTrabajo!!.numOrdenTrabajo, "Número de la orden")
            )
            add(
                ItemComplex(ItemComplex.STYLE_SIMPLE, 0, ordenTrabajo!!.nic, "NIC")
            )
            add(
                ItemComplex(ItemComplex.STYLE_SIMPLE, 0, ordenTrabajo!!.numOrden, "Criterio")
            )
            add(
                ItemComplex(ItemComplex.STYLE_SIMPLE, 0, when(ordenTrabajo!!.tipoSupervision){
                    OrdenTrabajo.ACTUACION -> "Actuación"
                    OrdenTrabajo.EJECUCION -> "Ejecución"
                    else -> ""
                }, "Tipo de supervisión")
            )
            add(
                ItemComplex(ItemComplex.STYLE_SIMPLE, 0, datoAuditoria!!.fechaEjecucion, "Fecha de ejecución")
            )

            add(
                ItemComplex(ItemComplex.STYLE_SIMPLE, 0, ordenTrabajo!!.cliente, "Cliente")
            )
            add(
                ItemComplex(ItemComplex.STYLE_SIMPLE, 0, datoAuditoria!!.resultado, "Resultado")
            )
        }

        // Each conformity stored for this order number becomes one row holding its conformity,
        // location and observation.
        val conformidades = datoConformidadesRepository.getAllByNumOrdenTrabajo(ordenTrabajo!!.numOrdenTrabajo)

       for (dato in conformidades) {
            itemsConformidades.add(ConformidadesDetail(dato.conformidad, dato.ubicacion, dato.observacion))
        }

        // toMutableList gives the adapter a mutable copy of items, because items is declared as a
        // read-only List.
        recyclerAdapter.setItems(items.toMutableList())
        recyclerConformidadAdapter.setItems(itemsConformidades)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen, the same as back.
        return when (item.itemId) {
            android.R.id.home -> {
                this.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back only finishes this activity.
     */
    override fun onBackPressed() {
        finish()
    }


}
