/*
 * Replaces the fragment in a container with fade-in and fade-out animations. No back stack entry
 * is added, so Back does not bring the earlier fragment back.
 */
package sas.sipremcol.co.common.utils.utilities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import sas.sipremcol.co.common.utils.R

object FragmentUtils {
    fun commitFragmentFaded(
        fragmentManager: FragmentManager, container: Int, fragment: Fragment, tag: String
    ) {
        fragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_animation_in_fade, R.anim.fragment_animation_out_fade
            )
            .replace(container, fragment, tag)
            .commit()
    }
}
