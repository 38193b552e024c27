package sas.sipremcol.co.supervisor.dialogs

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.utils.helpers.OwnBottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.utils.models.ItemMedia
import sas.sipremcol.co.common.utils.utilities.MediaFileUtils
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.models.Imagen
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository
import sas.sipremcol.co.supervisor.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.supervisor.databinding.BottomSheetReplaceImageBinding
import javax.inject.Inject

@AndroidEntryPoint(OwnBottomSheetDialogFragment::class)
class ReplaceImageBottomSheet : Hilt_ReplaceImageBottomSheet(), MediaFileUtils.ResultObservers {

  private var genericItemMedia: ItemMedia? = null
  var imagen: Imagen? = null
  private lateinit var binding: BottomSheetReplaceImageBinding

  @Inject
  lateinit var mImagenRepository: ImagenRepository

  internal val mImagenViewModel by viewModels<ImagenViewModel>()

  private lateinit var mMediaFileUtils: MediaFileUtils

  lateinit var mMediaImage: MediaFileUtils.Image

  /**
   * Function executed when the user takes a photo, here you manage the path of the files in case of
   * failure, mark the image as replaced and store in the database.
   */
  override var getImageResult: ActivityResultLauncher<Uri>? =
    registerForActivityResult(
      ActivityResultContracts.TakePicture()
    ) {
      onProtectedExec {
        // The camera result is processed on the IO dispatcher because it handles files and writes
        // to the database.
        CoroutineScope(Dispatchers.IO).launch {
          val pair = mMediaImage.manageCameraResult()
          when {
            pair.first == null && pair.second == null -> {
              // Toasts are shown from the main thread, while this block runs on the IO dispatcher.
              withContext(Dispatchers.Main) {
                Toast.makeText(
                  requireContext(),
                  "No se pudo almacenarla imagen, inténtelo nuevamente",
                  Toast.LENGTH_SHORT
                ).show()
              }
              return@launch
            }

            // Same condition as the branch above, so this branch can never be reached; the first
            // match returns before it.
            pair.first == null && pair.second == null -> {
              Toast.makeText(
                requireContext(),
                "No se pudo almacenarla imagen, intentelo nuevamente",
                Toast.LENGTH_SHORT
              ).show()
              return@launch
            }
          }

          // Each path is written only when its file exists, so a partial result keeps the previous
          // value of the missing path.
          pair.first?.let { file ->
            imagen!!.ruta = file.absolutePath
          }
          pair.second?.let { file ->
            imagen!!.rutaComprimida = file.absolutePath
          }
          // Both the camera and gallery flows set estado to 2 before persisting the record, so the
          // saved row is marked as replaced. The ViewModel is first reached here, and is made on
          // the main thread.
          imagen!!.estado = Imagen.ESTADO_NO_ENVIADA
          withContext(Dispatchers.Main) { mImagenViewModel.update(imagen!!) }
        }
      }
    }

  /**
   * Function executed when the user picks an image from the gallery. Here you manage the paths of
   * the file in case of failure and store in the database, marking the image as replaced.
   */
  override var getImageGalleryResult: ActivityResultLauncher<String>? =
    registerForActivityResult(
      ActivityResultContracts.GetContent()
    ) { uri ->
      onProtectedExec {
        CoroutineScope(Dispatchers.IO).launch {
          val pair = mMediaImage.manageGalleryResult(uri)
          when {
            // A null pair means the gallery picker came back with nothing, so the stored image is
            // left unchanged and no message is shown.
            pair == null -> {
              // Nothing was returned from the gallery
              return@launch
            }
            pair.first == null && pair.second == null -> {
              withContext(Dispatchers.Main) {
                Toast.makeText(
                  requireContext(),
                  "No se pudo almacenarla imagen, intentelo nuevamente",
                  Toast.LENGTH_SHORT
                ).show()
              }
              return@launch
            }
          }

          pair.first?.let { file ->
            imagen!!.ruta = file.absolutePath
          }
          pair.second?.let { file ->
            imagen!!.rutaComprimida = file.absolutePath
          }

          imagen!!.estado = Imagen.ESTADO_NO_ENVIADA
          withContext(Dispatchers.Main) { mImagenViewModel.update(imagen!!) }
        }
      }
    }

  /**
   * This sheet only handles images, so no video launcher is registered.
   */
  override var getVideoResult: ActivityResultLauncher<Uri>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(
      STYLE_NORMAL,
      R.style.BottomSheetDialogTheme
    )

    arguments?.let {
      // The item is read back from the arguments bundle, so it is restored when the fragment is
      // recreated.
      genericItemMedia = it.getParcelable(ARG_GENERIC_ITEM)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = BottomSheetReplaceImageBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onProtectedExec {
      initializeInformation()
      instanceListeners()
    }
  }

  /**
   * Method in charge of initiating the information to be handled in the bottomsheet.
   */
  override fun initializeInformation() {
    super.initializeInformation()
    // dismiss() does not stop this method, so execution continues with a null item and looks up
    // uid 0 instead.
    if (genericItemMedia == null) {
      Toast.makeText(
        requireContext(),
        "Hubo un problema al cargar la información",
        Toast.LENGTH_SHORT
      ).show()
      dismiss()
    }
    // The authority string passed here has to match the FileProvider declared for this app, or
    // camera URIs cannot be built.
    mMediaFileUtils = MediaFileUtils(requireContext(), "sas.sipremcol.co.supervisor.provider")
    mMediaImage = mMediaFileUtils.Image()

    // When genericItemMedia is null, the lookup uses uid 0L in place of a real id.
    imagen = mImagenRepository.getByUid(genericItemMedia?.uid ?: 0L)

    if (imagen == null) {
      Toast.makeText(
        requireContext(),
        "Hubo un problema al cargar la información",
        Toast.LENGTH_SHORT
      ).show()
      dismiss()
    }
  }

  /**
   * It is in charge of keeping the listeners instantiated and ready to be used.
   */
  override fun instanceListeners() {
    super.instanceListeners()
    binding.materialButtonCancel.setOnClickListener {
      dismiss()
    }

    binding.materialButtonGallery.setOnClickListener {
      // The image name must be set before launching, because the camera and gallery results are
      // stored under this name.
      mMediaImage.setImageName(imagen!!.nombre)
      getImageGalleryResult?.launch("image/*")
    }

    binding.materialButtonCamera.setOnClickListener {
      mMediaImage.setImageName(imagen!!.nombre)
      // The launch receives the URI produced by the helper, and the camera writes its photo to
      // that location.
      getImageResult?.launch(mMediaImage.uriForLaunchActivityContract())
    }
  }

  companion object {

    /**
     * This key is shared by newInstance and onCreate, and the two must stay the same for the item
     * to be found.
     */
    private const val ARG_GENERIC_ITEM = "arg_generic_item_"

    /**
     * This method is responsible for building the bottomsheet dialog.
     * @param genericItemMedia ItemMedia - Object that contains the information of the item that will
     * be used to populate the bottomsheet.
     * @return ReplaceImageBottomSheet - Object that contains the bottomsheet instantiated and
     * available to be used.
     */
    @JvmStatic
    fun newInstance(genericItemMedia: ItemMedia) =
      ReplaceImageBottomSheet().apply {
        // The item is passed through arguments rather than a constructor so the system can
        // recreate the fragment with it.
        arguments = Bundle().apply {
          putParcelable(ARG_GENERIC_ITEM, genericItemMedia)
        }
      }
  }
}
