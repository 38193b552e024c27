/*
 * Hosts the supervisor's main screen: a navigation drawer, a toolbar options menu and a floating
 * action menu around a single container that always shows the orders list. onCreate inflates the
 * binding, then runs initializeInformation, instanceObjects, instanceListeners and loadInformation
 * in that order and starts MainService; the later steps rely on the dialogs, WorkManager and
 * toolbar set up by the earlier ones. Restore and logout first check local data through
 * DatabaseHelper and then ask for confirmation. Restore and the first-sync prompt both end in
 * syncInitialAndRestoreData, which enqueues SyncDataWorker and reacts to its final state. The
 * three progress dialogs are shared fields, created once and shown or dismissed from several
 * methods.
 */
package sas.sipremcol.co.supervisor.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.common.utils.components.FloatingActionOption
import sas.sipremcol.co.common.utils.dialogs.HelpDialog
import sas.sipremcol.co.common.utils.dialogs.InfoDialog
import sas.sipremcol.co.common.utils.helpers.OwnAppCompatActivity
import sas.sipremcol.co.common.utils.utilities.FragmentUtils
import sas.sipremcol.co.supervisor.R
import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository
import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.supervisor.data.database.viewModels.MainActivityViewModel
import sas.sipremcol.co.supervisor.data.network.WebServiceApi
import sas.sipremcol.co.supervisor.data.network.WebServiceHelper
import sas.sipremcol.co.supervisor.databinding.ActivityMainBinding
import sas.sipremcol.co.supervisor.dialogs.InfoPendingDialogFragment
import sas.sipremcol.co.supervisor.dialogs.ListMediaDialogFragment
import sas.sipremcol.co.supervisor.dialogs.MapDialogFragment
import sas.sipremcol.co.supervisor.dialogs.PdfViewerDialogFragment
import sas.sipremcol.co.supervisor.dialogs.WhatsNewDialog
import sas.sipremcol.co.supervisor.fragments.ListOrdenesFragment
import sas.sipremcol.co.supervisor.services.MainService
import sas.sipremcol.co.supervisor.services.workers.SyncDataWorker
import sas.sipremcol.co.supervisor.ui.login.LoginActivity
import sas.sipremcol.co.supervisor.ui.notifications.NotificationsActivity
import sas.sipremcol.co.supervisor.ui.reportBug.ReportBugActivity
import sas.sipremcol.co.supervisor.utilities.DatabaseHelper
import sas.sipremcol.co.supervisor.utilities.DialogsUtils
import sas.sipremcol.co.supervisor.utilities.NetworkUtils
import sas.sipremcol.co.supervisor.utilities.ServiceHelper
import timber.log.Timber

@AndroidEntryPoint(OwnAppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    companion object {
        /**
         * Only option code manageFragmentLoads handles by name. It is also the value written to
         * lastFragment, so a back press after loading any other option returns to the orders list.
         */
        const val FRAGMENT_ORDENES = 0
    }

    /**
     * UI Components
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * Dialogs
     */
    private lateinit var loadingDialog: AlertDialog
    /**
     * Progress dialog for the first sync. It is shown by launchSyncDialog and closed by
     * syncInitialAndRestoreData on a final worker state or when there is no connection.
     */
    private lateinit var syncDataDialog: AlertDialog
    /**
     * Progress dialog for a user-requested restore. It is shown by restoreDataTask and closed by
     * the same paths as syncDataDialog.
     */
    private lateinit var restoreDataDialog: AlertDialog

    /**
     * Utilities Instances
     */
    @Inject
    lateinit var mLoginInfoRepository: LoginInfoRepository

    @Inject
    lateinit var mDatoAuditoriaRepository: DatoAuditoriaRepository


    @Inject
    lateinit var mImagenRepository:ImagenRepository

    /**
     * Assigned in initializeInformation; as a lateinit property, reading it before that throws.
     */
    private lateinit var mWebServiceApi: WebServiceApi

    /**
     * Assigned in initializeInformation and used only by syncInitialAndRestoreData to enqueue and
     * observe the sync worker.
     */
    private lateinit var mWorkManager: WorkManager

    /**
     * ViewModels
     */
    private val mainActivityViewModel: MainActivityViewModel by viewModels()

    /**
     * Variables
     */
    private var lastFragment: Int? = null
    /**
     * Holds the fragment last committed by manageFragmentLoads. lastFragment, just above, is the
     * option code that onBackPressed reloads; it is null when back should leave the activity.
     */
    private var actualFragment: Fragment? = null


    /**
     * Work Request
     */
    private var syncDataWorkRequest: WorkRequest? = null

    /**
     * The binding must be inflated and set as content before the protected block, because
     * instanceObjects and instanceListeners reach the toolbar, drawer and menus through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
            // MainService is started on every creation of this activity; a successful sync starts
            // it again, and logout stops it.
            startService(Intent(this, MainService::class.java))
        }
    }

    /**
     * The dialogs are built here, before the first-sync check below, because launchSyncDialog and
     * syncInitialAndRestoreData show and dismiss them without checking for initialization.
     */
    override fun initializeInformation() {
        super.initializeInformation()
        //Instance of webService
        mWebServiceApi = WebServiceHelper.getInstance()
        //Instance of WorkManager
        mWorkManager = WorkManager.getInstance(applicationContext)
        //Loading Dialog
        loadingDialog = DialogsUtils(this).getLoadingDialog()
        //Synchronize Data Dialog
        syncDataDialog = DialogsUtils(this).getSyncDialog()
        //Restore Data Dialog
        restoreDataDialog = DialogsUtils(this).getRestoreDataDialog()

        //What's new dialog
        if (intent?.extras?.getBoolean("arg_news_") == true) {
            // Shown only when the launching intent carries "arg_news_" as true. With no extras the
            // safe call yields null, and a missing key reads as false, so the dialog is skipped in
            // both cases.
            WhatsNewDialog.newInstance().show(supportFragmentManager, "DIALOG_FRAGMENT_WHATS_NEWS")
        }
        
        //Files media dialog
        if (intent?.extras?.getBoolean("arg_list_media_") == true) {
            ListMediaDialogFragment.newInstance().show(supportFragmentManager, "LIST_MEDIA_DIALOG")
        }

        //Verify First Sync and Restore
        lifecycleScope.launch {
            // Runs on lifecycleScope, so the check is cancelled if the activity is destroyed
            // first. When the repository reports that no synced data exists, the user is asked to
            // run the first sync.
            if (!mLoginInfoRepository.verifyIfAreSyncData()) {
                launchSyncDialog()
            }
        }

    }

    override fun instanceObjects() {
        super.instanceObjects()
        //Set Toolbar
        setSupportActionBar(binding.toolbar)
        // setSupportActionBar just above gives supportActionBar a value, and the !! calls depend
        // on that order.
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("Inicio")

        //AppBar Drawer Configuration
        val toggle = ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, 0, 0)
        // The toggle links the toolbar's home button to the drawer. syncState makes the indicator
        // match the drawer's current open or closed state.
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()


        val dynamicEFabMenu = binding.dynamicEFabMenu

        // The floating menu gets four options, in the order they are added.
        val myOption01 = FloatingActionOption(this).apply {
            optionIcon = R.drawable.ic_baseline_bug_report_24_white
            optionText = "Bug crash!"
            setOnOptionClickListener {
                onProtectedExec {
                    throw IOException("Testing!")
                }
            }
        }

        this.binding.dynamicEFabMenu.addOption(myOption01)

        val myOption02 = FloatingActionOption(this).apply {
            optionIcon = R.drawable.ic_baseline_image_24_white
            optionText = "Imágenes pendientes"
            setOnOptionClickListener {
                //Verify if are pending data
                val dataCount = DatabaseHelper(this@MainActivity).getCountOfImagesToSent
                if (dataCount > 0) {
                    Toast.makeText(
                        this@MainActivity,
                        "Iniciando servicio de envío de imágenes",
                        Toast.LENGTH_SHORT
                    ).show()
                    ServiceHelper.launchOnlySendImagesService(this@MainActivity)
                } else {
                    Toast.makeText(
                        this@MainActivity,
                        "No hay información para enviar",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        this.binding.dynamicEFabMenu.addOption(myOption02)


        val myOption03 = FloatingActionOption(this).apply {
            optionIcon = R.drawable.ic_baseline_analytics_24_white
            optionText = "Información pendiente"
            setOnOptionClickListener {
                // A positive count alone is not enough to send. The repository must also return at
                // least one audit record in the executed state. With a positive count and an empty
                // list, nothing happens and no toast is shown.
                val dataCount = DatabaseHelper(this@MainActivity).getCountOfDataToSent
                if (dataCount > 0) {
                    val list = mDatoAuditoriaRepository.getAllStateEjecutada()

                    if(list.isNotEmpty()){
                        //Launch Service
                        ServiceHelper.launchOnlySendDataService(this@MainActivity)
                    }
                } else {
                    Toast.makeText(
                        this@MainActivity,
                        "No hay información para enviar",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        this.binding.dynamicEFabMenu.addOption(myOption03)


        val myOption04 = FloatingActionOption(this).apply {
            optionIcon = R.drawable.ic_baseline_bug_report_24_white
            optionText = "Reporte de incidencia"
            setOnOptionClickListener {
                val intent = Intent(this@MainActivity, ReportBugActivity::class.java)
                startActivity(intent)
            }
        }
        this.binding.dynamicEFabMenu.addOption(myOption04)

    }

    /**
     * The listener's return value tells NavigationView whether to mark the tapped item as
     * selected. Only the home item returns true; every other item returns false, so the checked
     * entry stays on home.
     */
    override fun instanceListeners() {
        super.instanceListeners()
        //Navigation View
        binding.navigationView.setNavigationItemSelectedListener { menuItem ->
            binding.drawerLayout.closeDrawers()
            val isReload: Boolean
            when (menuItem.itemId) {
                R.id.action_home -> {
                    isReload = true
                    manageFragmentLoads(FRAGMENT_ORDENES)
                }
                R.id.action_restore -> {
                    isReload = false
                    restoreDataClickEvent()
                }
                R.id.action_list_media -> {
                    isReload = false
                    ListMediaDialogFragment.newInstance().show(supportFragmentManager, "LIST_MEDIA_DIALOG")
                }
                R.id.action_logout -> {
                    isReload = false
                    logoutClickEvent()
                }
                R.id.action_map -> {
                    isReload = false
                    MapDialogFragment.newInstance()
                        .show(supportFragmentManager, "MAP_DIALOG_FRAGMENT")
                }
                R.id.action_info_pending -> {
                    isReload = false
                    InfoPendingDialogFragment().show(supportFragmentManager, "DIALOG_INFO_PENDING")
                }
                R.id.action_manual -> {
                    isReload = false
                    PdfViewerDialogFragment.newInstance().show(supportFragmentManager, "DIALOG_SHOW_PDF")
                }
                R.id.action_notifications -> {
                    isReload = false
                    // Notifications opens a separate activity, so its item is explicitly left
                    // unchecked.
                    menuItem.isChecked = false
                    // The loading dialog covers the time until NotificationsActivity appears and
                    // is closed in onRestart.
                    loadingDialog.show()
                    startActivity(Intent(this, NotificationsActivity::class.java))
                }
                R.id.action_report_bug -> {
                    isReload = false
                    startActivity(Intent(this, ReportBugActivity::class.java))
                }
                else -> {
                    isReload = false
                }
            }
            isReload
        }
    }

    /**
     * The orders fragment loads on every creation, after the listeners are in place.
     */
    override fun loadInformation() {
        super.loadInformation()
        manageFragmentLoads(FRAGMENT_ORDENES)
    }

    /**
     * Picks the fragment and back target for an option code. Example: option 0 sets the title to
     * "Ordenes", checks the first drawer item, sets lastFragment to null and commits a new
     * ListOrdenesFragment. Option 5 leaves the title and drawer unchanged, commits the same
     * fragment type and sets lastFragment to 0, so one back press reloads option 0 and the next
     * leaves the activity.
     */
    fun manageFragmentLoads(option: Int) {
        lateinit var passActual: Fragment
        when (option) {
            FRAGMENT_ORDENES -> {
                supportActionBar!!.setTitle("Ordenes")
                binding.navigationView.menu.getItem(0).isChecked = true
                passActual = ListOrdenesFragment.newInstance()
            }
            else -> {
                passActual = ListOrdenesFragment.newInstance()
            }
        }

        if (option != FRAGMENT_ORDENES) {
            lastFragment = FRAGMENT_ORDENES
        } else {
            lastFragment = null
        }
        actualFragment = passActual

        // A new fragment instance is committed with an empty tag on each call, so selecting home
        // again replaces the current list rather than reusing it.
        FragmentUtils.commitFragmentFaded(
            supportFragmentManager,
            R.id.fragmentContainerView,
            passActual,
            ""
        )
    }

    /**
     * Restore runs through up to three gates. If work is in progress, a warning dialog appears and
     * its positive button continues to restoreDataTask. Otherwise, if data is pending to send, the
     * pending-info dialog opens and the restore does not start. Otherwise restoreDataTask runs
     * directly.
     */
    private fun restoreDataClickEvent() {
        //Verify if are Info in progress
        if (DatabaseHelper(this).verifyIfAreInfoInProgress()) {
            val verificationAlertDialog = DialogsUtils(this).areInfoInProgressDialog
            // The button is fetched inside OnShowListener because AlertDialog creates its buttons
            // only when shown. Replacing its click listener also stops the automatic dismiss,
            // hence the explicit dismiss() before continuing.
            verificationAlertDialog.setOnShowListener {
                val button = verificationAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                button.setOnClickListener {
                    verificationAlertDialog.dismiss()
                    restoreDataTask()
                }
            }
            verificationAlertDialog.show()
        } else {
            if (DatabaseHelper(this).verifyIfAreInfoPendingToSend()) {
                InfoPendingDialogFragment().show(supportFragmentManager, "SEND_PENDING_INFO")
            } else {
                restoreDataTask()
            }
        }
    }

    /**
     * Closes a restore progress dialog left open, then asks for confirmation. Only the positive
     * button shows the progress dialog and starts the sync worker.
     */
    private fun restoreDataTask() {
        if (restoreDataDialog.isShowing)
            restoreDataDialog.dismiss()
        val confirmAlertDialog = DialogsUtils(this).confirmRestoreDataDialog
        confirmAlertDialog.setOnShowListener {
            val button = confirmAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                confirmAlertDialog.dismiss()
                restoreDataDialog.show()
                syncInitialAndRestoreData()
            }
        }
        confirmAlertDialog.show()
    }

    /**
     * Uses the same gates as restoreDataClickEvent. Pending unsent data opens
     * InfoPendingDialogFragment instead of logging out.
     */
    private fun logoutClickEvent() {
        //Verify if are Info in progress
        if (DatabaseHelper(this).verifyIfAreInfoInProgress()) {
            val verificationAlertDialog = DialogsUtils(this).areInfoInProgressDialog
            verificationAlertDialog.setOnShowListener {
                val button = verificationAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                button.setOnClickListener {
                    verificationAlertDialog.dismiss()
                    logoutTask()
                }
            }
            verificationAlertDialog.show()
        } else {
            if (DatabaseHelper(this).verifyIfAreInfoPendingToSend()) {
                val sendPendingInfoDialog = InfoPendingDialogFragment()
                sendPendingInfoDialog.show(supportFragmentManager, "SEND_PENDING_INFO")
            } else {
                logoutTask()
            }
        }
    }

    /**
     * On confirmation, the stored login is marked as logged out on an IO thread. Only afterwards,
     * back on the main thread, the service stops, the login screen opens and this activity
     * finishes. This order ensures LoginActivity starts after the logout state is saved.
     */
    private fun logoutTask() {
        val logoutAlertDialog = DialogsUtils(this).logoutDialog
        logoutAlertDialog.setOnShowListener {
            val button = logoutAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                //Logout action
                CoroutineScope(Dispatchers.IO).launch {
                    mLoginInfoRepository.setLoginInfoLogout()
                    withContext(Dispatchers.Main) {
                        stopService(Intent(this@MainActivity, MainService::class.java))
                        startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                        finish()
                    }
                }
            }
        }
        logoutAlertDialog.show()
    }

    /**
     * First-sync prompt. Accepting shows the sync progress dialog and starts the worker; the
     * negative button finishes the activity. The prompt appears again after each failed, cancelled
     * or blocked sync.
     */
    private fun launchSyncDialog() {
        val confirmAlertDialog = DialogsUtils(this).confirmFirstSyncDataDialog
        confirmAlertDialog.setOnShowListener {
            val b = confirmAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            b.setOnClickListener {
                confirmAlertDialog.dismiss()
                syncDataDialog.show()
                syncInitialAndRestoreData()
            }
            // This handler replaces the negative button's default dismiss, so declining closes the
            // whole screen rather than only the dialog.
            confirmAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                finish()
            }
        }
        confirmAlertDialog.show()
    }

    /**
     * Used by both first sync and restore. Either progress dialog may be open, so every exit
     * checks and dismisses both. Without a connection nothing is enqueued.
     */
    private fun syncInitialAndRestoreData() {
        onProtectedExec {
            //Verify Internet Connection
            if (NetworkUtils.verifyInternetConnection(this)) {
                //Cancel if is running
                if (syncDataWorkRequest != null) {
                    mWorkManager.getWorkInfoById(syncDataWorkRequest!!.id).cancel(true)
                }
                // A fresh request is built on each call and stored, so a later call can reach the
                // previous request's id.
                syncDataWorkRequest = SyncDataWorker.build()
                //Enqueue worker
                mWorkManager.enqueue(syncDataWorkRequest!!)
                //Get Worker State
                val workInfo = mWorkManager.getWorkInfoByIdLiveData(syncDataWorkRequest!!.id)
                //Observe status
                workInfo.observe(this, {
                    // The observer is bound to this activity's lifecycle, and each call adds one
                    // for the new request id. ENQUEUED and RUNNING fall into the else branch,
                    // which only logs, so the progress dialog stays open until a final state
                    // arrives.
                    when (it.state) {
                        WorkInfo.State.SUCCEEDED -> {
                            if (syncDataDialog.isShowing) {
                                syncDataDialog.dismiss()
                            }
                            if (restoreDataDialog.isShowing) {
                                restoreDataDialog.dismiss()
                            }
                            Toast.makeText(
                                this@MainActivity,
                                "Sincronización completa",
                                Toast.LENGTH_SHORT
                            ).show()
                            // After a successful sync, MainService is started again.
                            startService(Intent(this, MainService::class.java))
                        }
                        // FAILED, CANCELLED and BLOCKED are handled the same way: a long toast,
                        // both progress dialogs closed, and the first-sync prompt shown again.
                        // Declining that prompt finishes the activity.
                        WorkInfo.State.FAILED -> {
                            Toast.makeText(
                                applicationContext,
                                "Ocurrió un problema en el servicio de sincronización",
                                Toast.LENGTH_LONG
                            ).show()
                            if (syncDataDialog.isShowing) {
                                syncDataDialog.dismiss()
                            }
                            if (restoreDataDialog.isShowing) {
                                restoreDataDialog.dismiss()
                            }
                            launchSyncDialog()
                        }
                        WorkInfo.State.CANCELLED -> {
                            Toast.makeText(
                                applicationContext,
                                "Ocurrió un problema en el servicio de sincronización",
                                Toast.LENGTH_LONG
                            ).show()
                            if (syncDataDialog.isShowing) {
                                syncDataDialog.dismiss()
                            }
                            if (restoreDataDialog.isShowing) {
                                restoreDataDialog.dismiss()
                            }
                            launchSyncDialog()
                        }
                        WorkInfo.State.BLOCKED -> {
                            Toast.makeText(
                                applicationContext,
                                "Ocurrió un problema en el servicio de sincronización",
                                Toast.LENGTH_LONG
                            ).show()
                            if (syncDataDialog.isShowing) {
                                syncDataDialog.dismiss()
                            }
                            if (restoreDataDialog.isShowing) {
                                restoreDataDialog.dismiss()
                            }
                            launchSyncDialog()
                        }
                        else -> {
                            Timber.i("Invalid state of worker.")
                        }
                    }
                })
            } else {
                // Without a connection no worker is enqueued, and the progress dialog shown by the
                // caller closes.
                if (syncDataDialog.isShowing) {
                    syncDataDialog.dismiss()
                }
                if (restoreDataDialog.isShowing) {
                    restoreDataDialog.dismiss()
                }
                Toast.makeText(
                    this,
                    "Sin conexión, verifique el estado de su conexión a internet",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Returning true makes the inflated toolbar menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_activity_main, menu)
        return true
    }

    /**
     * Each handled item opens its dialog and returns true to consume the event. Any other item,
     * including the drawer toggle's home button, is passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_help) {
            val dialog = HelpDialog.newInstance()
            dialog.show(supportFragmentManager, "tag_help_")
            return true
        } else if (item.itemId == R.id.menu_app_info) {
            //Show dialog info
            val dialog = InfoDialog.newInstance(
                getString(R.string.app_version_siprem),
                "1.0.1",
                "1"
            )
            dialog.show(supportFragmentManager, "tag_info_")
            return true
        } else if (item.itemId == R.id.menu_whats_new) {
            val dialog = WhatsNewDialog.newInstance()
            dialog.show(supportFragmentManager, "DIALOG_FRAGMENT_WHATS_NEWS")
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * lastFragment is null after loading option 0, so back then takes the default path and leaves
     * the activity. After any other option it reloads the orders list, which clears lastFragment
     * again.
     */
    override fun onBackPressed() {
        if (lastFragment == null) {
            super.onBackPressed()
        } else {
            manageFragmentLoads(lastFragment!!)
        }
    }

    // Back from NotificationsActivity, the loading dialog shown before it opened is closed.
    override fun onRestart() {
        super.onRestart()
        // onRestart also follows returns from other started screens, such as ReportBugActivity.
        // dismiss() on a dialog that is not showing has no effect.
        loadingDialog.dismiss()
    }

    /**
     * Only delegates to super; the service started in onCreate is not stopped here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
