/*
 * Full-screen dialog that lists the images still pending to be sent in a two-column grid, with
 * their count, and lets the user open a bottom sheet to replace any of them. onViewCreated runs
 * the setup steps in a fixed order. instanceObjects builds the toolbar, grid and adapter and shows
 * the loading state. instanceListeners attaches the replace action to that adapter.
 * loadInformation then collects the view model's pending images, converts each through the
 * repository, and pushes the result into the count text, adapter and state view.
 */
package sas.sipremcol.co.supervisor.dialogs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.utils.helpers.OwnDialogFragment

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sas.sipremcol.co.common.utils.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.utils.helpers.LifeCycleHelper
import sas.sipremcol.co.common.utils.models.ItemMedia
import sas.sipremcol.co.common.utils.receivers.BroadcastManager
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.DatabaseManager
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository
import sas.sipremcol.co.supervisor.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.supervisor.databinding.DialogFragmentListMediaBinding

@AndroidEntryPoint(OwnDialogFragment::class)
class ListMediaDialogFragment : Hilt_ListMediaDialogFragment(), BroadcastManager.OnReceiveImp {

    /**
     * Assigned in onCreateView and read by every later setup step, so none of them may run before
     * the view is inflated.
     */
    lateinit var binding: DialogFragmentListMediaBinding
    lateinit var genericMediaAdapter: GenericMediaAdapter
    private lateinit var recyclerLayout: GridLayoutManager

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDatabaseManager: DatabaseManager

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    /**
     * Scoped to this fragment and created lazily on first access, which happens in
     * loadInformation.
     */
    private val mImagenViewModel: ImagenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the full-screen style is in place before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog_Dark)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DialogFragmentListMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: instanceListeners registers on genericMediaAdapter, which only exists
        // after instanceObjects, and loadInformation writes into that adapter and the recycler
        // state view.
        onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    override fun instanceObjects() {
        super.instanceObjects()

        binding.toolbar.apply {
            title = "Lista de Multimedia"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener { dismiss() }
        }

        // Two columns scrolling vertically, so four images fill two rows.
        recyclerLayout = GridLayoutManager(requireContext(), 2).apply {
            orientation = GridLayoutManager.VERTICAL
        }

        // Starts with no items; the list arrives from loadInformation.
        genericMediaAdapter = GenericMediaAdapter(requireContext(), mutableListOf())

        binding.recyclerWithStates.also {
            it.recyclerView.also { view ->
                view.setHasFixedSize(true)
                view.adapter = genericMediaAdapter
                view.layoutManager = recyclerLayout
            }
            // The loading view stays visible until the first list is emitted and handled.
            it.showLoadingView()
        }
    }

    override fun instanceListeners() {
        super.instanceListeners()
        // The bottom sheet is shown through childFragmentManager, so it belongs to this dialog
        // rather than the hosting activity.
        genericMediaAdapter.setOnItemReplaceButtonClickListener { itemMedia, _ ->
            ReplaceImageBottomSheet.newInstance(itemMedia).show(childFragmentManager, "BOTTOM_SHEET_REPLACE_IMAGE")
        }
    }

    /**
     * Obtenemos las imágenes pendientes de ser enviadas, las convertimos y las cargamos en el adaptador.
     */
    override fun loadInformation() {
        super.loadInformation()
        // Collection is tied to the fragment's lifecycleScope and is cancelled when that lifecycle
        // is destroyed.
        lifecycleScope.launch {
            // collectLatest cancels work on an older emission when a newer one arrives, so only
            // the latest pending list reaches the adapter.
            mImagenViewModel.getAllPendingToSent.collectLatest { images ->
                val list = mutableListOf<ItemMedia>()
                images.forEach {
                    // Images are converted one by one, keeping the order of the emitted list.
                    list.add(mImagenRepository.convertToItemMedia(it))
                }

                // All view updates below run on the main thread.
                withContext(Dispatchers.Main) {
                    // Shows how many images were converted; three pending images display "3".
                    binding.textViewCount.text = list.size.toString()
                    genericMediaAdapter.setItems(list)
                    // With zero images the count shows "0" and the empty-state message replaces
                    // the grid; otherwise the grid is shown.
                    if (list.isNotEmpty()) {
                        binding.recyclerWithStates.showRecyclerView()
                    } else {
                        binding.recyclerWithStates.showEmptyView(
                            "No hay Imágenes",
                            "No se encuentran Imágenes pendientes de ser enviadas."
                        )
                    }
                }
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment ListMediaDialogFragment.
         */
        @JvmStatic
        fun newInstance() =
            ListMediaDialogFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
