/*
 * A BroadcastReceiver that registers itself with LocalBroadcastManager and passes each broadcast
 * it receives to optional listeners. Because of that registration it only sees broadcasts sent
 * inside the app process. register adds the protected-failure action to the filter before
 * registering, and unregister should follow once the owner is done. The send methods also go
 * through LocalBroadcastManager, so this object can post to the actions in its own filter.
 */
package sas.sipremcol.co.common.utils.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import timber.log.Timber

class CustomBroadcastReceiver(
    val intentFilter: IntentFilter
) : BroadcastReceiver() {

    interface OnReceiveImp {
        fun onReceive(context: Context?, intent: Intent?)
    }

    companion object {
        /**
         * This is the same string as GlobalArgsHelper's constant, kept separately here.
         */
        const val BROADCAST_INTENT_PROTECTED_FAILURE = "sas.sipremcol.co.common.PROTECTED_FAILURE"
    }

    private var _onReceive: ((context: Context, intent: Intent?) -> Unit)? = null
    private var _onReceiveImp: OnReceiveImp? = null


    fun register(context: Context) {
        intentFilter.addAction(BROADCAST_INTENT_PROTECTED_FAILURE)
        LocalBroadcastManager.getInstance(context).registerReceiver(this, intentFilter)
    }

    fun unregister(context: Context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this)
    }

    fun send(context: Context, action: String) {
        val intent = Intent()
        intent.action = action

        send(context, intent)
    }

    fun send(context: Context, intent: Intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun setOnReceiveListener(onReceiveImp: OnReceiveImp) {
        _onReceiveImp = onReceiveImp
    }

    fun setOnReceiveListener(callback: (Context, Intent?) -> Unit) {
        _onReceive = callback
    }

    /**
     * Logs the action and URI, then calls the lambda listener before the interface listener;
     * either one may be unset.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        Timber.i(
            "Action: ${intent?.action}" + "\n" +
                "Uri: ${intent?.toUri(Intent.URI_INTENT_SCHEME)}" + "\n"
        )
        _onReceive?.invoke(context, intent)
        _onReceiveImp?.onReceive(context, intent)
    }


}
