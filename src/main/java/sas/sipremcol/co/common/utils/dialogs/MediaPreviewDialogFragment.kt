/*
 * Shows a full-screen dialog that previews one media item passed in as a parcelable argument.
 * newInstance puts the item in the arguments, onCreate sets the full-screen style and reads the
 * item back, and onCreateView inflates the view binding. onViewCreated then shows either the image
 * view or the video view by the item's type, fills in size, name and path, and loads the content.
 * The binding only exists from onCreateView until onDestroyView clears it. All view setup runs
 * inside the helper's onProtectedExec block, and the helper gets its context in onCreate.
 */
package sas.sipremcol.co.common.utils.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import sas.sipremcol.co.common.utils.R
import sas.sipremcol.co.common.utils.databinding.DialogFragmentMediaPreviewBinding
import sas.sipremcol.co.common.utils.helpers.LifeCycleHelper
import sas.sipremcol.co.common.utils.models.ItemMedia
import sas.sipremcol.co.common.utils.utilities.ImageFileUtils

class MediaPreviewDialogFragment : DialogFragment() {

    private var _binding: DialogFragmentMediaPreviewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the binding.
     */
    private val binding get() = _binding!!

    private var itemMedia: ItemMedia? = null
    private val lifeCycleHelper: LifeCycleHelper by lazy {
        LifeCycleHelper()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so onCreate is the place for the
        // full-screen theme to take effect.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)

        lifeCycleHelper.setContext(requireContext())
        arguments?.let {
            // If the key was never set, itemMedia stays null, and onViewCreated checks for that.
            @Suppress("deprecation") itemMedia = it.getParcelable(ARG_GENERIC_ITEM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogFragmentMediaPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifeCycleHelper.onProtectedExec {

            itemMedia ?: run{
                Toast.makeText(requireContext(), "No se pudo cargar el elemento", Toast.LENGTH_SHORT).show()
                dismiss()
            }

            binding.toolbar.apply{
                setNavigationIcon(R.drawable.ic_baseline_close_24_white)
                title = "Vista previa del elemento"

            }

            // Only 1 (image) and 2 (video) are handled; any other type leaves both views as the
            // layout declares them.
            when (itemMedia?.type) {
                TYPE_VIDEO -> {
                    binding.imageView.visibility = View.GONE
                    binding.videoView.visibility = View.VISIBLE
                }
                TYPE_IMAGE -> {
                    binding.videoView.visibility = View.GONE
                    binding.imageView.visibility = View.VISIBLE
                }
                else -> {
                }
            }

            // Shows whatever sizeOnKBFile returns for the path with "Kb" appended, so a result of
            // 12 reads "12Kb".
            binding.textViewSize.text = "${ImageFileUtils.sizeOnKBFile(itemMedia?.ruta)}Kb"
            binding.textViewName.text = itemMedia?.nombre
            binding.textViewLocation.text = itemMedia?.ruta


            binding.toolbar.setNavigationOnClickListener { dismiss() }


            when (itemMedia?.type) {
                TYPE_IMAGE -> {
                    // A null ruta loads the broken-image drawable instead. Skipping both disk and
                    // memory cache makes Glide read the file fresh each time, even if it changed
                    // at the same path.
                    Glide.with(requireContext())
                        .load(itemMedia?.ruta ?: R.drawable.ic_baseline_broken_image_24_dark_gray)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(binding.imageView)
                }
                TYPE_VIDEO -> {
                    // Videos play from the item's uri, while images load from its ruta path.
                    binding.videoView.setVideoURI(itemMedia?.uri)
                    binding.videoView.start()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here drops the view references; reading binding after this throws.
        _binding = null
    }

    companion object {
        /**
         * Key shared by newInstance for writing and onCreate for reading.
         */
        private const val ARG_GENERIC_ITEM = "generic_item"
        /**
         * Codes compared against ItemMedia.type in onViewCreated.
         */
        const val TYPE_VIDEO = 2
        const val TYPE_IMAGE = 1

        @JvmStatic
        fun newInstance(itemMedia: ItemMedia) =
            MediaPreviewDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_GENERIC_ITEM, itemMedia)
                }
            }
    }
}
