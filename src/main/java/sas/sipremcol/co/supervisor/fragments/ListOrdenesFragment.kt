/*
 * Shows the supervisor's work orders in a list fed by OrdenTrabajoViewModel.getAll, filters them
 * from the toolbar search field and opens a screen for the tapped order. onViewCreated runs four
 * setup steps in a fixed order, and later steps use what earlier ones create. The field items
 * keeps the latest full list from the flow, while search and reloadData push copies of it,
 * filtered or whole, into the adapter. The loading dialog shown before opening the details screen
 * is dismissed again in onResume.
 */
package sas.sipremcol.co.supervisor.fragments

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.utils.helpers.OwnFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.utils.dialogs.LoadingDialog
import sas.sipremcol.co.common.utils.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.activities.DetailsOrdenActivity
import sas.sipremcol.co.supervisor.activities.InfoOrdenActivity
import sas.sipremcol.co.supervisor.adapters.OrdenesListAdapter
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.data.database.viewModels.OrdenTrabajoViewModel
import sas.sipremcol.co.supervisor.databinding.FragmentListaOrdenesBinding
import sas.sipremcol.co.supervisor.dialogs.auditoria.NewOrdenBottomSheet
import java.util.Locale

/**
 * With a base class given here, Hilt makes the class extend the generated
 * Hilt_ListOrdenesFragment, which extends OwnFragment, so the overridden setup steps and
 * onProtectedExec come from OwnFragment.
 */
@AndroidEntryPoint(OwnFragment::class)
class ListOrdenesFragment : Hilt_ListOrdenesFragment() {

    /* ---------------------------------------------------------------------------------------------
     *                              Variables de la inyección de Hilt
     * ---------------------------------------------------------------------------------------------
     */
    private val mOrdenTrabajoViewModel: OrdenTrabajoViewModel by viewModels()

    companion object {
        // The arguments bundle is always empty, and onCreate reads nothing from it.
        @JvmStatic
        fun newInstance() = ListOrdenesFragment().apply { arguments = Bundle() }
    }
    /*-------------- END ------------*/

    /* ---------------------------------------------------------------------------------------------
     *                                        Variables locales
     * ---------------------------------------------------------------------------------------------
     */
    lateinit var binding: FragmentListaOrdenesBinding

    /*
     * Variables locales sin instanciación
     */
    private var mCustomBroadcastReceiver: CustomBroadcastReceiver? = null
    private lateinit var mLoadingDialog: LoadingDialog
    /**
     * Always holds the full list of the last emission, never a filtered one, so each search starts
     * again from every order.
     */
    lateinit var items: MutableList<OrdenTrabajo>

    /*
     * Variables locales sin instanciación
     */
    lateinit var recyclerAdapter: OrdenesListAdapter
    private lateinit var recyclerLayout: LinearLayoutManager
    /*-------------- END ------------*/


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }

        // Without this call onCreateOptionsMenu is not invoked and the search field never appears.
        setHasOptionsMenu(true)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListaOrdenesBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * The order matters: instanceListeners needs the adapter from instanceObjects and the dialog
     * from initializeInformation, and loadInformation fills that adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState).run {
        onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }


    override fun initializeInformation() = super.initializeInformation().run {
        mLoadingDialog = LoadingDialog.newInstance(false)
        items = mutableListOf()
    }


    override fun instanceObjects() = super.instanceObjects().run {
        // Starts empty; the first emission of the flow fills it.
        recyclerAdapter = OrdenesListAdapter(requireContext(), mutableListOf())
        recyclerLayout = LinearLayoutManager(requireContext())

        binding.recyclerWithStates.recyclerView.apply {
            setHasFixedSize(true)
            adapter = recyclerAdapter
            layoutManager = recyclerLayout
        }

        // The loading state stays until the flow's first emission switches to the list or the
        // empty view.
        binding.recyclerWithStates.showLoadingView()
    }


    override fun instanceListeners() = super.instanceListeners().run {
        recyclerAdapter.setOnItemClickListener(object : OrdenesListAdapter.OnItemClickListener {
            override fun onClick(any: Any, position: Int) {
                // The clicked order itself decides, so a row of a search's narrowed list opens its
                // own order.
                if ((any as OrdenTrabajo).estado == OrdenTrabajo.ENVIADA || any.estado == OrdenTrabajo.EJECUTADA) {
                    // The tag is what onResume looks up to know that this dialog must be dismissed
                    // on return.
                    mLoadingDialog.show(childFragmentManager, "tag_loading_")
                    Intent(requireContext(), DetailsOrdenActivity::class.java).run {
                        putExtra("orden_trabajo", any)
                        startActivity(this)
                    }
                } else {
                    Intent(requireContext(), InfoOrdenActivity::class.java).run {
                        putExtra("orden_trabajo", any)
                        startActivity(this)
                    }
                }

            }
        })


        // Only the sign of dy is used, not its size.
        binding.recyclerWithStates.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    // Scrolling down hides the button and scrolling up shows it again, while dy of
                    // 0 leaves it as it is.
                    if (binding.extendedFloatingActionButton.visibility == View.VISIBLE) {
                        binding.extendedFloatingActionButton.hide()
                    }
                } else if (dy < 0) {
                    if (binding.extendedFloatingActionButton.visibility != View.VISIBLE) {
                        binding.extendedFloatingActionButton.show()
                    }
                }
            }
        })


        binding.extendedFloatingActionButton.setOnClickListener {
            // Shown in the activity's fragment manager, not in this fragment's child manager.
            NewOrdenBottomSheet.newInstance().show(requireActivity().supportFragmentManager, "Dialog")
        }
    }


    /**
     * Collection is tied to the view lifecycle, so it stops when the view is destroyed, and
     * collectLatest drops an unfinished update when a newer list arrives.
     */
    override fun loadInformation() = super.loadInformation().apply {
        viewLifecycleOwner.lifecycleScope.launch {
            mOrdenTrabajoViewModel.getAll.collectLatest { nuevasOrdenes ->
                items = nuevasOrdenes.toMutableList()
                // A copy is passed, so the adapter's list and items are separate objects; each new
                // emission shows the full list even while a query is typed.
                recyclerAdapter.setItems(items.toMutableList())
                // The hint shows the count of all orders, for example "12" for twelve orders.
                binding.layoutHeaderFilter.setHint("${items.size}")
                if (items.isNotEmpty()) {
                    binding.recyclerWithStates.showRecyclerView()
                } else {
                    binding.recyclerWithStates.showEmptyView("No hay ordenes de trabajo", "No se han encontrado ordenes de trabajo para auditar")
                }

            }
        }
    }


    /*
     * Método para recargar la información
     */
    private fun reloadData() = run {
        // Rebuilds the view from the stored items without querying the ViewModel again.
        recyclerAdapter.setItems(items.toMutableList())
        binding.layoutHeaderFilter.setHint("${items.size}")
        if (items.isNotEmpty()) {
            binding.recyclerWithStates.showRecyclerView()
        } else {
            binding.recyclerWithStates.showEmptyView( "No hay ordenes de trabajo", "No se han encontrado ordenes de trabajo para auditar")
        }
    }

    /*
     * Método para buscar elementos
     * @param search String
     */
    private fun search(search: String) {
        // An empty query restores the full list through reloadData, and the hint is not changed
        // while filtering, so it keeps the full count.
        if (search.isNotEmpty()) {
            binding.recyclerWithStates.showLoadingView()
            val filteredList = ArrayList<OrdenTrabajo>()
            for (item in items) {
                // Matching is case-insensitive and by substring on any of four fields: with the
                // query "bog", an order whose ciudad is "Bogota" matches because both sides become
                // upper case before contains.
                if (item.numOrden.uppercase(Locale.getDefault()).contains(search.uppercase(Locale.getDefault())) ||
                    item.nic.uppercase(Locale.getDefault()).contains(search.uppercase(Locale.getDefault())) ||
                    item.ciudad.uppercase(Locale.getDefault()).contains(search.uppercase(Locale.getDefault())) ||
                    item.tipoOrden.uppercase(Locale.getDefault()).contains(search.uppercase(Locale.getDefault()))) {
                    filteredList.add(item)
                }
            }
            // Only the adapter gets the filtered list; items stays whole for the next keystroke.
            recyclerAdapter.setItems(filteredList.toMutableList())
            if (filteredList.isNotEmpty()) {
                binding.recyclerWithStates.showRecyclerView()
            } else {
                binding.recyclerWithStates.showEmptyView("No hay Ordenes", "No se encontraron Ordenes con los parámetros ingresados")
            }
        } else {
            reloadData()
        }
    }


    /*
     * Método para mostrar el menú de opciones
     * @param menu Menu
     * @param inflater MenuInflater
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_only_search, menu)
        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        // Links the SearchView to the searchable configuration of the hosting activity.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        // Returning false keeps the SearchView's default close handling, after the full list has
        // been restored.
        searchView.setOnCloseListener {
            reloadData()
            false
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Filters on each change of text; a null query does nothing, and true marks the change
            // as handled.
            override fun onQueryTextChange(search: String?) = true.also {
                search?.let { search ->
                    search(search)
                }
            }

            // Returning true marks the submit as handled, so the SearchView does not hand the
            // query on further; filtering has already run on text change.
            override fun onQueryTextSubmit(search: String?) = true
        })
    }


    override fun onResume() {
        super.onResume()
        // The dialog is found only after the details path showed it; the info path never shows it,
        // so nothing is dismissed then.
        childFragmentManager.findFragmentByTag("tag_loading_")?.let {
            mLoadingDialog.dismiss()
        }
    }

}
