/*
 * Holds the action string that BroadcastManager adds to every filter.
 */
package sas.sipremcol.co.common.utils.utilities

object GlobalArgsHelper {
    const val BROADCAST_INTENT_PROTECTED_FAILURE = "sas.sipremcol.co.common.PROTECTED_FAILURE"
}
