/*
 * Shows and edits the audit data for one work order: its criterion, a georeference, free-text
 * observations and a grid of attached photos. The order and its audit record arrive as parcelable
 * arguments and are read in onCreate. onViewCreated then runs setup in a fixed sequence: helpers,
 * then the adapter, then listeners, then loading. Edits to coordinates and observations are
 * written straight to the audit record through its repository. Photos from the camera or gallery
 * are saved as Imagen rows, and the grid is rebuilt from a flow of the order's images.
 */
package sas.sipremcol.co.supervisor.fragments.ordenes

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.common.utils.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.utils.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.utils.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.utils.helpers.OwnFragment
import sas.sipremcol.co.common.utils.models.ItemMedia
import sas.sipremcol.co.common.utils.models.ItemMenu
import sas.sipremcol.co.common.utils.utilities.MediaFileUtils
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.activities.OrdenAuditoriaActivity
import sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria
import sas.sipremcol.co.supervisor.data.database.models.Imagen
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.data.database.repositories.CriterioRepository
import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository
import sas.sipremcol.co.supervisor.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.supervisor.databinding.FragmentInfoOrdenBinding
import timber.log.Timber

@AndroidEntryPoint(OwnFragment::class)
class InfoOrdenFragment : Hilt_InfoOrdenFragment(), MediaFileUtils.ResultObservers {

    /**
     * Reads the same "_" preferences file that the location callback writes "lat" and "lng" into.
     * The capture button reads its coordinates from here.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private var mLocationCallback: LocationCallback?=null
    /**
     * Replaced on every emission of the image flow in loadInformation. It starts as an empty list
     * in initializeInformation.
     */
    lateinit var itemsImagenes : List<Imagen>

    private val mImagenViewModel: ImagenViewModel by viewModels()

    @Inject
    lateinit var mCriterioRepository: CriterioRepository

    @Inject
    lateinit var mDatoAuditoriaRepository: DatoAuditoriaRepository

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    lateinit var recyclerAdapterImagenes : GenericMediaAdapter
    /**
     * Stays null until onCreate reads the arguments. Most later code dereferences it with !!, so
     * the fragment must be built through newInstance.
     */
    var ordenTrabajo: OrdenTrabajo?=null
    private var datoAuditoria: DatoAuditoria?=null

    /**
     * The launcher is registered in a property initializer, so registration happens while the
     * fragment is being created, as the Activity Result API requires. The result is handed to
     * saveImagen on an IO coroutine, so the repository insert runs off the main thread.
     */
    override var getImageGalleryResult: ActivityResultLauncher<String>? =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            CoroutineScope(Dispatchers.IO).launch {
                saveImagen(mImageFileUtils.manageGalleryResult(uri))
            }
        }

    override var getImageResult: ActivityResultLauncher<Uri>? =
        registerForActivityResult(ActivityResultContracts.TakePicture()){
            CoroutineScope(Dispatchers.IO).launch {
                if (it) saveImagen(mImageFileUtils.manageCameraResult())
            }
        }

    override var getVideoResult: ActivityResultLauncher<Uri>? = null //Unused in this class
    private lateinit var mMediaFileUtils: MediaFileUtils
    /**
     * Holds the pending image name and target file for both launchers. It is assigned in
     * initializeInformation, before any result can arrive.
     */
    private lateinit var mImageFileUtils: MediaFileUtils.Image

    companion object {
        const val ARG_PRINCIPAL_ORDEN = "orden_trabajo"
        const val ARG_PRINCIPAL_DATO_AUDITORIA = "dato_auditoria"

        @JvmStatic
        fun newInstance(ordenTrabajo: OrdenTrabajo, datoAuditoria: DatoAuditoria): InfoOrdenFragment =
            InfoOrdenFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PRINCIPAL_ORDEN, ordenTrabajo)
                    putParcelable(ARG_PRINCIPAL_DATO_AUDITORIA, datoAuditoria)
                }
            }
    }

    lateinit var binding: FragmentInfoOrdenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            ordenTrabajo = it.getParcelable(ARG_PRINCIPAL_ORDEN)
            datoAuditoria = it.getParcelable(ARG_PRINCIPAL_DATO_AUDITORIA)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInfoOrdenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: listeners need mMediaFileUtils and the adapter from the first two
        // steps, and loadInformation fills the adapter.
        onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }


    override fun initializeInformation() {
        super.initializeInformation()
        sharedPreferences = requireActivity().getSharedPreferences("_", Context.MODE_PRIVATE)
        mMediaFileUtils = MediaFileUtils(requireContext(), "sas.sipremcol.co.supervisor.provider")
        mImageFileUtils = mMediaFileUtils.Image()
        // Sets the lateinit list up front so it is initialized before the first flow emission
        // replaces it.
        itemsImagenes = ArrayList()
    }

    override fun instanceObjects() {
        super.instanceObjects()
        recyclerAdapterImagenes = GenericMediaAdapter(
            context = requireContext(),
            dataSet = mutableListOf()
        )
        binding.recyclerWithStatesImagen.recyclerView.apply {
            setHasFixedSize(true)
            adapter = recyclerAdapterImagenes
            layoutManager = GridLayoutManager(requireContext(),2).apply {
                orientation= GridLayoutManager.VERTICAL
            }
        }
        // The grid shows the loading state until the first image list arrives in loadInformation.
        binding.recyclerWithStatesImagen.showLoadingView()
    }

    override fun instanceListeners() {
        super.instanceListeners()
        binding.materialButtonView.setOnClickListener {
            // Metodo para buscar la direccion en Google Maps

            // Creando la URI para realizar la busqueda
            // Asignando la latitud y longitud
            val uri = Uri.parse("geo:${datoAuditoria!!.latitud},${datoAuditoria!!.longitud}")
            val i = Intent(Intent.ACTION_VIEW, uri)
            // Restricting the intent to the maps package means that, if that app is missing,
            // resolveActivity returns null and the tap does nothing.
            i.setPackage("com.google.android.apps.maps")
            if (i.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(i)
            }
        }
        binding.materialButtonCapture.setOnClickListener {
            mLocationCallback = object : LocationCallback(){
                override fun onLocationResult(locationResult: LocationResult) {
                    for (location in locationResult.locations){
                        Timber.i("Actual location are update: ${location.latitude} - ${location.longitude}")
                        context!!.getSharedPreferences("_", Context.MODE_PRIVATE)
                            .edit().putString("lat", location.latitude.toString()).apply()
                        context!!.getSharedPreferences("_", Context.MODE_PRIVATE)
                            .edit().putString("lng", location.longitude.toString()).apply()
                    }
                }
            }
            // A missing key falls back to "0.0". With no stored fix, both values are 0.0 and the
            // check below fails. For example, lat "4.6" with lng absent gives (4.6, 0.0), which is
            // also rejected.
            val location = LatLng(sharedPreferences.getString("lat","0.0")!!.toDouble(),sharedPreferences.getString("lng","0.0")!!.toDouble())
            if (location.latitude != 0.0 && location.longitude != 0.0){
                datoAuditoria!!.latitud = location.latitude.toString()
                datoAuditoria!!.longitud = location.longitude.toString()
                // Persists the new coordinates right away. The UI lines below mirror what
                // loadInformation shows for a stored georeference.
                mDatoAuditoriaRepository.update(datoAuditoria!!)

                binding.linearLayoutGeoreferencia.visibility = View.VISIBLE
                binding.textViewGeoreferenciaEmpty.visibility = View.GONE
                binding.materialButtonView.isEnabled = true
                binding.textViewGeoreferencia.text = "Lat: ${location.latitude} - Lng: ${location.longitude}"
            }else{
                Toast.makeText(requireContext(), "No se pudo capturar la localización, intentelo nuevamente", Toast.LENGTH_LONG).show()
            }
        }
        binding.textInputEditTextObservaciones.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field does not overwrite resultado, so the last non-empty text
                // stays saved. Any change, including clearing, reveals the continue button.
                if (s.toString().isNotEmpty()){
                    datoAuditoria!!.resultado = s.toString()
                    mDatoAuditoriaRepository.update(datoAuditoria!!)
                }
                (requireActivity() as OrdenAuditoriaActivity).binding.extendedFloatingActionButtonContinuar.visibility = View.VISIBLE
            }
        })
        binding.materialButtonAddImagen.setOnClickListener {
            val menuBottom  = DynamicMenuBottom.newInstance()
            menuBottom.setHint("Seleccione una acción")
            menuBottom.setItems(mutableListOf(mMediaFileUtils.itemTakeImage, mMediaFileUtils.itemGalleryImage))
            menuBottom.setOnItemMenuClickListener(object : DynamicMenuBottom.OnItemMenuClick{
                override fun onItemClick(item: ItemMenu, position: Int) {
                    // The file name prefix is built as "<numOrdenTrabajo>_<yyyyMMdd>". It is set
                    // on the helper before either launch, so the name is already in place when the
                    // camera URI is built or the result is handled.
                    val prefix = this@InfoOrdenFragment.ordenTrabajo?.numOrdenTrabajo+ '_' + SimpleDateFormat("yyyyMMdd",
                        Locale.getDefault()).format(Date())
                    // Positions follow the order passed to setItems: 0 is itemTakeImage and 1 is
                    // itemGalleryImage. Reordering that list changes which action runs.
                    when(position){
                        0 -> {
                            mImageFileUtils.setImageName(prefix)
                            getImageResult?.launch(mImageFileUtils.uriForLaunchActivityContract())
                        }
                        1 -> {
                            mImageFileUtils.setImageName(prefix)
                            getImageGalleryResult?.launch("image/*")
                        }
                        else -> return
                    }
                }
            })
            menuBottom.show(requireActivity().supportFragmentManager, "DIALOG_TAKE_PHOTO")
        }
        recyclerAdapterImagenes.setOnItemClickListener { itemMedia, _ ->
            val menuBottom  = DynamicMenuBottom.newInstance()
            menuBottom.setHint("Seleccione una acción")
            menuBottom.setItems(mutableListOf(mMediaFileUtils.itemPreview, mMediaFileUtils.itemDeleteImagen))
            menuBottom.setOnItemMenuClickListener(object : DynamicMenuBottom.OnItemMenuClick{
                override fun onItemClick(itemMenu: ItemMenu, i: Int) {
                    when(i){
                        0 -> {
                            // The preview dialog is shown on the activity's fragment manager,
                            // reached through the bottom sheet.
                            MediaPreviewDialogFragment.newInstance(itemMedia).show(menuBottom.requireActivity().supportFragmentManager, "PREVIEW")
                        }
                        1 -> {
                            // Deletes only the database row; the adapter is not touched here. The
                            // grid changes only when the flow collected in loadInformation emits a
                            // new list.
                            val imagen = mImagenRepository.getByUid(itemMedia.uid!!)
                            if (imagen != null) {
                                mImagenRepository.delete(imagen)
                            }
                        }
                    }
                }
            })
            menuBottom.show(requireActivity().supportFragmentManager, "DIALOG_MENU_PHOTO")
        }
    }

    override fun loadInformation() {
        super.loadInformation()
        // Only ACTUACION, EJECUCION and AUTOCREADA set the criterion text. Any other supervision
        // type leaves the layout's default text.
        when(ordenTrabajo!!.tipoSupervision) {
            OrdenTrabajo.ACTUACION, OrdenTrabajo.EJECUCION -> {
                // An idCriterio of 0 is treated as "no criterion". Any other value is looked up in
                // the repository.
                if (ordenTrabajo!!.idCriterio != 0){
                    binding.textViewTextViewCriterio.text = mCriterioRepository.getByIdCriterio(ordenTrabajo!!.idCriterio).criterio
                }else{
                    binding.textViewTextViewCriterio.text = getString(R.string.text_sin_criterio)
                }
            }
            OrdenTrabajo.AUTOCREADA -> binding.textViewTextViewCriterio.text = getString(R.string.text_autogenerada)
        }
        // The georeference block becomes visible only when both coordinate strings are non-empty.
        // Otherwise the empty-state view keeps its layout default.
        if (datoAuditoria!!.latitud.isNotEmpty() && datoAuditoria!!.longitud.isNotEmpty()){
            binding.linearLayoutGeoreferencia.visibility = View.VISIBLE
            binding.textViewGeoreferenciaEmpty.visibility = View.GONE
            binding.materialButtonView.isEnabled = true
            binding.textViewGeoreferencia.text = "Lat: ${datoAuditoria!!.latitud} - Lng: ${datoAuditoria!!.longitud}"
        }
        binding.textInputEditTextObservaciones.setText(datoAuditoria!!.resultado)
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels work on a previous list when a new one arrives. Each emission
            // rebuilds the whole adapter content from the Imagen rows.
            mImagenViewModel.getAllByorden(ordenTrabajo!!.numOrdenTrabajo).collectLatest {
                itemsImagenes = it.toMutableList()
                val list: List<ItemMedia> = itemsImagenes.map {
                    mImagenRepository.convertToItemMedia(it)
                }
                recyclerAdapterImagenes.setItems(list as MutableList<ItemMedia>)
                withContext(Dispatchers.Main){
                    // An empty list switches the grid to its empty view, replacing the loading
                    // view shown in instanceObjects.
                    if (list.isNotEmpty()){
                        binding.recyclerWithStatesImagen.showRecyclerView()
                    }else{
                        binding.recyclerWithStatesImagen.showEmptyView( "No hay Imágenes",  "No hay Imágenes para ser listadas.")
                    }
                }
            }
        }
    }


    /**
     * A null pair means the media helper produced no file. In that case only a toast is shown,
     * posted to the main looper because this runs on an IO coroutine.
     */
    private fun saveImagen(pair: Pair<File?, File?>?) {
        if (pair!=null){

            val imagen = Imagen().apply {
                with(pair){
                    first?.let {
                        this@apply.ruta = it.absolutePath
                    }
                    // The name is the last path segment cut at its first dot. For example,
                    // "/x/y/123_a.jpg" splits on "/" to "123_a.jpg", and then on "." to "123_a".
                    nombre = this@apply.ruta.split("/")[this@apply.ruta.split("/").size -1].split(".")[0]
                }
                numOrdenTrabajo = ordenTrabajo!!.numOrdenTrabajo
                with(pair){
                    first?.let {
                        this@apply.ruta = it.absolutePath
                    }
                    // The second file of the pair is kept as the compressed path. When it is null,
                    // rutaComprimida keeps the value Imagen starts with.
                    second?.let {
                        this@apply.rutaComprimida = it.absolutePath
                    }
                }
                // A row with no original path is marked ESTADO_RUTA_NULA. Every other row starts
                // as ESTADO_NO_ENVIADA.
                estado = if (this@apply.ruta.isEmpty()) Imagen.ESTADO_RUTA_NULA else Imagen.ESTADO_NO_ENVIADA
                // The saved date uses "yyyy-MM-dd", unlike the "yyyyMMdd" used in the file name
                // prefix.
                fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            }
            // Inserting the row is enough to refresh the grid, as long as the flow collected in
            // loadInformation emits on change.
            mImagenRepository.insert(imagen)

        }else{
            Handler(Looper.getMainLooper()).post{
                Toast.makeText(
                    requireContext(),
                    "Tuvimos un inconveniente con la foto, intentelo nuevamente",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
