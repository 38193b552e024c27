/*
 * Lets the user type an order number, address and NIC to create a self-created work order, save it
 * and open it. Hilt injects the repository. onViewCreated then wires the close and create buttons
 * through instanceObjects. A create click checks the input and stamps the creation time. It then
 * builds the OrdenTrabajo with state SIN_EJECUTAR and inserts it, and uses the value the insert
 * returns as its uid. Last, it dismisses the sheet and starts InfoOrdenActivity with the order
 * under the extra "orden_trabajo".
 */
package sas.sipremcol.co.supervisor.dialogs.auditoria

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.utils.helpers.OwnBottomSheetDialogFragment
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.activities.InfoOrdenActivity
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository
import sas.sipremcol.co.supervisor.databinding.BottomSheetTipoAuditoriaBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(OwnBottomSheetDialogFragment::class)
class NewOrdenBottomSheet : Hilt_NewOrdenBottomSheet() {

    companion object {
        @JvmStatic
        fun newInstance() =
            NewOrdenBottomSheet().apply {
                arguments = Bundle().apply {
                }
            }
    }

    private lateinit var binding: BottomSheetTipoAuditoriaBinding

    /**
     * Filled by Hilt during attach, and used only inside the create button's click handler.
     */
    @Inject
    lateinit var ordenTrabajoRepository: OrdenTrabajoRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetTipoAuditoriaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onProtectedExec {
            initializeInformation()
            instanceObjects()
        }
    }

    override fun initializeInformation() {
        super.initializeInformation()
    }

    override fun instanceObjects() {
        super.instanceObjects()

        binding.imageViewClose.setOnClickListener {
            dismiss()
        }

        binding.materialButtonCreate.setOnClickListener {
            // If the order number is empty, the click does nothing and shows no message.
            if(!validateFields()) return@setOnClickListener

            // The pattern gives 14 digits in the order year, month, day, hour, minute and second,
            // using the device's default time zone.
            val fechaOrden = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(
                Date()
            )

            val numOrden = binding.textInputEditTextNumOrden.text.toString()
            val direccion = binding.textInputEditTextDireccion.text.toString()
            val nic = binding.textInputEditTextNic.text.toString()

            // The typed number fills both numOrden and numOrdenTrabajo. Address and NIC are not
            // validated and may be empty.
            val ordenTrabajo = OrdenTrabajo(
                numOrden = numOrden,
                numOrdenTrabajo = numOrden,
                nic = nic,
                direccion = direccion,
                fechaCreacion = fechaOrden,
                tipoSupervision = OrdenTrabajo.AUTOCREADA,
                estado = OrdenTrabajo.SIN_EJECUTAR
            )

            // The insert runs synchronously in the click handler, and its return value becomes the
            // uid so that the activity receives the stored identifier.
            ordenTrabajo.uid = ordenTrabajoRepository.insert(ordenTrabajo)

            dismiss()

            Intent(requireContext(), InfoOrdenActivity::class.java).apply {
                // Passing the order as an Intent extra means OrdenTrabajo must be Serializable or
                // Parcelable.
                putExtra("orden_trabajo", ordenTrabajo)
            }.also {
                startActivity(it)
            }
        }
    }

    private fun validateFields(): Boolean {
        // The text is not trimmed, so an order number of only spaces, such as "  ", passes this
        // check.
        if(binding.textInputEditTextNumOrden.text.toString() == "") {
            return false
        }

        return true
    }

}
