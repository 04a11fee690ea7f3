/*
 * Shows and hides one shared loading dialog that the user cannot cancel. It is kept in a single
 * field, so a show while one is up is ignored and a dismiss clears it for the next show. Both
 * calls do their dialog work on the given activity's UI thread.
 */
package at.calnoren.bsspsaloyalty.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import at.calnoren.bsspsaloyalty.R

object BssAlertDialogUtils {
    private var mProgressDialog: AlertDialog? = null
    val isLoading: Boolean
        get() = mProgressDialog != null

    @JvmStatic
    fun dismissLoadingPopup(activity: Activity) {
        if (mProgressDialog != null) activity.runOnUiThread {
            try {
                mProgressDialog!!.dismiss()
            } catch (e: Exception) {
            }
            // Cleared even when dismiss throws, so the next show builds a fresh dialog.
            mProgressDialog = null
        }
    }

    @JvmStatic
    fun showLoadingPopup(activity: Activity) {
        if (mProgressDialog == null) activity.runOnUiThread {
            try {
                val layoutInflater = activity.layoutInflater
                val dialogView = layoutInflater.inflate(R.layout.bss_dialog_circular_progress, null)
                val alertDialogBuilder = AlertDialog.Builder(activity)
                alertDialogBuilder.setView(dialogView)
                alertDialogBuilder.setCancelable(false)
                mProgressDialog = alertDialogBuilder.create()
                mProgressDialog!!.show()
            } catch (e: Exception) {
            }
        }
    }
}
