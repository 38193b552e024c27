/*
 * Shows either the orders notifications or the system notifications in a list that has loading,
 * empty and content states. newInstance stores the tipo in the arguments, and loadInformation
 * reads it to choose which LiveData list of the Hilt-injected NotificacionViewModel to observe.
 * Setup runs in a fixed order inside onProtectedExec: the RecyclerView is built with the shared
 * adapter and shows the loading view, the click listener is attached, and only then does
 * observation begin. Each emission replaces the adapter's items and switches to the list or to the
 * empty view.
 */
package sas.sipremcol.co.supervisor.fragments.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import sas.sipremcol.co.common.utils.helpers.OwnFragment
import sas.sipremcol.co.supervisor.adapters.NotificacionesAdapter
import sas.sipremcol.co.supervisor.data.database.models.Notificacion
import sas.sipremcol.co.supervisor.data.database.viewModels.NotificacionViewModel
import sas.sipremcol.co.supervisor.databinding.FragmentSystemBinding

/**
 * Lists the notifications of one tipo (orders or system) and marks one as read when tapped.
 */
@AndroidEntryPoint(OwnFragment::class)
class SystemFragment: Hilt_SystemFragment() {

    private lateinit var binding: FragmentSystemBinding

    /**
     * Scoped to this fragment, so each instance has its own view model.
     */
    private val mNotificacionViewModel: NotificacionViewModel by viewModels()

    /**
     * Built lazily on first use, so instanceObjects and instanceListeners both work on this one
     * adapter.
     */
    private val recyclerAdapter: NotificacionesAdapter by lazy { NotificacionesAdapter() }
    private lateinit var recyclerLayout: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {  }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSystemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadInformation comes last, so the RecyclerView and loading view exist before the first
        // emission arrives.
        onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }
    override fun initializeInformation() {
        super.initializeInformation()
    }

    override fun instanceObjects() {
        super.instanceObjects()
        recyclerLayout = LinearLayoutManager(requireContext())
        binding.recyclerWithStates.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
            adapter = recyclerAdapter
            layoutManager = recyclerLayout
        }
        // The loading view stays until the first emission of the list replaces it.
        binding.recyclerWithStates.showLoadingView()
    }

    override fun instanceListeners() {
        super.instanceListeners()
        // A tap on an unread notification sets it to read and saves it through the view model. A
        // tap on one already read does nothing, so repeated taps do not cause repeated updates.
        // The position argument is not used.
        recyclerAdapter.setOnItemClickListener { notificacion, position ->
            if (notificacion.leido == Notificacion.LEIDO_FALSE) {
                notificacion.leido = Notificacion.LEIDO_TRUE
                mNotificacionViewModel.update(notificacion)
            }
        }
    }
    override fun loadInformation() {
        super.loadInformation()
        // Only TIPO_ORDEN selects getAllSuministro. Any other value, including the 0 that getInt
        // returns when the key is absent, selects getAllSistema. requireArguments throws if the
        // fragment has no arguments, but newInstance always sets them.
        val notificaciones = if (requireArguments().getInt(ARG_TIPO) == Notificacion.TIPO_ORDEN)
            mNotificacionViewModel.getAllSuministro else mNotificacionViewModel.getAllSistema
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // does not stack observers on the old binding.
        notificaciones.observe(viewLifecycleOwner) { data ->
            // Mostramos el contenido recuperado
            recyclerAdapter.setItems(data.toMutableList())
            // An empty list replaces the loading view with the empty-state messages instead of an
            // empty RecyclerView.
            if (data.isNotEmpty()) {
                binding.recyclerWithStates.showRecyclerView()
            } else {
                binding.recyclerWithStates.showEmptyView(
                    "No hay Notificaciones",
                    "No se encuentran Notificaciones para ser listadas."
                )
            }
        }
    }

    companion object {
        /**
         * Private key, so a tipo can only be supplied through newInstance.
         */
        private const val ARG_TIPO = "arg_tipo_"

        @JvmStatic
        fun newInstance(tipo: Int) =
            SystemFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TIPO, tipo)
                }
            }
    }

}
