/*
 * Shows Bluetooth devices in a RecyclerView, one row per ItemBluetoothDevice, and each row shows
 * or hides its controls according to the device's connection state. The caller sets or replaces
 * the list with setItems and registers connect and disconnect callbacks. After it changes a
 * device's state, it calls updateItem so that only that row is rebound. Each callback receives the
 * item and position captured at bind time, so the caller can write the new state back to the same
 * index.
 */
package sas.sipremcol.co.common.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.common.utils.databinding.LayoutItemBluetoothDeviceBinding
import sas.sipremcol.co.common.utils.models.ItemBluetoothDevice

class BluetoothDevicesAdapter(private var dataSet: MutableList<ItemBluetoothDevice> = mutableListOf()) :
    RecyclerView.Adapter<BluetoothDevicesAdapter.ViewHolder>() {

    /**
     * Called when a row's connect button is clicked. While it is null, the click does nothing.
     */
    private var onConnectListener: ((itemBluetoothDevice: ItemBluetoothDevice, position: Int) -> Unit)? =
        null
    private var onDisconnectListener: ((itemBluetoothDevice: ItemBluetoothDevice, position: Int) -> Unit)? =
        null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = LayoutItemBluetoothDeviceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) = holder.bind(itemBluetoothDevice = dataSet[position], position = position)

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Keeps a reference to the caller's list rather than copying it, and redraws every row. Edits
     * the caller later makes to that list directly are not drawn until some notify call runs.
     */
    fun setItems(mutableList: MutableList<ItemBluetoothDevice>) {
        dataSet = mutableList
        notifyDataSetChanged()
    }

    /**
     * Replaces the entry and rebinds only that row. The position must be in 0 until
     * getItemCount(), or the list index throws.
     */
    fun updateItem(itemBluetoothDevice: ItemBluetoothDevice, position: Int) {
        dataSet[position] = itemBluetoothDevice
        notifyItemChanged(position)
    }

    fun setOnConnectListener(callback: (itemBluetoothDevice: ItemBluetoothDevice, position: Int) -> Unit) {
        this.onConnectListener = callback
    }

    fun setOnDisconnectListener(callback: (itemBluetoothDevice: ItemBluetoothDevice, position: Int) -> Unit) {
        this.onDisconnectListener = callback
    }

    /**
     * Ids come from the index, so an item moved to another index gets a different id.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position is its own view type, so a holder is only reused for the same position. For
     * example, 5 devices give 5 view types.
     */
    override fun getItemViewType(position: Int) = position

    inner class ViewHolder(private val binding: LayoutItemBluetoothDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            itemBluetoothDevice: ItemBluetoothDevice,
            position: Int
        ) {
            with(binding) {
                // A state matching none of the three branches leaves the visibilities from this
                // holder's previous bind.
                when (itemBluetoothDevice.estado) {
                    // Disconnected: only the connect button is shown
                    ItemBluetoothDevice.ESTADO_DESCONECTADO -> {
                        progressBar.isVisible = false
                        imageView.isVisible = false
                        materialButtonConnect.isVisible = true
                        materialButtonDisconnect.isVisible = false
                    }
                    // Connected: icon and disconnect button are shown
                    ItemBluetoothDevice.ESTADO_CONECTADO -> {
                        progressBar.isVisible = false
                        imageView.isVisible = true
                        materialButtonConnect.isVisible = false
                        materialButtonDisconnect.isVisible = true
                    }
                    // Connecting: only the progress bar is shown
                    ItemBluetoothDevice.ESTADO_CONECTANDO -> {
                        progressBar.isVisible = true
                        imageView.isVisible = false
                        materialButtonConnect.isVisible = false
                        materialButtonDisconnect.isVisible = false
                    }
                }
                textViewPrimary.text = itemBluetoothDevice.nombreDispositivo
                textViewSecondary.text = itemBluetoothDevice.direccionMac
                // Listeners are set again on each bind so the lambdas capture the current item and
                // position. The callback field is read at click time, so a callback registered
                // after binding still applies.
                materialButtonConnect.setOnClickListener {
                    onConnectListener?.let {
                        it.invoke(itemBluetoothDevice, position)
                    }
                }
                materialButtonDisconnect.setOnClickListener {
                    onDisconnectListener?.let {
                        it.invoke(itemBluetoothDevice, position)
                    }
                }
            }
        }

    }

}
