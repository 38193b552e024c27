/*
 * Wraps broadcast sending and receiving around one IntentFilter. The constructor adds the
 * protected-failure action to that filter. The send methods post either system-wide or through
 * LocalBroadcastManager. The inner Receiver passes each received Intent to whichever listeners
 * were set. Nothing here registers a Receiver, so a caller must register one with intentFilter
 * before any listener can fire.
 */
package sas.sipremcol.co.common.utils.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import sas.sipremcol.co.common.utils.utilities.GlobalArgsHelper

import timber.log.Timber

/**
 * BroadcastManager is a helper class for sending and receiving broadcasts.
 * Received broadcasts are delivered through its inner [Receiver].
 */
class BroadcastManager(val intentFilter: IntentFilter) {
    interface OnReceiveImp {
        fun onReceive(context: Context?, intent: Intent?)
    }

    /**
     * Each setter replaces the earlier listener of its own kind. A lambda listener and an
     * interface listener can both be set, and both are called.
     */
    private var _onReceive: ((context: Context, intent: Intent?) -> Unit)? = null
    private var _onReceiveImp: OnReceiveImp? = null


    init {
        // This changes the caller's filter object, so any receiver registered with it also accepts
        // the failure action.
        intentFilter.addAction(GlobalArgsHelper.BROADCAST_INTENT_PROTECTED_FAILURE)
    }

    fun send(context: Context, intent: Intent) {
        context.sendBroadcast(intent)
    }

    fun send(context: Context, action: String) {
        val intent = Intent()
        intent.action = action

        context.sendBroadcast(intent)
    }

    fun sendByLocalBroadcastManager(context: Context, intent: Intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun sendByLocalBroadcastManager(context: Context, action: String) {
        val intent = Intent()
        intent.action = action

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun setOnReceiveListener(onReceiveImp: OnReceiveImp) {
        _onReceiveImp = onReceiveImp
    }

    fun setOnReceiveListener(callback: (Context, Intent?) -> Unit) {
        _onReceive = callback
    }

    inner class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            Timber.i(
                "Action: ${intent?.action}" + "\n" +
                        "Uri: ${intent?.toUri(Intent.URI_INTENT_SCHEME)}" + "\n"
            )
            _onReceive?.invoke(context, intent)
            _onReceiveImp?.onReceive(context, intent)
        }
    }


}
