/*
 * Shows notifications split into two tabs, orders and system, each hosting a SystemFragment built
 * for one notification type inside a ViewPager2. onCreate inflates the binding and then runs the
 * setup steps in a fixed order: create the adapter, wire the toolbar, pager and tabs, then restore
 * the last selected page. The selected page is kept in a companion-object field, so it is shared
 * by every instance of this activity.
 */
package sas.sipremcol.co.supervisor.ui.notifications

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.common.utils.helpers.OwnAppCompatActivity
import sas.sipremcol.co.supervisor.data.database.models.Notificacion
import sas.sipremcol.co.supervisor.databinding.ActivityNotificationsBinding
import sas.sipremcol.co.supervisor.fragments.notifications.SystemFragment

@AndroidEntryPoint(OwnAppCompatActivity::class)
class NotificationsActivity : Hilt_NotificationsActivity() {

    private lateinit var binding: ActivityNotificationsBinding

    private lateinit var ownFragmentStateAdapter: OwnFragmentStateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The order matters: the adapter must be created before instanceObjects assigns it to the
        // pager, or the lateinit read throws, and loadInformation runs last so that currentItem
        // applies to a pager that already has pages.
        onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    override fun initializeInformation() {
        super.initializeInformation()
        ownFragmentStateAdapter = OwnFragmentStateAdapter(this)
    }

    override fun instanceObjects() {
        super.instanceObjects()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setTitle("Notificaciones")

        binding.viewPager2.apply {
            adapter = ownFragmentStateAdapter
            // Swiping is disabled, so pages change only when a tab is tapped through the mediator.
            isUserInputEnabled = false
            // Remember the selected page so it is restored the next time the screen opens
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    SELECTED_ITEM = position
                }
            })
        }
        // The mediator builds one tab per adapter item and labels it by position; any position
        // other than the two constants throws.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = when (position) {
                FRAGMENT_SUMINISTROS -> "Ordenes"
                FRAGMENT_SISTEMA -> "Sistema"
                else -> {
                    throw IllegalStateException("Fragment position invalid for tab text setting.")
                }
            }
        }.attach()
    }

    override fun loadInformation() {
        super.loadInformation()

        // SELECTED_ITEM is in memory only: leaving on "Sistema" reopens at index 1 within the same
        // process, but it starts at 0 again after the process restarts.
        binding.viewPager2.currentItem = SELECTED_ITEM
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow simply closes this activity instead of navigating to a parent
        // screen.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private inner class OwnFragmentStateAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

        /**
         * Both pages use the same fragment class and differ only in the notification type passed
         * to newInstance.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                FRAGMENT_SUMINISTROS -> {
                    SystemFragment.newInstance(Notificacion.TIPO_ORDEN)
                }
                FRAGMENT_SISTEMA -> {
                    SystemFragment.newInstance(Notificacion.TIPO_SISTEMA)
                }
                else -> throw IllegalStateException("Invalid fragment position")
            }
        }

        override fun getItemCount(): Int {
            // This count must match the positions handled in createFragment and the tab labels,
            // since any other position throws.
            return ALL_FRAGMENTS
        }
    }

    companion object {
        /**
         * Mutable and shared across all instances; written by the page-change callback and read in
         * loadInformation.
         */
        var SELECTED_ITEM: Int = 0

        const val ALL_FRAGMENTS = 2
        const val FRAGMENT_SUMINISTROS = 0
        const val FRAGMENT_SISTEMA = 1
    }

}
