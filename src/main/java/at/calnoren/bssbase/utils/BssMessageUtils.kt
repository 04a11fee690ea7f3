package at.calnoren.bssbase.utils

import android.app.Activity
import android.widget.Toast

object BssMessageUtils {
    interface MessageListener {
        fun showMessage(text: String)
    }

    /**
     The message listener; if set, messages are passed to it instead of being shown as a toast.
     */
    @JvmField
    var listener: MessageListener? = null

    /**
     Shows the user a message.
     If a listener is set, the message is passed to it, else it is shown as a toast on the UI thread.

     @param [text]  the message to show
     @param [a]  the activity used to show the toast
     */
    fun showMessage(text: String, a: Activity) {
        val msgListener = listener
        if (msgListener != null) {
            msgListener.showMessage(text)
        } else {
            a.runOnUiThread {
                Toast.makeText(a, text, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
