/*
 * Shows one work order received through the launching Intent: its address, a list of its fields,
 * and a map marker at its coordinates. It also lets the user open an external page for the order
 * or start or resume its audit. The order is read from the extras in initializeInformation, and
 * instanceObjects, instanceListeners and loadInformation all dereference it with !!, so onCreate
 * has to call them in that order. The map is requested in the same step and arrives later through
 * onMapReady, apart from the list. The audit button creates or loads a DatoAuditoria, persists
 * state changes through the injected repositories and hands both objects to
 * OrdenAuditoriaActivity.
 */
package sas.sipremcol.co.supervisor.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import sas.sipremcol.co.common.utils.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.utils.helpers.OwnAppCompatActivity
import sas.sipremcol.co.common.utils.models.ItemComplex
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.data.database.repositories.CriterioRepository
import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository
import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository
import sas.sipremcol.co.supervisor.databinding.ActivityInfoOrdenBinding

@AndroidEntryPoint(OwnAppCompatActivity::class)
class InfoOrdenActivity : Hilt_InfoOrdenActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivityInfoOrdenBinding

    private lateinit var mMap: GoogleMap

    /**
     * Holds the marker that was last added, so its info window can be shown right after it is
     * placed.
     */
    private var mCurrentMarker: Marker? = null

    private lateinit var marker: MarkerOptions

    /**
     * Set only from the Intent extras; a null value makes initializeInformation show a toast and
     * call finish.
     */
    private var mOrdenTrabajo: OrdenTrabajo? = null

    @Inject
    lateinit var ordenTrabajoRepository: OrdenTrabajoRepository

    @Inject
    lateinit var datoAuditoriaRepository: DatoAuditoriaRepository

    private lateinit var recyclerAdapter: GenericComplexAdapter

    private lateinit var items: List<ItemComplex>

    @Inject
    lateinit var mCriterioRepository: CriterioRepository

    /**
     * The hooks run in a fixed order: read the extras, build the views, attach listeners, then
     * fill the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = ActivityInfoOrdenBinding.inflate(layoutInflater)
        setContentView(this.binding.root)

        onProtectedExec {

            initializeInformation()

            instanceObjects()

            instanceListeners()

            loadInformation()
        }
    }

    override fun initializeInformation() {
        super.initializeInformation()

        val bundle: Bundle? = intent.extras
        // Uses the same key that instanceListeners uses to forward the order, so the audit screen
        // receives it under the same name.
        mOrdenTrabajo = if (bundle != null) bundle.getParcelable(ARG_PRINCIPAL_ORDEN_TRABAJO) else null
        val mapFragment = supportFragmentManager
            .findFragmentById(binding.supportMapFragment.id) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        if (mOrdenTrabajo == null) {
            Toast.makeText(this, "Hubo un problema al cargar los datos", Toast.LENGTH_LONG).show()
            finish()
        }
    }

    override fun instanceObjects() {
        super.instanceObjects()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.title = "Orden de trabajo"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)

        // The toolbar address text uses the same "barrio direccion" format as the marker title in
        // drawMarker.
        binding.textViewDireccion.text = "${mOrdenTrabajo!!.barrio} ${mOrdenTrabajo!!.direccion}"

        val context = this

        recyclerAdapter = GenericComplexAdapter(context, ArrayList())

        binding.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = recyclerAdapter
            layoutManager = LinearLayoutManager(context)
        }

        when(mOrdenTrabajo!!.tipoSupervision) {
            // INVISIBLE hides the download button but keeps its space in the layout, unlike the
            // GONE used for the audit button.
            OrdenTrabajo.ACTUACION, OrdenTrabajo.AUTOCREADA -> binding.materialButtonDownloadActa.visibility = View.INVISIBLE
            else -> {}
        }
    }

    override fun instanceListeners() {
        super.instanceListeners()

        binding.materialButtonDownloadActa.setOnClickListener {
            // Opens the page in whatever app handles ACTION_VIEW, with numOrden as the order query
            // parameter.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://consultas.example/index.php?orden=${mOrdenTrabajo?.numOrden}&clave=YOUR_CLAVE&buscar=Consultar")))
        }

        binding.materialButtonAuditar.setOnClickListener {
            val context = this

            val intent = Intent(context, OrdenAuditoriaActivity::class.java)
            var mDatoAuditoria: DatoAuditoria? = null
            // A SIN_EJECUTAR order gets a new audit record stamped with the current local time,
            // for example "2024-03-05 14:07:09", in state EN_EJECUCION.
            if (mOrdenTrabajo!!.estado == OrdenTrabajo.SIN_EJECUTAR) {
                // Orden sin auditar: se crea su registro de auditoría y se marca como en proceso
                mDatoAuditoria = DatoAuditoria(
                    uid = null,
                    numOrdenTrabajo = mOrdenTrabajo!!.numOrdenTrabajo,
                    numOrden = mOrdenTrabajo!!.numOrden,
                    nic = mOrdenTrabajo!!.nic,
                    fechaEjecucion = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                    ).format(Date()),
                    direccion = mOrdenTrabajo!!.direccion,
                    estado = DatoAuditoria.EN_EJECUCION
                )
                // The id returned by insert is stored back on the record, so the next screen
                // receives a record that already has its uid.
                mDatoAuditoria.uid = datoAuditoriaRepository.insert(mDatoAuditoria)
                // Moving the order to EN_EJECUCION and saving it means later clicks take the else
                // branch and load this same record instead of creating another.
                mOrdenTrabajo!!.estado = OrdenTrabajo.EN_EJECUCION
                ordenTrabajoRepository.update(mOrdenTrabajo!!)
            } else {
                // Looks up the existing record by numOrdenTrabajo; a null result falls through to
                // the error toast below.
                mDatoAuditoria = datoAuditoriaRepository.getByNumOrdenTrabajo(mOrdenTrabajo!!.numOrdenTrabajo)
            }
            if (mOrdenTrabajo != null && mDatoAuditoria != null) {
                intent.putExtra(ARG_PRINCIPAL_ORDEN_TRABAJO, mOrdenTrabajo)
                intent.putExtra("dato_auditoria", mDatoAuditoria)
                startActivity(intent)
                // This screen closes after the hand-off, so returning from the audit does not come
                // back here.
                finish()
            } else {
                Toast.makeText(context,"Error al cargar la información", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun loadInformation() {
        super.loadInformation()

        // EN_EJECUCION relabels the audit button to "Modificar", and EJECUTADA or ENVIADA hides it
        // completely; any other state keeps the default button.
        if (mOrdenTrabajo!!.estado == OrdenTrabajo.EN_EJECUCION) {
            binding.materialButtonAuditar.text = "Modificar"
        }

        if (mOrdenTrabajo!!.estado == OrdenTrabajo.EJECUTADA || mOrdenTrabajo!!.estado == OrdenTrabajo.ENVIADA) {
            binding.materialButtonAuditar.visibility = View.GONE
        }

        // Builds nine label/value rows; the Criterio row makes a repository lookup by idCriterio
        // and reads its criterio text.
        items = mutableListOf(
            ItemComplex(ItemComplex.STYLE_SIMPLE,textSecondary = "Orden de trabajo",textPrimary = mOrdenTrabajo!!.numOrdenTrabajo),
            ItemComplex(ItemComplex.STYLE_SIMPLE,textSecondary = "NIC",textPrimary = mOrdenTrabajo!!.nic),
            ItemComplex(ItemComplex.STYLE_SIMPLE,textSecondary = "Número de orden",textPrimary = mOrdenTrabajo!!.numOrden),
            ItemComplex(ItemComplex.STYLE_SIMPLE,textSecondary = "Tipo de orden",textPrimary = mOrdenTrabajo!!.tipoOrden),
            ItemComplex(ItemComplex.STYLE_SIMPLE,textSecondary = "Criterio",textPrimary = mCriterioRepository.getByIdCriterio(mOrdenTrabajo!!.idCriterio).criterio),
            ItemComplex(ItemComplex.STYLE_SIMPLE,textSecondary = "Cliente",textPrimary = mOrdenTrabajo!!.cliente),
            ItemComplex(ItemComplex.STYLE_SIMPLE,textSecondary = "Medidor",textPrimary = mOrdenTrabajo!!.medidor),
            ItemComplex(ItemComplex.STYLE_SIMPLE,textSecondary = "Tipo de supervisión",textPrimary = when(mOrdenTrabajo!!.tipoSupervision) {
                // ACTUACION and AUTOCREADA both display as "Actuación"; any unmatched type shows
                // an empty value.
                OrdenTrabajo.ACTUACION,OrdenTrabajo.AUTOCREADA -> "Actuación"
                OrdenTrabajo.EJECUCION -> "Ejecución"
                else -> ""
            }),
            ItemComplex(ItemComplex.STYLE_SIMPLE,textSecondary = "Observación",textPrimary = mOrdenTrabajo!!.observacion),
        )

        // The adapter receives a mutable copy of items, not the list itself.
        recyclerAdapter.setItems(items.toMutableList())
    }


    /**
     * Pinta un marcador en el mapa de google maps en la referencia latitud y longitud proporcionada,
     * con el barrio y la direccion de la orden como titulo.
     *
     * @param latLong La referencia latitud y longitud proporcionada para ubicar el marcador.
     */
    private fun drawMarker(latLong: LatLng) {
        marker = MarkerOptions().position(latLong)
            .title("${mOrdenTrabajo!!.barrio} ${mOrdenTrabajo!!.direccion}")
        // Both camera calls centre on the same point; the second one, with zoom 15, sets the final
        // view.
        mMap.animateCamera(CameraUpdateFactory.newLatLng(latLong))
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLong, 15f))
        // addMarker returns a nullable Marker, so the info window is only shown when a marker was
        // actually added.
        mCurrentMarker = mMap.addMarker(marker)
        mCurrentMarker?.showInfoWindow()
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home){
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back simply closes the screen, the same as the toolbar Up button handled above.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object {

        /**
         * The extra key under which the order arrives and is forwarded to OrdenAuditoriaActivity.
         */
        const val ARG_PRINCIPAL_ORDEN_TRABAJO = "orden_trabajo"
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap.apply {
            mapType = GoogleMap.MAP_TYPE_NORMAL
        }

        // The map stays without a marker when either coordinate is an empty string. Otherwise
        // both are parsed as decimal degrees, for example "10.4" and "-75.5".
        if (mOrdenTrabajo!!.latitud == "" || mOrdenTrabajo!!.longitud == "")return
        val latLng = LatLng(mOrdenTrabajo!!.latitud.toDouble(), mOrdenTrabajo!!.longitud.toDouble())
        drawMarker(latLng)
    }
}
