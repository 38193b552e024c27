/*
 * Shows a full-screen dialog listing what is still waiting to be uploaded: pending images in a
 * two-column grid, and the number of pending audit records in a list. When the view is created,
 * setup runs in a fixed order: get WorkManager, build the toolbar, adapters and send button, then
 * start collecting two view-model flows. Each emission from a flow replaces the contents of its
 * list and switches that list's state view between the items and an empty message. The send button
 * checks connectivity off the main thread, then starts the image and data upload services only for
 * the kinds the database manager reports as pending.
 */
package sas.sipremcol.co.supervisor.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager

import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.utils.helpers.OwnDialogFragment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.utils.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.utils.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.utils.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.utils.models.ItemComplex
import sas.sipremcol.co.common.utils.models.ItemMedia
import sas.sipremcol.co.common.utils.utilities.NetworkUtils
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.DatabaseManager
import sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository
import sas.sipremcol.co.supervisor.data.database.viewModels.DatoAuditoriaViewModel
import sas.sipremcol.co.supervisor.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.supervisor.databinding.DialogFragmentInfoPendingBinding
import sas.sipremcol.co.supervisor.utilities.ServiceHelper

@AndroidEntryPoint(OwnDialogFragment::class)
class InfoPendingDialogFragment : Hilt_InfoPendingDialogFragment() {

    companion object {
        const val CONTEXT_MAIN = "ctx_main_"
        const val CONTEXT_RE_SYNC = "ctx_re_sync_"
        const val CONTEXT_LOGOUT = "ctx_logout_"
        const val CONTEXT_LOGIN = "login_"
    }

    /** ViewBinding */
    lateinit var binding: DialogFragmentInfoPendingBinding

    /** Work Manager */
    private lateinit var mWorkManager: WorkManager

    /** Database Manager */

    @Inject
    lateinit var mDatabaseManager: DatabaseManager

    @Inject
    lateinit var mImagenRepository: ImagenRepository


    /** Adapters */
    lateinit var recyclerAdapterImages: GenericMediaAdapter
    private lateinit var recyclerAdapterInfo: GenericComplexAdapter

    /** ViewModels */
    private val mImagenViewModel: ImagenViewModel by viewModels()
    private val mDatoAuditoriaViewModel: DatoAuditoriaViewModel by viewModels()

    /** Variables */
    var countDatoAuditoria = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, so that the full-screen theme
        // applies.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated view is not attached to the container, because the fragment manager adds
        // the returned root itself.
        binding = DialogFragmentInfoPendingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: loadInformation uses both adapters, and they are lateinit properties
        // set in instanceObjects, so collecting first would throw an
        // UninitializedPropertyAccessException.
        onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    override fun initializeInformation() {
        super.initializeInformation()

        // Work Manager
        mWorkManager = WorkManager.getInstance(requireContext())
    }

    override fun instanceObjects() {
        super.instanceObjects()

        // Toolbar
        binding.toolbar.apply {

            setTitle("Información pendiente")
            setNavigationIcon(R.drawable.ic_baseline_close_24_dark_gray)
            setNavigationOnClickListener {
                dismiss()
            }
        }

        // Recycler View Adapter
        recyclerAdapterImages = GenericMediaAdapter(requireContext()).apply {

            // Tapping an image opens its preview as a child dialog, so the preview belongs to this
            // dialog's fragment manager.
            setOnItemClickListener { itemMedia, _ ->

                MediaPreviewDialogFragment.newInstance(itemMedia).show(childFragmentManager, "DIALOG_PREVIEW")
            }
        }

        binding.recyclerViewWithStatesImages.apply {

            with(recyclerView) {

                setHasFixedSize(true)
                adapter = recyclerAdapterImages

                // Uses two columns, so for example five pending images fill three rows.
                GridLayoutManager(requireContext(), 2).apply {

                    orientation = RecyclerView.VERTICAL
                    layoutManager = this
                }
            }

            // The loading state stays visible until the first list arrives from loadInformation.
            showLoadingView()
        }

        // Recycler View Adapter
        recyclerAdapterInfo = GenericComplexAdapter(requireContext(), true)
        binding.recyclerViewWithStatesInfo.apply {

            with(recyclerView) {

                setHasFixedSize(true)
                adapter = recyclerAdapterInfo

                LinearLayoutManager(requireContext()).apply {

                    layoutManager = this
                }
            }

            // This list also shows loading until the first audit count reaches setInfoPending.
            showLoadingView()
        }

        // ExtendedFloatingActionButton
        binding.extendedFloatingActionButtonSend.setOnClickListener {
            // Taken here, while the dialog is attached: the block below may end after it closes.
            val context = requireContext()

            // run service
            CoroutineScope(Dispatchers.IO).launch {

                // The connectivity check runs on the IO dispatcher, and a Toast has to be created
                // on the main thread, hence the switch.
                if (!NetworkUtils.verifyInternetConnection(context)) {

                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, "Verifique su conexión a internet.", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Each check is made on its own, so one tap can start both services, one of
                    // them, or neither if nothing is pending.
                    if (mDatabaseManager.areImagesToSent()) {
                        ServiceHelper.launchOnlySendImagesService(context)
                    }
                    if (mDatabaseManager.areDataToSent()) {
                        ServiceHelper.launchOnlySendDataService(context)
                    }
                }
            }
        }
    }

    override fun loadInformation() {
        super.loadInformation()
        lifecycleScope.launch {
            // With collectLatest, a newer list cancels unfinished work for the older one at its
            // next suspension point, so only the latest list reaches the adapter.
            mImagenViewModel.getAllPendingToSent
                .collectLatest { items ->

                    val tempList = ArrayList<ItemMedia>()
                    // Each Imagen is turned into an ItemMedia by the repository, because the media
                    // adapter only takes ItemMedia.
                    for (imagen in items.toMutableList()) {
                        tempList.add(mImagenRepository.convertToItemMedia(imagen))
                    }
                    recyclerAdapterImages.setItems(tempList)

                    // An empty pending list shows the empty message in place of the grid.
                    if (tempList.isNotEmpty()) {

                        binding.recyclerViewWithStatesImages.showRecyclerView()
                    } else {
                        binding.recyclerViewWithStatesImages.showEmptyView(
                            "No hay Imágenes",
                            "No se encuentran Imágenes pendientes de ser enviadas."
                        )
                    }
                }
        }

        lifecycleScope.launch {
            mDatoAuditoriaViewModel.getAllPendingToSent
                .collectLatest { items: List<DatoAuditoria> ->
                    countDatoAuditoria = items.size
                    setInfoPending()
                }
        }
    }

    /**
     * Rebuilds the info list from countDatoAuditoria. For example, 3 gives one row whose hint is
     * "3", while 0 gives no rows and therefore the empty view.
     */
    internal fun setInfoPending() {
        val tempList = ArrayList<ItemComplex>()

        if (countDatoAuditoria > 0) {
            tempList.add(
                ItemComplex(
                    itemStyle = ItemComplex.STYLE_SIMPLE,
                    textPrimary = "Auditorias",
                    textSecondary = "Cantidad de auditorías por enviar",
                    textHint = countDatoAuditoria.toString()
                )
            )
        }

        // The adapter gets the whole new list each time, so a count that falls to zero removes the
        // old row.
        recyclerAdapterInfo.setItems(tempList)

        if (tempList.isNotEmpty()) {

            binding.recyclerViewWithStatesInfo.showRecyclerView()
        } else {
            binding.recyclerViewWithStatesInfo.showEmptyView(
                "No hay Información",
                "No se encontro información pendiente de ser enviada."
            )
        }
    }
}
