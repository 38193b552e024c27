/*
 * Screen for changing a password. onCreate inflates the layout, then calls initData,
 * instanceObjects and instanceListeners in that order, so the views are bound before any listener
 * is attached. instanceObjects looks up the user step views, the code-and-passwords step views and
 * the continue button. It also sets up the toolbar with an up arrow and a title. Both the up arrow
 * and the back button close the activity.
 */
package sas.sipremcol.co.supervisor.activities

import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import sas.sipremcol.co.supervisor.R

class RestorePasswordActivity : AppCompatActivity() {

    /**
     * Bound in instanceObjects; reading any of these before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lyUnderWork : LinearLayout
    private lateinit var lyUser : LinearLayout
    private lateinit var edtUser : EditText
    private lateinit var lyCodeAndPasswords : LinearLayout
    private lateinit var edtCode : EditText
    private lateinit var edtPassword : EditText
    private lateinit var edtPasswordRepeat : EditText
    private lateinit var btnContinue : Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_restore_password)
        initData()
        instanceObjects()
        instanceListeners()
    }

    private fun instanceObjects(){
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        // The !! turns a missing view id into an immediate NullPointerException during onCreate
        // rather than a later failure.
        lyUnderWork = findViewById<LinearLayout>(R.id.linearLayout_underWorking)!!
        lyUser = findViewById<LinearLayout>(R.id.linearLayout_user)!!
        edtUser = findViewById<EditText>(R.id.editText_user)!!
        lyCodeAndPasswords = findViewById<LinearLayout>(R.id.linearLayout_codePasswords)!!
        edtCode = findViewById<EditText>(R.id.editText_code)!!
        edtPassword = findViewById<EditText>(R.id.editText_password)!!
        edtPasswordRepeat = findViewById<EditText>(R.id.editText_password_repeat)!!
        btnContinue = findViewById<Button>(R.id.button_continue)!!

        setSupportActionBar(mToolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Cambio de Contraseña"
    }

    private fun instanceListeners(){
        btnContinue.setOnClickListener {
        }
    }

    /**
     * The up arrow finishes the screen and reports the item as handled; other items fall through
     * to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        finish()
    }

    private fun initData(){

    }
}
