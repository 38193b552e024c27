/*
 * Serves as a start screen with no content of its own. Once its view exists, it asks the hosting
 * MainActivity to load the orders fragment, running that request inside OwnFragment's
 * onProtectedExec.
 */
package sas.sipremcol.co.supervisor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import sas.sipremcol.co.common.utils.helpers.OwnFragment
import sas.sipremcol.co.supervisor.databinding.FragmentMainBinding
import sas.sipremcol.co.supervisor.ui.main.MainActivity

class MainFragment: OwnFragment() {

    private lateinit var binding: FragmentMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {  }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the fragment to be hosted by MainActivity; any other host throws
        // ClassCastException.
        onProtectedExec {
            (requireActivity() as MainActivity).manageFragmentLoads(MainActivity.FRAGMENT_ORDENES)
        }
    }

    /**
     * Adds nothing to the inherited behaviour.
     */
    override fun instanceListeners() {
        super.instanceListeners()
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            MainFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

}
