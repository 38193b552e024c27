/*
 * Shows one work order under audit as two chip tabs and lets the user close the audit. The tabs
 * swap an information fragment and a criteria fragment into one container. onCreate runs the base
 * class hooks inside onProtectedExec in a fixed order: it reads the order and audit record from
 * the launching intent, sets up the toolbar and chips, wires the floating buttons, then selects
 * the information chip. The selected chip decides which floating button is visible, so the user
 * goes from information to criteria before finishing. Finishing reloads the audit record,
 * validates it and the order's images, saves both records as executed and starts the send service.
 */
package sas.sipremcol.co.supervisor.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.utils.helpers.OwnAppCompatActivity
import javax.inject.Inject
import sas.sipremcol.co.common.utils.utilities.FragmentUtils
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository
import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository
import sas.sipremcol.co.supervisor.databinding.ActivityOrdenAuditoriaBinding
import sas.sipremcol.co.supervisor.fragments.ordenes.ConformidadesFragment
import sas.sipremcol.co.supervisor.fragments.ordenes.InfoOrdenFragment
import sas.sipremcol.co.supervisor.utilities.ServiceHelper

@AndroidEntryPoint(OwnAppCompatActivity::class)
class OrdenAuditoriaActivity : Hilt_OrdenAuditoriaActivity() {

    /**
     * Intent extra keys under which callers put the parcelable work order and audit record that
     * initializeInformation reads.
     */
    companion object {
        const val ARG_PRINCIPAL_DATO_AUDITORIA = "dato_auditoria"
        const val ARG_PRINCIPAL_ORDENTRABAJO = "orden_trabajo"
    }

    /**
     * Set from the intent extras; selectChip, validateFields and the finish button dereference it
     * with !!.
     */
    private var ordenTrabajo: OrdenTrabajo? = null

    /**
     * Starts as the intent copy and is replaced by a repository read each time the finish button
     * is pressed, so validation and the update use the stored record.
     */
    private var datoAuditoria: DatoAuditoria? = null

    lateinit var binding: ActivityOrdenAuditoriaBinding

    @Inject
    lateinit var ordenTrabajoRepository: OrdenTrabajoRepository

    @Inject
    lateinit var datoAuditoriaRepository: DatoAuditoriaRepository

    @Inject
    lateinit var imagenRepository: ImagenRepository

    /**
     * Text colour of the info chip before any selection. It must be set before selectChip first
     * runs, because deselecting a chip restores it with !!.
     */
    private var chipDefaultTextColor: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrdenAuditoriaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    /**
     * Only the work order is checked for null; when it is absent the user sees a toast and
     * finish() is requested.
     */
    override fun initializeInformation() {
        super.initializeInformation()
        ordenTrabajo =
            intent.extras?.getParcelable(ARG_PRINCIPAL_ORDENTRABAJO)
        datoAuditoria =
            intent.extras?.getParcelable(ARG_PRINCIPAL_DATO_AUDITORIA)

        if (ordenTrabajo == null) {
            Toast.makeText(
                this,
                "Hubo un problema al cargar los datos",
                Toast.LENGTH_SHORT
            ).show()
            finish()
        }
    }

    override fun instanceObjects() {
        super.instanceObjects()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "Orden de trabajo"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // Read here, before loadInformation recolours the chips, so it holds the theme's original
        // text colour.
        chipDefaultTextColor = binding.chipInfo.currentTextColor

        binding.chipInfo.setOnClickListener(this::selectChip)
        binding.chipCriterios.setOnClickListener(this::selectChip)
    }

    override fun instanceListeners() {
        super.instanceListeners()
        binding.extendedFloatingActionButtonContinuar.setOnClickListener {
            selectChip(binding.chipCriterios)
        }

        // Marks the audit and the order as executed and starts sending the data
        binding.extendedFloatingActionButtonNext.setOnClickListener {
            // Looks up the stored record by the order number of the one currently held.
            datoAuditoria =
                datoAuditoriaRepository.getByNumOrdenTrabajo(datoAuditoria!!.numOrdenTrabajo)
            if (validateFields()) {
                datoAuditoria!!.estado = DatoAuditoria.EJECUTADA
                datoAuditoriaRepository.update(datoAuditoria!!)
                ordenTrabajo!!.estado = OrdenTrabajo.EJECUTADA
                ordenTrabajoRepository.update(ordenTrabajo!!)

                // The send service is started and the screen closed only if the repository returns
                // at least one audit in the executed state.
                if (datoAuditoriaRepository.getAllStateEjecutada().isNotEmpty()) {
                    Toast.makeText(
                        this,
                        "Iniciando servicio de envío de información",
                        Toast.LENGTH_SHORT
                    ).show()
                    ServiceHelper.launchSendDataService(this)
                    finish()
                }
            }
        }
    }

    override fun loadInformation() {
        super.loadInformation()
        selectChip(binding.chipInfo)
    }

    /**
     * Reverts a chip to the unselected look using the captured default text colour.
     */
    private fun changeDefaultChipColors(view: View) {
        val chip = view as Chip
        chip.setChipBackgroundColorResource(R.color.colorBackgroundChip)
        chip.setTextColor(chipDefaultTextColor!!)
    }

    /**
     * Gives a chip the selected look: blue background and white text.
     */
    private fun changeSelectChipColors(view: View) {
        val chip = view as Chip
        chip.setChipBackgroundColorResource(R.color.colorSipremBlue)
        chip.setTextColor(ContextCompat.getColor(this, android.R.color.white))
    }


    /**
     * Dispatches on the view id, so it works both as the chips' click listener and as a direct
     * call from other methods. Any other id does nothing. Each call builds a new fragment instance
     * and commits it with a fade into the same container.
     */
    private fun selectChip(view: View) {
        when (view.id) {
            R.id.chip_info -> {
                changeSelectChipColors(binding.chipInfo)
                changeDefaultChipColors(binding.chipCriterios)
                binding.extendedFloatingActionButtonContinuar.show()
                binding.extendedFloatingActionButtonNext.hide()
                FragmentUtils.commitFragmentFaded(
                    supportFragmentManager,
                    R.id.fragmentContainerView,
                    InfoOrdenFragment.newInstance(ordenTrabajo!!, datoAuditoria!!),
                    "Informacion"
                )
            }
            R.id.chip_criterios -> {
                binding.extendedFloatingActionButtonContinuar.hide()
                binding.extendedFloatingActionButtonNext.show()
                changeDefaultChipColors(binding.chipInfo)
                changeSelectChipColors(binding.chipCriterios)
                FragmentUtils.commitFragmentFaded(
                    supportFragmentManager,
                    R.id.fragmentContainerView,
                    ConformidadesFragment.newInstance(ordenTrabajo!!),
                    "Criterios"
                )
            }
        }
    }

    /**
     * Checks the georeference first, then the result, then the evidence image. The first failing
     * check shows its message, returns to the information tab and yields false. For example, with
     * coordinates set but a blank result, the image query is never made.
     */
    private fun validateFields(): Boolean {
        if (datoAuditoria!!.latitud != "" && datoAuditoria!!.longitud != "") {

            if (datoAuditoria!!.resultado == "") {
                Toast.makeText(
                    this,
                    "Debe ingresar un resultado de la auditoría",
                    Toast.LENGTH_LONG
                ).show()
                selectChip(binding.chipInfo)
                return false
            }

            if (imagenRepository.getByNumOrdenT(ordenTrabajo!!.numOrdenTrabajo)
                    .isEmpty()
            ) {
                Toast.makeText(
                    this,
                    "Debe insertar una imagen como evidencia",
                    Toast.LENGTH_SHORT
                ).show()
                selectChip(binding.chipInfo)
                return false
            }

            return true
        }

        Toast.makeText(this, "Debe capturar la georeferencia", Toast.LENGTH_LONG).show()
        selectChip(binding.chipInfo)
        return false
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * The up arrow closes the screen and counts as handled; other items go to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = true
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            else -> {
                handled = super.onOptionsItemSelected(item)
            }
        }
        return handled
    }
}
