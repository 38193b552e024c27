/*
 * Shows a full-screen dialog that lists the phone's bonded Bluetooth devices, opens an RFCOMM link
 * to the one the user picks, and writes byte data to it as a print job. Loading runs in a
 * coroutine that never touches views directly. It sends action strings through
 * customBroadcastReceiver, and onReceive turns each action into visibility, status-text and list
 * changes. onViewCreated must run its four steps in order, because the listeners need the
 * looked-up views and loading needs the receiver and the adapter. The open socket and its streams
 * are shared by the connect, disconnect, print and test-print paths, and any reload or destroy
 * closes them.
 */
package sas.sipremcol.co.common.utils.dialogs

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.snackbar.Snackbar

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import org.apache.commons.text.WordUtils
import org.jetbrains.anko.doAsync

import sas.sipremcol.co.common.utils.R
import sas.sipremcol.co.common.utils.adapters.BluetoothDevicesAdapter
import sas.sipremcol.co.common.utils.models.ItemBluetoothDevice
import sas.sipremcol.co.common.utils.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.common.utils.utilities.BluetoothPrintUtils

/**
 * Implements OnReceiveImp so the receiver built in initializeBaseInformation can call back into
 * onReceive with each action sent while loading.
 */
class PrintModuleDialogFragment : DialogFragment(), CustomBroadcastReceiver.OnReceiveImp {
    private lateinit var customBroadcastReceiver: CustomBroadcastReceiver

    /**
     * Replaced on every loadInformation call, and onDestroy cancels only the job held here at that
     * moment.
     */
    private var loadInformationJob: Job? = null

    private lateinit var textViewState: TextView
    private lateinit var imageViewClose: ImageView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var frameLayoutWarning: FrameLayout
    private lateinit var progressBarLoading: ProgressBar
    private lateinit var textViewNotDevices: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var eFabTest: ExtendedFloatingActionButton
    private lateinit var eFabPreview: ExtendedFloatingActionButton
    private lateinit var eFabPrint: ExtendedFloatingActionButton

    private lateinit var dividerItemDecoration: RecyclerView.ItemDecoration
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var bluetoothDevicesAdapter: BluetoothDevicesAdapter

    /**
     * Rows built by the last load: loadInformationThread clears and refills the list, and it is
     * handed to the adapter when STOP_LOADING is received.
     */
    private val itemDevices: MutableList<ItemBluetoothDevice> = mutableListOf()

    /**
     * Fixed service UUID passed to createRfcommSocketToServiceRecord when connecting; it is
     * internal and mutable, so it can be changed from within the module before a device is picked.
     */
    internal var uuid: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    /**
     * Null when the device has no Bluetooth hardware, which makes loading show the warning instead
     * of a list.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null
    internal var bluetoothDevice: BluetoothDevice? = null
    /**
     * Non-null only while a link is open. closeConnection resets it but leaves the stream fields
     * set, so the print paths test this field rather than outputStream to know whether a printer
     * is connected.
     */
    internal var bluetoothSocket: BluetoothSocket? = null
    internal var outputStream: OutputStream? = null
    internal var inputStream: InputStream? = null

    /**
     * Action strings carried by the broadcasts: initializeBaseInformation registers all nine, and
     * onReceive maps each one to a view change.
     */
    companion object {
        const val STATE_ACTIVE = "sas.sipremcol.co.common.ACTIVE"
        const val STATE_INACTIVE = "sas.sipremcol.co.common.INACTIVE"
        const val ACTION_START_LOADING = "sas.sipremcol.co.common.START_LOADING"
        const val ACTION_STOP_LOADING = "sas.sipremcol.co.common.STOP_LOADING"
        const val ACTION_STOP_REFRESH_LOADING = "sas.sipremcol.co.common.STOP_REFRESH_LOADING"
        const val ACTION_SHOW_WARNING = "sas.sipremcol.co.common.SHOW_WARNING"
        const val ACTION_HIDE_WARNING = "sas.sipremcol.co.common.HIDE_WARNING"
        const val ACTION_SHOW_EMPTY = "sas.sipremcol.co.common.SHOW_EMPTY"
        const val ACTION_HIDE_EMPTY = "sas.sipremcol.co.common.HIDE_EMPTY"

        /**
         * Builds the dialog with an empty arguments bundle; the bytes to print are supplied later
         * through setDataToPrint.
         */
        @JvmStatic
        fun newInstance()= PrintModuleDialogFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    // Objetos necesarios para esperar el Activity Result
    private val activityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && bluetoothAdapter?.isEnabled == true) loadInformation()
        else {
            // Reached when the user declines the enable request or Bluetooth is still off
            // afterwards. The list cannot be loaded, so the dialog closes. On RESULT_OK with the
            // adapter now on, loading instead reruns from the start.
            Toast.makeText(
                requireContext(),
                "Se necesita de hailitar el Bluetooth para continuar",
                Toast.LENGTH_SHORT
            ).show()
            dismiss()
        }
    }

    /* Ciclo de vida de la ventana */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen dialog theme; setStyle takes effect only when called before the dialog is
        // built, hence onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_fragment_print_module, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the receiver must exist before loadInformation sends through it, and
        // the views must be found before listeners are attached to them. Any exception is only
        // printed, leaving the dialog open in whatever state it had reached.
        try {
            initializeBaseInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Métodos necesarios para inicializar componentes de la ventana */

    /** Método para instanciar los receivers necesarios para comunicar los estados del módulo */
    private fun initializeBaseInformation() {
        /** Instancia de la clase que comunica los estados de la ventana */
        customBroadcastReceiver = CustomBroadcastReceiver(IntentFilter().apply {
            // Every action this class sends is registered, so each send reaches onReceive.
            addAction(ACTION_START_LOADING)
            addAction(ACTION_STOP_LOADING)
            addAction(ACTION_STOP_REFRESH_LOADING)
            addAction(ACTION_SHOW_WARNING)
            addAction(ACTION_HIDE_WARNING)
            addAction(ACTION_SHOW_EMPTY)
            addAction(ACTION_HIDE_EMPTY)
            addAction(STATE_ACTIVE)
            addAction(STATE_INACTIVE)
        }).apply {
            // Registered against the fragment's context; onDestroy unregisters it with the same
            // context.
            register(requireContext())
            setOnReceiveListener(this@PrintModuleDialogFragment)
        }
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    }

    /** Método para acceder a los elementos de la ventana */
    private fun instanceObjects() {
        // The non-null assertions make a layout lacking any of these ids throw here, and
        // onViewCreated catches that.
        textViewState = requireView().findViewById(R.id.textView_state)!!
        imageViewClose = requireView().findViewById(R.id.imageView_close)!!
        swipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshLayout)!!
        frameLayoutWarning = requireView().findViewById(R.id.frameLayout_warning)!!
        progressBarLoading = requireView().findViewById(R.id.progressBar_loading)!!
        textViewNotDevices = requireView().findViewById(R.id.textView_notDevices)!!
        recyclerView = requireView().findViewById(R.id.recyclerView_devices)!!
        eFabTest = requireView().findViewById(R.id.extendedFloatingActionButton_test)!!
        eFabPreview = requireView().findViewById(R.id.extendedFloatingActionButton_preview)!!
        eFabPrint = requireView().findViewById(R.id.extendedFloatingActionButton_print)!!

        dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        linearLayoutManager = LinearLayoutManager(requireContext())

        // Starts empty; rows arrive only through setItems when STOP_LOADING is received.
        bluetoothDevicesAdapter = BluetoothDevicesAdapter(mutableListOf())

        recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(dividerItemDecoration)
            adapter = bluetoothDevicesAdapter
            layoutManager = linearLayoutManager
        }
    }

    /** Método para instanciar acciones y comportamientos de la ventana */
    private fun instanceListeners() {
        imageViewClose.setOnClickListener { dismiss() }

        // Reloading closes any open link, because START_LOADING handling does so, hence the
        // confirmation. Cancelling only stops the pull-to-refresh spinner.
        swipeRefreshLayout.setOnRefreshListener {
            AlertDialog.Builder(requireContext()).apply {
                setTitle("Confirmación")
                setMessage("¿Desea actualizar la lista de dispositivos disponibles? Esto forzará en desconectar cualquier dispositivo conectado.")
                setPositiveButton("continuar") { _, _ -> loadInformation() }
                setNegativeButton("cancelar") { _, _ -> customBroadcastReceiver.send(requireContext(), ACTION_STOP_REFRESH_LOADING) }
                create().show()
            }
        }

        // Confirming writes a built-in sample through testPrint, which needs a connection already
        // opened from the list.
        eFabTest.setOnClickListener {
            AlertDialog.Builder(requireContext()).apply {
                setTitle("Impresión de prueba")
                setMessage("¿Desea realizar una impresión? Esta cuenta con valores y una estructura ya definidos, con el fin de probar la calidad y funcionamiento de la impresiora.")
                setPositiveButton("Imprimir") { _, _ -> testPrint() }
                setNegativeButton("cancelar", null)
                create().show()
            }
        }

        eFabPreview.setOnClickListener {

        }

        eFabPrint.setOnClickListener {
            // data stays null until setDataToPrint receives a non-null list, so this path needs
            // the host to supply bytes first.
            if (data == null) Toast.makeText(requireContext(), "No hay información para ser impresa", Toast.LENGTH_SHORT).show()
            else {
                // Printing needs both an output stream and a live socket; if either is missing,
                // the elvis falls through to the not-connected toast.
                outputStream?.takeIf { bluetoothSocket != null }?.let {
                    Toast.makeText(requireContext(), "Imprimiendo...", Toast.LENGTH_SHORT).show()

                    // A printer that went out of range or off makes a write throw; that is shown
                    // as a failed print.
                    try {
                        it.write("\n".toByteArray())

                        // A fixed five-byte prefix written before the content, identical to the
                        // one testPrint sends.
                        it.write(0x1c)
                        it.write(0x2e)
                        it.write(0x1b)
                        it.write(0x74)
                        it.write(0x10)

                        // Each element is written as-is, in list order, with no separator between
                        // elements, so any line breaks must already be inside the bytes.
                        data?.forEach { info -> it.write(info) }

                        it.write("\n\n\n\n".toByteArray())

                        Toast.makeText(requireContext(), "Impresión completa", Toast.LENGTH_SHORT).show()
                    } catch (e: IOException) {
                        Toast.makeText(requireContext(), "No se pudo imprimir, verifique la impresora", Toast.LENGTH_SHORT).show()
                    }
                }
                    ?: Toast.makeText(requireContext(), "La impresora no se encuentra conectada", Toast.LENGTH_SHORT).show()
            }
        }

        // The row is marked as connecting at once on the UI thread, and the socket is opened on a
        // background thread because connect() blocks until it succeeds or fails.
        bluetoothDevicesAdapter.setOnConnectListener { itemBluetoothDevice, adapterPosition ->
            itemBluetoothDevice.estado = ItemBluetoothDevice.ESTADO_CONECTANDO
            bluetoothDevicesAdapter.updateItem(itemBluetoothDevice, adapterPosition)

            bluetoothDevice = bluetoothAdapter?.getRemoteDevice(itemBluetoothDevice.direccionMac)

            doAsync {
                try {
                    // Any earlier link is closed first. The socket is opened against the fixed
                    // service UUID held in uuid.
                    closeConnection()
                    bluetoothSocket = bluetoothDevice?.createRfcommSocketToServiceRecord(uuid)
                    bluetoothSocket?.connect()

                    // The streams are taken only after connect() returns. If connect() throws, the
                    // failed socket is closed and reset, so the print checks see no connection.
                    outputStream = bluetoothSocket?.outputStream
                    inputStream = bluetoothSocket?.inputStream

                    // Row state and the snackbar are view work, so they are posted back to the
                    // main thread.
                    requireActivity().runOnUiThread {
                        itemBluetoothDevice.estado = ItemBluetoothDevice.ESTADO_CONECTADO
                        bluetoothDevicesAdapter.updateItem(itemBluetoothDevice, adapterPosition)
                        launchSnackbar("¡Dispositivo conectado!", Snackbar.LENGTH_SHORT)
                    }
                } catch (e: Exception) {
                    closeConnection()
                    requireActivity().runOnUiThread {
                        itemBluetoothDevice.estado = ItemBluetoothDevice.ESTADO_DESCONECTADO
                        bluetoothDevicesAdapter.updateItem(itemBluetoothDevice, adapterPosition)
                        launchSnackbar("No se pudo conectar con el dispositivo", Snackbar.LENGTH_LONG)
                    }
                }
            }
        }

        // Runs on the calling thread and closes the link synchronously before the row is marked
        // disconnected.
        bluetoothDevicesAdapter.setOnDisconnectListener { itemBluetoothDevice, adapterPosition ->
            closeConnection()
            launchSnackbar("Se desconectó el dispositivo", Snackbar.LENGTH_SHORT)
            itemBluetoothDevice.estado = ItemBluetoothDevice.ESTADO_DESCONECTADO
            bluetoothDevicesAdapter.updateItem(itemBluetoothDevice, adapterPosition)
        }
    }

    /* Metódos para realizar la acción principal de la ventana */

    /** Función para la carga de información a la ventana */
    private fun loadInformation() {
        // Sent first so the spinner shows and any open link is closed before the device list is
        // rebuilt.
        customBroadcastReceiver.send(requireContext(), ACTION_START_LOADING)

        // STOP_LOADING is broadcast on completion whatever the outcome, so the spinner hides even
        // when the warning, inactive or empty branch ran. Job completion also covers the case
        // where the coroutine throws. A dialog closed meanwhile has no context, and nothing is sent.
        loadInformationJob = GlobalScope.launch { loadInformationThread() }.apply {
            invokeOnCompletion {
                context?.let { customBroadcastReceiver.send(it, ACTION_STOP_LOADING) }
            }
        }
    }

    /** Función de suspensión del proceso para la carga de la información de la ventana */
    private suspend fun loadInformationThread() = coroutineScope {
        // Each outcome is reported as a broadcast. No adapter shows the warning. An adapter that
        // is off marks the state inactive and asks the user to enable Bluetooth, with the answer
        // arriving in activityResult. An adapter that is on marks the state active and rebuilds
        // the list.
        if (bluetoothAdapter == null) customBroadcastReceiver.send(requireContext(), ACTION_SHOW_WARNING)
        else {
            customBroadcastReceiver.send(requireContext(), ACTION_HIDE_WARNING)
            if (bluetoothAdapter?.isEnabled != true) {
                customBroadcastReceiver.send(requireContext(), STATE_INACTIVE)
                activityResult.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            } else {
                customBroadcastReceiver.send(requireContext(), STATE_ACTIVE)

                // Example: two bonded devices give two rows, each starting as disconnected, with
                // the name and MAC address taken from its BluetoothDevice.
                val bondedDevices = bluetoothAdapter?.bondedDevices!!
                // With no bonded devices, itemDevices is cleared too, so no rows of an earlier
                // load are shown beside the empty message.
                if (bondedDevices.isEmpty()) {
                    itemDevices.clear()
                    customBroadcastReceiver.send(requireContext(), ACTION_SHOW_EMPTY)
                } else {
                    customBroadcastReceiver.send(requireContext(), ACTION_HIDE_EMPTY)
                    // Cleared before refilling so a reload replaces the earlier rows instead of
                    // appending to them.
                    itemDevices.clear()
                    bondedDevices.forEach {
                        itemDevices.add(
                            ItemBluetoothDevice(
                                it.name,
                                it.address,
                                ItemBluetoothDevice.ESTADO_DESCONECTADO
                            )
                        )
                    }
                    // Makes onReceive hand itemDevices to the adapter; invokeOnCompletion in
                    // loadInformation sends STOP_LOADING again after the coroutine ends.
                    customBroadcastReceiver.send(requireContext(), ACTION_STOP_LOADING)
                }
            }
        }
    }

    /**
     * Closes the socket and then both streams. The stream fields keep their closed objects, so
     * bluetoothSocket being null is the connection test that still holds after this runs. With
     * nothing open, every safe call is skipped.
     */
    private fun closeConnection() {
        bluetoothSocket?.close()
        bluetoothSocket = null

        outputStream?.close()
        inputStream?.close()
    }


    /**
     * Writes the same prefix and trailing newlines as the print button around a built-in sample
     * text, so a printer can be checked without any data from setDataToPrint.
     */
    private fun testPrint() {
        outputStream?.takeIf { bluetoothSocket != null }?.let {
            Toast.makeText(requireContext(), "Imprimiendo...", Toast.LENGTH_SHORT).show()

            try {
                it.write("\n".toByteArray())

                it.write(0x1c)
                it.write(0x2e)
                it.write(0x1b)
                it.write(0x74)
                it.write(0x10)

                // WordUtils.wrap inserts line breaks at spaces so no line exceeds 42 characters,
                // keeping any single longer word whole. The wrapped text is then turned into bytes
                // by getByteString with the SIN_NEGRITA, FUENTE_PEQUENA and TAMANO_NIVEL_1
                // options.
                val data = BluetoothPrintUtils.getByteString(WordUtils.wrap("Esta es una impresión de prueba para el aplicativo de GHRV, por parte de la librería Siprem Common Utils, la cual incorpora funciones de compatibilidad que pueden ser facilmente implementadas en diferentes aplicativos.", 42), BluetoothPrintUtils.SIN_NEGRITA, BluetoothPrintUtils.FUENTE_PEQUENA, BluetoothPrintUtils.TAMANO_NIVEL_1)
                it.write(data)

                it.write("\n\n\n\n".toByteArray())

                Toast.makeText(requireContext(), "Impresión completa", Toast.LENGTH_SHORT).show()
            } catch (e: IOException) {
                Toast.makeText(requireContext(), "No se pudo imprimir, verifique la impresora", Toast.LENGTH_SHORT).show()
            }
        }
            ?: Toast.makeText(requireContext(), "La impresora no se encuentra conectada", Toast.LENGTH_SHORT).show()
    }


    /* Métodos para usar */

    internal fun launchSnackbar(text: String, duration: Int) {
        // Needs a view with the id coordinatorLayout in the dialog layout; the non-null assertion
        // throws if it is absent.
        Snackbar.make(requireView().findViewById<View>(R.id.coordinatorLayout)!!, text, duration).show()
    }

    /* Información exportada */
    private var data: List<ByteArray>? = null

    /**
     * A null argument is ignored, so earlier data stays in place. A non-null list replaces it and
     * is written element by element by the print button.
     */
    fun setDataToPrint(parseData: List<ByteArray>?) {
        if (parseData != null) data = parseData
    }

    /* Overrides Methods */
    override fun onDestroy() {
        // Releases what the dialog set up: the receiver registration, a load still running, and
        // any open printer link.
        super.onDestroy()
        customBroadcastReceiver.unregister(requireContext())
        loadInformationJob?.cancel()
        closeConnection()
    }

    /**
     * Runs for each action sent by loadInformation, loadInformationThread and the refresh-cancel
     * button. Each branch only changes views, and a null or unlisted action is ignored.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            /* cuando se inicia un proceso de carga */
            ACTION_START_LOADING -> {
                // Starting a load also drops any connection, since the list it rebuilds resets
                // every row to disconnected.
                closeConnection()
                progressBarLoading.visibility = View.VISIBLE
                frameLayoutWarning.visibility = View.GONE
                textViewNotDevices.visibility = View.GONE
            }
            /* Cuando se terminó un proceso de carga */
            ACTION_STOP_LOADING -> {
                swipeRefreshLayout.isRefreshing = false
                progressBarLoading.visibility = View.GONE
                // The list is handed over at the end of every load, including after the warning or
                // inactive branch, where itemDevices still holds the rows of the previous load.
                bluetoothDevicesAdapter.setItems(itemDevices)
            }
            ACTION_STOP_REFRESH_LOADING -> {
                swipeRefreshLayout.isRefreshing = false
            }
            /* Cuando se quiere mostrar una advertencia */
            ACTION_SHOW_WARNING -> {
                progressBarLoading.visibility = View.GONE
                frameLayoutWarning.visibility = View.VISIBLE
            }
            /* Cuando se quiere esconder una advertencia */
            ACTION_HIDE_WARNING -> {
                progressBarLoading.visibility = View.GONE
                frameLayoutWarning.visibility = View.GONE
            }
            /* Cuando se quiere espcar que aún no ha cargado ningún elemento */
            ACTION_SHOW_EMPTY -> {
                progressBarLoading.visibility = View.GONE
                textViewNotDevices.visibility = View.VISIBLE
            }
            /* Cuando se quiere esconder el texto de "aún no hay elementos cargados" */
            ACTION_HIDE_EMPTY -> {
                progressBarLoading.visibility = View.GONE
                textViewNotDevices.visibility = View.GONE
            }
            /* Cuando se ejecute la función que pone a la ventana en estado normal */
            STATE_ACTIVE -> {
                // Sent by loadInformationThread after checking isEnabled, so the header shows the
                // adapter state as of the last load.
                textViewState.text = "Activo"
                textViewState.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorCardTitleBlue))
            }
            /* Cuando se ejecute la función que pone a la ventana en estado de deshabilitación */
            STATE_INACTIVE -> {
                textViewState.text = "Inactivo"
                textViewState.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorCardTitleRed))
            }
        }
    }

}
