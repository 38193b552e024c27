/*
 * Shows collapsible sections of catalogue items for the work order passed in as an argument, and
 * lets the user pick items to record against that order. The order's tipoSupervision chooses the
 * group of sections: ACTUACION and AUTOCREADA get five, EJECUCION gets four. Only the chosen
 * group's layout managers, adapters and lists are created, wired and filled. onViewCreated calls
 * initializeInformation, instanceObjects, instanceListeners and loadInformation in that order, so
 * each adapter exists before its listener is set and before items are attached. Tapping an item
 * opens FilterListDataActivity, whose result becomes DatoConformidades rows for the order, and
 * header clicks go through visibleOrGone to expand and collapse sections.
 */
package sas.sipremcol.co.supervisor.fragments.ordenes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.utils.helpers.OwnFragment
import javax.inject.Inject
import sas.sipremcol.co.supervisor.activities.FilterListDataActivity
import sas.sipremcol.co.supervisor.adapters.UbicacionAdapter
import sas.sipremcol.co.supervisor.data.database.models.DatoConformidades
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.data.database.repositories.ConformidadesRepository
import sas.sipremcol.co.supervisor.data.database.repositories.DatoConformidadesRepository
import sas.sipremcol.co.supervisor.data.network.models.forRecyclers.TextDescriptionAndValue
import sas.sipremcol.co.supervisor.data.network.models.forRecyclers.TextUbicacion
import sas.sipremcol.co.supervisor.databinding.FragmentConformidadesBinding
import timber.log.Timber

@AndroidEntryPoint(OwnFragment::class)
class ConformidadesFragment : Hilt_ConformidadesFragment() {
    /**
     * Each constant is the exact clasificación string given to
     * ConformidadesRepository.getByClasificacion and to countItems. A section lists and counts
     * nothing unless its string matches the stored value character for character, accents and the
     * trailing words included.
     */
    companion object {
        const val CALIDAD_EJECUCION = "Calidad de la ejecucion"
        const val CALIDAD_DOCUMENTACION = "Calidad de la documentación"
        const val COMPORTAMIENTO = "Comportamiento con el cliente"
        const val CALIDAD_INFO = "Calidad de la información ingresada en el SGC"
        const val HERRAMIENTAS = "Herramientas y equipos"
        const val PROTECCION = "Elemento de protección personal y"
        const val MEDIOS = "Medios de transporte"
        const val NORMAS = "Normas y procedimientos de seguridad"
        const val IMAGEN = "Imagen corporativa"

        /**
         * Builds the fragment with the order under the "orden_trabajo" key that onCreate reads
         * back. Every later method dereferences ordenTrabajo with !!, so building the fragment any
         * other way makes the first lifecycle method that uses it throw.
         */
        @JvmStatic

        fun newInstance(ordenTrabajo : OrdenTrabajo) =
            ConformidadesFragment().apply {
                // The key written here must stay equal to the one read in onCreate, or
                // ordenTrabajo stays null.
                arguments = Bundle().apply {
                    putParcelable("orden_trabajo",ordenTrabajo)
                }
            }
    }

    /**
     * Assigned in onCreateView. Everything that touches views, including the result callback,
     * assumes the view has been created.
     */
    private lateinit var binding : FragmentConformidadesBinding
    /**
     * Null until onCreate copies it from the arguments. Every method after onCreate treats it as
     * present and throws NullPointerException if it is missing.
     */
    private var ordenTrabajo : OrdenTrabajo? = null

    /**
     * Each section has a layout manager, an adapter and a list of TextUbicacion items. Only the
     * four EJECUCION sections or the five ACTUACION/AUTOCREADA sections are initialised, so
     * touching a lateinit field of the other group throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerEjeLayout: LinearLayoutManager
    private lateinit var calidadEjeAdapter: UbicacionAdapter
    /**
     * Filled by loadInformation and handed to the adapter by reference. The result callback passes
     * this same list to setItems again instead of querying the catalogue again.
     */
    private val calidadEjeUbicacionList : MutableList<TextUbicacion> = mutableListOf()

    private lateinit var recyclerDocLayout: LinearLayoutManager
    private lateinit var calidadDocAdapter: UbicacionAdapter
    private val calidadDocUbicacionList : MutableList<TextUbicacion> = mutableListOf()

    private lateinit var recyclerComporLayout: LinearLayoutManager
    private lateinit var comportamientoAdapter: UbicacionAdapter
    private val comportamientoUbicacionList : MutableList<TextUbicacion> = mutableListOf()

    private lateinit var recyclerInfoLayout: LinearLayoutManager
    private lateinit var calidadInfoAdapter: UbicacionAdapter
    private val calidadInfoUbicacionList : MutableList<TextUbicacion> = mutableListOf()

    private lateinit var recyclerHerramientasLayout: LinearLayoutManager
    private lateinit var herramientasAdapter: UbicacionAdapter
    private val herramientasUbicacionList : MutableList<TextUbicacion> = mutableListOf()

    private lateinit var recyclerProteccionLayout: LinearLayoutManager
    private lateinit var proteccionAdapter: UbicacionAdapter
    private val proteccionUbicacionList : MutableList<TextUbicacion> = mutableListOf()

    private lateinit var recyclerMediosLayout: LinearLayoutManager
    private lateinit var mediosAdapter: UbicacionAdapter
    private val mediosUbicacionList : MutableList<TextUbicacion> = mutableListOf()

    private lateinit var recyclerNormasLayout: LinearLayoutManager
    private lateinit var normasAdapter: UbicacionAdapter
    private val normasUbicacionList : MutableList<TextUbicacion> = mutableListOf()

    private lateinit var recyclerImagenLayout: LinearLayoutManager
    private lateinit var imagenAdapter: UbicacionAdapter
    private val imagenUbicacionList : MutableList<TextUbicacion> = mutableListOf()

    /**
     * The section body and its empty-text view from the last visibleOrGone call. visibleOrGone
     * always sets both together, which lets it use vistaTextTemp!! whenever vistaLinearTemp is not
     * null.
     */
    private var vistaLinearTemp: View? = null
    private var vistaTextTemp : View? = null

    /**
     * The plain catalogue names, filled by loadInformation in step with the matching TextUbicacion
     * lists.
     */
    private val calidadEjecucionList : MutableList<String> = mutableListOf()
    private val calidadDocList : MutableList<String> = mutableListOf()
    private val comportamientoList : MutableList<String> = mutableListOf()
    private val calidadInfoList : MutableList<String> = mutableListOf()
    private val herramientasList : MutableList<String> = mutableListOf()
    private val proteccionList : MutableList<String> = mutableListOf()
    private val mediosList : MutableList<String> = mutableListOf()
    private val normasList : MutableList<String> = mutableListOf()
    private val imagenList : MutableList<String> = mutableListOf()

    /**
     * Catalogue lookups go through mConformidadesRepository (by clasificación, id or sigla). Rows
     * stored for this order, with their duplicate checks and counts, go through
     * mDatoConformidadesRepository.
     */
    @Inject lateinit var mConformidadesRepository : ConformidadesRepository
    @Inject lateinit var mDatoConformidadesRepository : DatoConformidadesRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the order out of the arguments. When there are no arguments it stays null, and
        // the !! uses that follow will throw.
        arguments?.let {
            ordenTrabajo = it.getParcelable("orden_trabajo")
        }
        // Tells the framework that this fragment takes part in the host's options menu.
        setHasOptionsMenu(true)
    }

    /**
     * Inflates with attachToParent set to false because the fragment manager adds the returned
     * root to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentConformidadesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the four setup steps inside OwnFragment's onProtectedExec, in this order. Swapping
        // instanceObjects after instanceListeners or loadInformation would touch adapters that are
        // not yet initialised.
        onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    /**
     * Calls super and reads tipoSupervision with !!, so a fragment built without an order fails at
     * this first step.
     */
    override fun initializeInformation() {
        super.initializeInformation()
        var tipoSupervision = ordenTrabajo!!.tipoSupervision

    }

    /**
     * Creates the recycler setup for the group that matches the order type. For any
     * tipoSupervision value other than ACTUACION, AUTOCREADA or EJECUCION, no branch runs and no
     * section is made visible.
     */
    override fun instanceObjects() {
        super.instanceObjects()
        val tipoSupervision = ordenTrabajo!!.tipoSupervision
        when(tipoSupervision) {
            OrdenTrabajo.ACTUACION, OrdenTrabajo.AUTOCREADA -> {
                // Makes the ACTUACION/AUTOCREADA container visible. Its five sections are then
                // given a fresh vertical LinearLayoutManager and an empty UbicacionAdapter each.
                binding.linearLayoutActuacion.visibility = View.VISIBLE

                recyclerHerramientasLayout = LinearLayoutManager(requireContext())
                herramientasAdapter = UbicacionAdapter(requireContext(), mutableListOf())
                binding.recyclerViewHerramientas.apply {
                    // setHasFixedSize(true) tells RecyclerView that adapter content changes do not
                    // resize the view, so it can skip a full relayout when items change.
                    setHasFixedSize(true)
                    layoutManager = recyclerHerramientasLayout
                    adapter = herramientasAdapter
                }

                recyclerProteccionLayout = LinearLayoutManager(requireContext())
                proteccionAdapter = UbicacionAdapter(requireContext(), mutableListOf())
                binding.recyclerViewProteccion.apply {
                    setHasFixedSize(true)
                    layoutManager = recyclerProteccionLayout
                    adapter = proteccionAdapter
                }

                recyclerMediosLayout = LinearLayoutManager(requireContext())
                mediosAdapter = UbicacionAdapter(requireContext(), mutableListOf())
                binding.recyclerViewMedios.apply {
                    setHasFixedSize(true)
                    layoutManager = recyclerMediosLayout
                    adapter = mediosAdapter
                }

                recyclerNormasLayout = LinearLayoutManager(requireContext())
                normasAdapter = UbicacionAdapter(requireContext(), mutableListOf())
                binding.recyclerViewNormas.apply {
                    setHasFixedSize(true)
                    layoutManager = recyclerNormasLayout
                    adapter = normasAdapter
                }

                recyclerImagenLayout = LinearLayoutManager(requireContext())
                imagenAdapter = UbicacionAdapter(requireContext(), mutableListOf())
                binding.recyclerViewImagen.apply {
                    setHasFixedSize(true)
                    layoutManager = recyclerImagenLayout
                    adapter = imagenAdapter
                }
            }
            OrdenTrabajo.EJECUCION -> {
                // Makes the EJECUCION container visible and sets up its four sections the same
                // way. The ACTUACION/AUTOCREADA fields stay uninitialised on this path.
                binding.linearLayoutEjecucion.visibility = View.VISIBLE

                recyclerEjeLayout = LinearLayoutManager(requireContext())
                calidadEjeAdapter = UbicacionAdapter(requireContext(), mutableListOf())
                binding.recyclerViewCalidadEje.apply {
                    setHasFixedSize(true)
                    layoutManager = recyclerEjeLayout
                    adapter = calidadEjeAdapter
                }

                recyclerDocLayout = LinearLayoutManager(requireContext())
                calidadDocAdapter = UbicacionAdapter(requireContext(), mutableListOf())
                binding.recyclerViewCalidadDoc.apply {
                    setHasFixedSize(true)
                    layoutManager = recyclerDocLayout
                    adapter = calidadDocAdapter
                }

                recyclerComporLayout = LinearLayoutManager(requireContext())
                comportamientoAdapter = UbicacionAdapter(requireContext(), mutableListOf())
                binding.recyclerViewComportamiento.apply {
                    setHasFixedSize(true)
                    layoutManager = recyclerComporLayout
                    adapter = comportamientoAdapter
                }

                recyclerInfoLayout = LinearLayoutManager(requireContext())
                calidadInfoAdapter = UbicacionAdapter(requireContext(), mutableListOf())
                binding.recyclerViewInformacion.apply {
                    setHasFixedSize(true)
                    layoutManager = recyclerInfoLayout
                    adapter = calidadInfoAdapter
                }
            }
        }
    }

    /**
     * Wires header clicks and item clicks for the chosen group only. It depends on instanceObjects
     * having already assigned the adapters it calls setOnClickItemListener on.
     */
    override fun instanceListeners() {
        super.instanceListeners()
        val tipoSupervision = ordenTrabajo!!.tipoSupervision
        when(tipoSupervision) {
            OrdenTrabajo.ACTUACION, OrdenTrabajo.AUTOCREADA -> {
                // The icon and the header row of a section both call visibleOrGone with the same
                // pair of views, so a tap on either behaves the same way.
                binding.imgHerramientas.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerHerramientas, binding.textViewItemsEmptyHerramientas)
                }

                binding.linearLayoutHerramientas.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerHerramientas, binding.textViewItemsEmptyHerramientas)
                }

                binding.imgProteccion.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerProteccion, binding.textViewItemsEmptyProteccion)
                }

                binding.linearLayoutProteccion.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerProteccion, binding.textViewItemsEmptyProteccion)
                }

                binding.imgMedios.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerMedios, binding.textViewItemsEmptyMedios)
                }

                binding.linearLayoutMedios.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerMedios, binding.textViewItemsEmptyMedios)
                }

                binding.imgNormas.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerNormas, binding.textViewItemsEmptyNormas)
                }

                binding.linearLayoutNormas.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerNormas, binding.textViewItemsEmptyNormas)
                }

                binding.imgImagen.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerImagen, binding.textViewItemsEmptyImagen)
                }

                binding.linearLayoutImagen.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerImagen, binding.textViewItemsEmptyImagen)
                }

                // An item tap starts FilterListDataActivity through resultLauncherFilterList with
                // four extras. "tipo" marks the request as a conformidad pick, "extra" carries the
                // tapped item's nombreUbicacion, and "extra2" names the section.
                herramientasAdapter.setOnClickItemListener(object : UbicacionAdapter.OnItemClickListener{
                    override fun onItemClick(ubicacion: TextUbicacion, position: Int) {
                        val intent = Intent(requireContext(), FilterListDataActivity::class.java).apply {
                            putExtra("tipo", FilterListDataActivity.TYPE_CONFORMIDAD)
                            putExtra("extra", ubicacion.nombreUbicacion )
                            putExtra("extra2", FilterListDataActivity.UBICACION_HERRAMIENTAS)
                            // This group sends 1 in "extra3", while the EJECUCION group sends 2.
                            putExtra("extra3", 1)
                        }
                        resultLauncherFilterList.launch(intent)
                    }
                })

                // Same launch as the herramientas listener, but "extra2" carries
                // UBICACION_PROTECCION. The result callback reads the section back from
                // "ubicacion" to choose which counter to refresh.
                proteccionAdapter.setOnClickItemListener(object : UbicacionAdapter.OnItemClickListener{
                    override fun onItemClick(ubicacion: TextUbicacion, position: Int) {
                        val intent = Intent(requireContext(), FilterListDataActivity::class.java).apply {
                            putExtra("tipo", FilterListDataActivity.TYPE_CONFORMIDAD)
                            putExtra("extra", ubicacion.nombreUbicacion )
                            putExtra("extra2", FilterListDataActivity.UBICACION_PROTECCION)
                            putExtra("extra3", 1)
                        }
                        resultLauncherFilterList.launch(intent)
                    }
                })

                // Same launch with UBICACION_MEDIOS as the section.
                mediosAdapter.setOnClickItemListener(object : UbicacionAdapter.OnItemClickListener{
                    override fun onItemClick(ubicacion: TextUbicacion, position: Int) {
                        val intent = Intent(requireContext(), FilterListDataActivity::class.java).apply {
                            putExtra("tipo", FilterListDataActivity.TYPE_CONFORMIDAD)
                            putExtra("extra", ubicacion.nombreUbicacion )
                            putExtra("extra2", FilterListDataActivity.UBICACION_MEDIOS)
                            putExtra("extra3", 1)
                        }
                        resultLauncherFilterList.launch(intent)
                    }
                })

                // Same launch with UBICACION_NORMAS as the section.
                normasAdapter.setOnClickItemListener(object : UbicacionAdapter.OnItemClickListener{
                    override fun onItemClick(ubicacion: TextUbicacion, position: Int) {
                        val intent = Intent(requireContext(), FilterListDataActivity::class.java).apply {
                            putExtra("tipo", FilterListDataActivity.TYPE_CONFORMIDAD)
                            putExtra("extra", ubicacion.nombreUbicacion )
                            putExtra("extra2", FilterListDataActivity.UBICACION_NORMAS)
                            putExtra("extra3", 1)
                        }
                        resultLauncherFilterList.launch(intent)
                    }
                })

                // Same launch with UBICACION_IMAGEN as the section.
                imagenAdapter.setOnClickItemListener(object : UbicacionAdapter.OnItemClickListener{
                    override fun onItemClick(ubicacion: TextUbicacion, position: Int) {
                        val intent = Intent(requireContext(), FilterListDataActivity::class.java).apply {
                            putExtra("tipo", FilterListDataActivity.TYPE_CONFORMIDAD)
                            putExtra("extra", ubicacion.nombreUbicacion )
                            putExtra("extra2", FilterListDataActivity.UBICACION_IMAGEN)
                            putExtra("extra3", 1)
                        }
                        resultLauncherFilterList.launch(intent)
                    }
                })
            }
            // EJECUCION sections use the same two-trigger header pattern, with their own body and
            // empty-text views.
            OrdenTrabajo.EJECUCION -> {
                binding.imgCalidadEjecucion.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerCalidadEje, binding.textViewItemsEmptyCalidadEje)
                }

                binding.linearLayoutCalidadEjecucion.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerCalidadEje, binding.textViewItemsEmptyCalidadEje)
                }

                binding.imgCalidadDocumentacion.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerCalidadDoc, binding.textViewItemsEmptyCalidadDoc)
                }

                binding.linearLayoutCalidadDoc.setOnClickListener { 
                    visibleOrGone(binding.linearLayoutRecyclerCalidadDoc, binding.textViewItemsEmptyCalidadDoc)
                }

                binding.imgComportamiento.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerComportamiento, binding.textViewItemsEmptyComportamiento)
                }

                binding.linearLayoutComportamiento.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerComportamiento, binding.textViewItemsEmptyComportamiento)
                }

                binding.imgCalidadInformacion.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerInformacion, binding.textViewItemsEmptyInformacion)
                }

                binding.linearLayoutCalidadInformacion.setOnClickListener {
                    visibleOrGone(binding.linearLayoutRecyclerInformacion, binding.textViewItemsEmptyInformacion)
                }

                // Launches the picker for the EJECUCION sections with "extra3" set to 2. In the
                // result callback, items from this group are looked up by sigla rather than by
                // numeric id.
                calidadEjeAdapter.setOnClickItemListener(object : UbicacionAdapter.OnItemClickListener{
                    override fun onItemClick(ubicacion: TextUbicacion, position: Int) {
                        val intent = Intent(requireContext(), FilterListDataActivity::class.java).apply {
                            putExtra("tipo", FilterListDataActivity.TYPE_CONFORMIDAD)
                            putExtra("extra", ubicacion.nombreUbicacion )
                            putExtra("extra2", FilterListDataActivity.UBICACION_CALIDAD_EJE)
                            putExtra("extra3", 2)
                        }
                        resultLauncherFilterList.launch(intent)
                    }
                })

                calidadDocAdapter.setOnClickItemListener(object : UbicacionAdapter.OnItemClickListener{
                    override fun onItemClick(ubicacion: TextUbicacion, position: Int) {
                        val intent = Intent(requireContext(), FilterListDataActivity::class.java).apply {
                            putExtra("tipo", FilterListDataActivity.TYPE_CONFORMIDAD)
                            putExtra("extra", ubicacion.nombreUbicacion )
                            putExtra("extra2", FilterListDataActivity.UBICACION_CALIDAD_DOC)
                            putExtra("extra3", 2)
                        }
                        resultLauncherFilterList.launch(intent)
                    }
                })

                comportamientoAdapter.setOnClickItemListener(object : UbicacionAdapter.OnItemClickListener{
                    override fun onItemClick(ubicacion: TextUbicacion, position: Int) {
                        val intent = Intent(requireContext(), FilterListDataActivity::class.java).apply {
                            putExtra("tipo", FilterListDataActivity.TYPE_CONFORMIDAD)
                            putExtra("extra", ubicacion.nombreUbicacion )
                            putExtra("extra2", FilterListDataActivity.UBICACION_COMPORTAMIENTO)
                            putExtra("extra3", 2)
                        }
                        resultLauncherFilterList.launch(intent)
                    }
                })

                calidadInfoAdapter.setOnClickItemListener(object : UbicacionAdapter.OnItemClickListener{
                    override fun onItemClick(ubicacion: TextUbicacion, position: Int) {
                        val intent = Intent(requireContext(), FilterListDataActivity::class.java).apply {
                            putExtra("tipo", FilterListDataActivity.TYPE_CONFORMIDAD)
                            putExtra("extra", ubicacion.nombreUbicacion )
                            putExtra("extra2", FilterListDataActivity.UBICACION_CALIDAD_INFO)
                            putExtra("extra3", 2)
                        }
                        resultLauncherFilterList.launch(intent)
                    }
                })
            }
        }
    }

    /**
     * For each section of the chosen group, this fills the lists from the catalogue, hands them to
     * the adapter, sets the count label from stored rows, and shows either the recycler or the
     * empty text.
     */
    override fun loadInformation() {
        super.loadInformation()
        // The lists are fields, emptied here so that a view made again lists each entry once.
        listOf(calidadEjeUbicacionList, calidadDocUbicacionList, comportamientoUbicacionList, calidadInfoUbicacionList,
            herramientasUbicacionList, proteccionUbicacionList, mediosUbicacionList, normasUbicacionList, imagenUbicacionList).forEach { it.clear() }
        listOf(calidadEjecucionList, calidadDocList, comportamientoList, calidadInfoList,
            herramientasList, proteccionList, mediosList, normasList, imagenList).forEach { it.clear() }
        // Reaching this line needs ordenTrabajo to be present. The branch chosen here must be the
        // one instanceObjects took, because it uses the adapters that only that branch created.
        val tipoSupervision = ordenTrabajo!!.tipoSupervision
        when(tipoSupervision) {
            OrdenTrabajo.ACTUACION, OrdenTrabajo.AUTOCREADA -> {
                // Each catalogue name is kept twice: as a plain string and as a TextUbicacion
                // paired with the order number for the adapter.
                for(conformidad in mConformidadesRepository.getByClasificacion(HERRAMIENTAS)) {
                    herramientasList.add(conformidad)
                    herramientasUbicacionList.add(TextUbicacion(conformidad, ordenTrabajo!!.numOrdenTrabajo))
                }

                // The adapter receives the list object itself, so anything later added to
                // herramientasUbicacionList reaches the adapter through this same reference.
                herramientasAdapter.setItems(herramientasUbicacionList)
                // The label shows how many rows are stored for this order in the clasificación,
                // which can differ from how many catalogue items are listed. For example, 6
                // catalogue items with 2 saved picks gives a label of 2.
                binding.textViewCountHerramientas.text = countItems(HERRAMIENTAS).toString()

                // With no catalogue items, the recycler is hidden and the empty-text view is shown
                // instead, for example when getByClasificacion returns nothing for HERRAMIENTAS.
                if(herramientasUbicacionList.size > 0) {
                    binding.recyclerViewHerramientas.visibility = View.VISIBLE
                    binding.textViewItemsEmptyHerramientas.visibility = View.GONE
                } else {
                    binding. recyclerViewHerramientas.visibility = View.GONE
                    binding.textViewItemsEmptyHerramientas.visibility = View.VISIBLE
                }

                // The protección section repeats the same fill, count and visibility steps, keyed
                // by the PROTECCION string.
                for(conformidad in mConformidadesRepository.getByClasificacion(PROTECCION)) {
                    proteccionList.add(conformidad)
                    proteccionUbicacionList.add(TextUbicacion(conformidad, ordenTrabajo!!.numOrdenTrabajo))
                }

                proteccionAdapter.setItems(proteccionUbicacionList)
                binding.textViewCountProteccion.text = countItems(PROTECCION).toString()
                if(proteccionUbicacionList.size > 0) {
                    binding.recyclerViewProteccion.visibility = View.VISIBLE
                    binding.textViewItemsEmptyProteccion.visibility = View.GONE
                } else {
                    binding. recyclerViewProteccion.visibility = View.GONE
                    binding.textViewItemsEmptyProteccion.visibility = View.VISIBLE
                }

                // The medios section repeats the same steps, keyed by MEDIOS.
                for(conformidad in mConformidadesRepository.getByClasificacion(MEDIOS)) {
                    mediosList.add(conformidad)
                    mediosUbicacionList.add(TextUbicacion(conformidad, ordenTrabajo!!.numOrdenTrabajo))
                }

                mediosAdapter.setItems(mediosUbicacionList)
                binding.textViewCountMedios.text = countItems(MEDIOS).toString()
                if(mediosUbicacionList.size > 0) {
                    binding.recyclerViewMedios.visibility = View.VISIBLE
                    binding.textViewItemsEmptyMedios.visibility = View.GONE
                } else {
                    binding. recyclerViewMedios.visibility = View.GONE
                    binding.textViewItemsEmptyMedios.visibility = View.VISIBLE
                }

                // The normas section repeats the same steps, keyed by NORMAS.
                for(conformidad in mConformidadesRepository.getByClasificacion(NORMAS)) {
                    normasList.add(conformidad)
                    normasUbicacionList.add(TextUbicacion(conformidad, ordenTrabajo!!.numOrdenTrabajo))
                }

                normasAdapter.setItems(normasUbicacionList)
                binding.textViewCountNormas.text = countItems(NORMAS).toString()
                if(normasUbicacionList.size > 0) {
                    binding.recyclerViewNormas.visibility = View.VISIBLE
                    binding.textViewItemsEmptyNormas.visibility = View.GONE
                } else {
                    binding. recyclerViewNormas.visibility = View.GONE
                    binding.textViewItemsEmptyNormas.visibility = View.VISIBLE
                }

                // The imagen section repeats the same steps, keyed by IMAGEN.
                for(conformidad in mConformidadesRepository.getByClasificacion(IMAGEN)) {
                    imagenList.add(conformidad)
                    imagenUbicacionList.add(TextUbicacion(conformidad, ordenTrabajo!!.numOrdenTrabajo))
                }

                imagenAdapter.setItems(imagenUbicacionList)
                binding.textViewCountImagen.text = countItems(IMAGEN).toString()
                if(imagenUbicacionList.size > 0) {
                    binding.recyclerViewImagen.visibility = View.VISIBLE
                    binding.textViewItemsEmptyImagen.visibility = View.GONE
                } else {
                    binding. recyclerViewImagen.visibility = View.GONE
                    binding.textViewItemsEmptyImagen.visibility = View.VISIBLE
                }
            }
            OrdenTrabajo.EJECUCION -> {
                // The EJECUCION group fills its four sections the same way, starting with the
                // CALIDAD_EJECUCION catalogue.
                for(conformidad in mConformidadesRepository.getByClasificacion(CALIDAD_EJECUCION)) {
                    calidadEjecucionList.add(conformidad)
                    calidadEjeUbicacionList.add(TextUbicacion(conformidad, ordenTrabajo!!.numOrdenTrabajo))
                }

                calidadEjeAdapter.setItems(calidadEjeUbicacionList)
                // The label comes from countItems, meaning stored rows for this order, not from
                // the size of calidadEjeUbicacionList.
                binding.textViewCountCalidadEjecucion.text = countItems(CALIDAD_EJECUCION).toString()

                if(calidadEjeUbicacionList.size > 0) {
                    binding.recyclerViewCalidadEje.visibility = View.VISIBLE
                    binding.textViewItemsEmptyCalidadEje.visibility = View.GONE
                } else {
                    binding.recyclerViewCalidadEje.visibility = View.GONE
                    binding.textViewItemsEmptyCalidadEje.visibility = View.VISIBLE
                }

                // The documentation section is keyed by CALIDAD_DOCUMENTACION.
                for(conformidad in mConformidadesRepository.getByClasificacion(CALIDAD_DOCUMENTACION)) {
                    calidadDocList.add(conformidad)
                    calidadDocUbicacionList.add(TextUbicacion(conformidad, ordenTrabajo!!.numOrdenTrabajo))
                }

                calidadDocAdapter.setItems(calidadDocUbicacionList)
                binding.textViewCountCalidadDocumentacion.text = countItems(CALIDAD_DOCUMENTACION).toString()
                if(calidadDocUbicacionList.size > 0) {
                    binding. recyclerViewCalidadDoc.visibility = View.VISIBLE
                    binding.textViewItemsEmptyCalidadDoc.visibility = View.GONE
                } else {
                    binding. recyclerViewCalidadDoc.visibility = View.GONE
                    binding.textViewItemsEmptyCalidadDoc.visibility = View.VISIBLE
                }

                // The comportamiento section is keyed by COMPORTAMIENTO, and its count goes to
                // textViewCountCoportamiento, the binding name as it stands.
                for(conformidad in mConformidadesRepository.getByClasificacion(COMPORTAMIENTO)) {
                    comportamientoList.add(conformidad)
                    comportamientoUbicacionList.add(TextUbicacion(conformidad, ordenTrabajo!!.numOrdenTrabajo))
                }

                comportamientoAdapter.setItems(comportamientoUbicacionList)
                binding.textViewCountCoportamiento.text = countItems(COMPORTAMIENTO).toString()
                if(comportamientoUbicacionList.size > 0) {
                    binding.recyclerViewComportamiento.visibility = View.VISIBLE
                    binding.textViewItemsEmptyComportamiento.visibility = View.GONE
                } else {
                    binding. recyclerViewComportamiento.visibility = View.GONE
                    binding.textViewItemsEmptyComportamiento.visibility = View.VISIBLE
                }

                // The información section is keyed by CALIDAD_INFO.
                for(conformidad in mConformidadesRepository.getByClasificacion(CALIDAD_INFO)) {
                    calidadInfoList.add(conformidad)
                    calidadInfoUbicacionList.add(TextUbicacion(conformidad, ordenTrabajo!!.numOrdenTrabajo))
                }

                calidadInfoAdapter.setItems(calidadInfoUbicacionList)
                binding.textViewCountInformacion.text = countItems(CALIDAD_INFO).toString()
                if(calidadInfoUbicacionList.size > 0) {
                    binding. recyclerViewInformacion.visibility = View.VISIBLE
                    binding.textViewItemsEmptyInformacion.visibility = View.GONE
                } else {
                    binding. recyclerViewInformacion.visibility = View.GONE
                    binding.textViewItemsEmptyInformacion.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Registered in a property initializer, so it is set up when the fragment is constructed.
     * registerForActivityResult must be called before the fragment reaches the CREATED state, so
     * moving this into a click handler would throw.
     */
    private val resultLauncherFilterList =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Results other than RESULT_OK, such as the user backing out, are ignored and leave
            // stored rows and labels unchanged.
            if(it.resultCode == Activity.RESULT_OK) {
                // An OK result must carry extras. The extras, the "lista" list and each needed
                // item field are unwrapped with !!, so a result missing any of them throws instead
                // of being skipped.
                if(it.data!!.extras!!.getInt("tipo") == FilterListDataActivity.TYPE_CONFORMIDAD) {
                    val lista : MutableList<TextDescriptionAndValue> = it.data!!.extras!!.getParcelableArrayList<TextDescriptionAndValue>("lista")!!
                    // "ubicacion" names the section that was picked from and, further down,
                    // selects which adapter and counter to refresh.
                    val op = it.data!!.extras!!.getInt("ubicacion")

                    // An empty pick list writes nothing and refreshes nothing.
                    if (lista.isNotEmpty() ) {
                        val conformidades : MutableList<DatoConformidades> = mutableListOf()
                        // The id scheme depends on the order type. ACTUACION/AUTOCREADA items
                        // carry a numeric catalogue id in description, and EJECUCION items carry a
                        // sigla. An unknown id or sigla makes the !! on the lookup throw.
                        when(ordenTrabajo!!.tipoSupervision) {
                            OrdenTrabajo.ACTUACION, OrdenTrabajo.AUTOCREADA -> {
                                // For ACTUACION/AUTOCREADA, description is parsed with toInt, so a
                                // non-numeric value throws NumberFormatException before any row is
                                // built.
                                lista.forEach{ item ->
                                    val conformidad = mConformidadesRepository.getById(item.description!!.toInt())!!
                                    // Looks for a row already stored for this order number and
                                    // catalogue idItem. Only items without one are added, so
                                    // picking an already saved item again stores nothing new.
                                    val conformidadAux = mDatoConformidadesRepository.getByNumOrdenTId(ordenTrabajo!!.numOrdenTrabajo, conformidad.idItem)
                                    // Worked example: a pick of 3 items where one idItem is
                                    // already stored for the order builds 2 new DatoConformidades,
                                    // each taking nic and number from the order, text and
                                    // observacion from the pick, and ubicacion, clasificacion and
                                    // idItem from the catalogue entry.
                                    if(conformidadAux == null) {
                                        conformidades.add(
                                            DatoConformidades(
                                                null,
                                                ordenTrabajo!!.nic,
                                                ordenTrabajo!!.numOrdenTrabajo,
                                                item.text!!,
                                                conformidad.ubicacion,
                                                conformidad.clasificacion,
                                                conformidad.idItem,
                                                item.observacion!!
                                            )
                                        )
                                    }
                                }
                            }
                            // For EJECUCION, the catalogue entry is found by getBySigla using
                            // description as given. The duplicate check and row construction are
                            // the same as in the other branch.
                            OrdenTrabajo.EJECUCION -> {
                                lista.forEach{ item ->
                                    val conformidad = mConformidadesRepository.getBySigla(item.description!!)!!
                                    val conformidadAux = mDatoConformidadesRepository.getByNumOrdenTId(ordenTrabajo!!.numOrdenTrabajo, conformidad.idItem)
                                    if(conformidadAux == null) {
                                        conformidades.add(
                                            DatoConformidades(
                                                null,
                                                ordenTrabajo!!.nic,
                                                ordenTrabajo!!.numOrdenTrabajo,
                                                item.text!!,
                                                conformidad.ubicacion,
                                                conformidad.clasificacion,
                                                conformidad.idItem,
                                                item.observacion!!
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        // Every new row is written in one repository call, after all lookups have
                        // finished. When every item was already stored, the list passed here is
                        // empty.
                        mDatoConformidadesRepository.inserMultiple(conformidades)

                        // Refreshes only the section named by "ubicacion", whose adapter must
                        // exist for this order type. A section constant from the other group would
                        // reach a lateinit adapter that was never initialised.
                        when (op) {
                            FilterListDataActivity.UBICACION_CALIDAD_EJE -> {
                                // The adapter gets the same catalogue list back, and the count is
                                // read again from the database, so the label grows by the number
                                // of rows just inserted, for example from 2 to 4.
                                calidadEjeAdapter.setItems(calidadEjeUbicacionList)
                                binding.textViewCountCalidadEjecucion.text = countItems(CALIDAD_EJECUCION).toString()
                            }

                            FilterListDataActivity.UBICACION_CALIDAD_DOC -> {
                                calidadDocAdapter.setItems(calidadDocUbicacionList)
                                binding.textViewCountCalidadDocumentacion.text = countItems(CALIDAD_DOCUMENTACION).toString()
                            }

                            FilterListDataActivity.UBICACION_COMPORTAMIENTO -> {
                                comportamientoAdapter.setItems(comportamientoUbicacionList)
                                binding.textViewCountCoportamiento.text = countItems(COMPORTAMIENTO).toString()
                            }

                            FilterListDataActivity.UBICACION_CALIDAD_INFO -> {
                                calidadInfoAdapter.setItems(calidadInfoUbicacionList)
                                binding.textViewCountInformacion.text = countItems(CALIDAD_INFO).toString()
                            }

                            FilterListDataActivity.UBICACION_HERRAMIENTAS -> {
                                herramientasAdapter.setItems(herramientasUbicacionList)
                                binding.textViewCountHerramientas.text = countItems(HERRAMIENTAS).toString()
                            }

                            FilterListDataActivity.UBICACION_PROTECCION -> {
                                proteccionAdapter.setItems(proteccionUbicacionList)
                                binding.textViewCountProteccion.text = countItems(PROTECCION).toString()
                            }

                            FilterListDataActivity.UBICACION_MEDIOS -> {
                                mediosAdapter.setItems(mediosUbicacionList)
                                binding.textViewCountMedios.text = countItems(MEDIOS).toString()
                            }

                            FilterListDataActivity.UBICACION_NORMAS -> {
                                normasAdapter.setItems(normasUbicacionList)
                                binding.textViewCountNormas.text = countItems(NORMAS).toString()
                            }

                            FilterListDataActivity.UBICACION_IMAGEN -> {
                                imagenAdapter.setItems(imagenUbicacionList)
                                binding.textViewCountImagen.text = countItems(IMAGEN).toString()
                            }
                        }
                    }
                }
            }
        }

    /**
     * Returns the repository's count for this order number and the given clasificación string.
     * Every count label in this file is set through it.
     */
    private fun countItems(clasificacion: String) : Int {
        return mDatoConformidadesRepository.getCountByOtClasificacion(ordenTrabajo!!.numOrdenTrabajo, clasificacion)
    }

    // Expands the given section, collapsing the previously opened one
    private fun visibleOrGone(view: View, viewText: View) {
        // When a different section was toggled last and its body is still VISIBLE, that body and
        // its empty text are hidden first. Clicking the same header twice skips this block because
        // the remembered view equals view.
        vistaLinearTemp?.let {
            if(it != view) {
                when (it.visibility) {
                    View.VISIBLE -> {
                        it.visibility = View.GONE
                        // vistaTextTemp is always assigned together with vistaLinearTemp at the
                        // end of this method, so it is non-null whenever this branch runs.
                        vistaTextTemp!!.visibility = View.GONE
                    }
                    // INVISIBLE is never assigned in this file, so this branch only logs and
                    // changes nothing.
                    View.INVISIBLE -> Timber.i("Error")
                }
            }
        }

        // The body's current visibility decides the toggle direction: GONE opens it and VISIBLE
        // closes it.
        when(view.visibility) {
            View.GONE -> {
                // Worked example: with herramientas open, a tap on the protección header first
                // closes herramientas in the block above, and then this line shows the protección
                // body.
                view.visibility = View.VISIBLE
                when(ordenTrabajo!!.tipoSupervision) {
                    OrdenTrabajo.ACTUACION,OrdenTrabajo.AUTOCREADA -> {
                        if(herramientasUbicacionList.size == 0) {
                            viewText.visibility = View.VISIBLE
                        }
                        if(proteccionUbicacionList.size == 0) {
                            viewText.visibility = View.VISIBLE
                        }
                        if(mediosUbicacionList.size == 0) {
                            viewText.visibility = View.VISIBLE
                        }
                        if(normasUbicacionList.size == 0) {
                            viewText.visibility = View.VISIBLE
                        }
                        if(imagenUbicacionList.size == 0) {
                            viewText.visibility = View.VISIBLE
                        }
                    }
                    OrdenTrabajo.EJECUCION -> {
                        if(calidadEjeUbicacionList.size == 0) {
                            viewText.visibility = View.VISIBLE
                        }
                        if(calidadDocUbicacionList.size == 0) {
                            viewText.visibility = View.VISIBLE
                        }
                        if(comportamientoUbicacionList.size == 0) {
                            viewText.visibility = View.VISIBLE
                        }
                        if(calidadInfoUbicacionList.size == 0) {
                            viewText.visibility = View.VISIBLE
                        }
                    }
                }
            }
            View.VISIBLE -> {
                // Closing the body of the section the user tapped again.
                view.visibility = View.GONE
                if(calidadEjeUbicacionList.size > 0) {
                    viewText.visibility = View.GONE
                }
            }
            View.INVISIBLE -> Timber.i("Error")
        }

        // Remembers this pair so the next call on a different section can close it. The pair is
        // stored whichever way the toggle went.
        vistaLinearTemp = view
        vistaTextTemp = viewText
    }
}
