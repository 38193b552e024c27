/*
 * Shows the failure screen that opens after a protected failure. It reads the stored cause and
 * stack trace from shared preferences and shows them in a dialog on request. It also lets the user
 * either close the screen or move on to the bug report screen.
 */
package sas.sipremcol.co.supervisor.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import sas.sipremcol.co.common.utils.helpers.OwnAppCompatActivity
import sas.sipremcol.co.supervisor.databinding.ActivityFailureDetectedBinding
import sas.sipremcol.co.supervisor.ui.reportBug.ReportBugActivity

class FailureDetectedActivity : OwnAppCompatActivity() {

    private lateinit var binding: ActivityFailureDetectedBinding
    private lateinit var mSharedPreferences: SharedPreferences
    private var cause: String? = null
    private var stackTrace: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFailureDetectedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The preferences file name and both keys must match the names under which the failure was
        // saved. Otherwise both values fall back to the empty default.
        mSharedPreferences =
            getSharedPreferences("own_fragment_shared_preferences", Context.MODE_PRIVATE)

        // obtener la causa y el stack trace de la falla
        mSharedPreferences.apply {
            cause = getString("protected_key_exception_localized_cause", "")
            stackTrace = getString("protected_key_exception_stack_trace", "")
        }

        // The extra details layout is hidden from the start, since the details appear in the
        // dialog instead.
        binding.linearLayoutMoreDetails.visibility = View.GONE

        // finalizar activity
        binding.cardViewClose.setOnClickListener {
            this.finish()
        }

        // mostrar detalles de la falla
        binding.textViewMoreDetails.setOnClickListener {
            // The dialog joins both stored strings into a single message; with no stored failure,
            // both parts are simply empty.
            AlertDialog.Builder(this)
                .setTitle("Información del fallo")
                .setMessage("Cause: $cause \n\n" + "Stack Trace: $stackTrace")
                .setPositiveButton("cerrar", null)
                .create()
                .show()
        }

        // abrir el reporte de la falla
        binding.materialButtonReportBug.setOnClickListener {
            // Finishing right after starting ReportBugActivity removes this screen from the back
            // stack, so pressing back from the report does not return here.
            startActivity(Intent(this, ReportBugActivity::class.java))
            finish()
        }
    }
}
