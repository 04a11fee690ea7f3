package at.calnoren.bsspsaloyalty.utils

import android.app.Activity
import android.content.Context
import android.widget.Toast
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.entities.BssRestException
import at.calnoren.bssbase.webservice.BssConnectivityUtils

/**
 * Reports the errors of the loyalty server's calls to the user.
 */
object WebserviceHandler {

    /** Logs the error and shows the server's message for it, if it sent one. */
    @JvmStatic
    fun handleWebserviceError(error: Throwable, activity: Activity?) {
        BssBase.bssLogger.logException(error, true)
        val restException = (error as? BssRestException) ?: (error.cause as? BssRestException)
        val message = restException?.message
        if (activity != null && !activity.isFinishing && !message.isNullOrEmpty()) {
            activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_LONG).show() }
        }
    }

    @JvmStatic
    fun hasInternetConnection(context: Context): Boolean =
        BssConnectivityUtils.getInstance().isConnected(context)
}
