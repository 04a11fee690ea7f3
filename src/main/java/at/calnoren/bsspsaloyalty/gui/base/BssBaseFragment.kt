package at.calnoren.bsspsaloyalty.gui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import at.calnoren.bsspsaloyalty.utils.BssAlertDialogUtils

/**
 * Basefragment where we have all important methods & features
 */
abstract class BssBaseFragment : Fragment() {
    protected val supportActionBar: ActionBar?
        get() {
            return (activity as AppCompatActivity).supportActionBar
        }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        retainInstance = true
    }

    /**
     * This method should return the titlem which should be displayed in the toolbar
     */
    abstract fun getFragmentTitle(appContext: Context?): String

    /**
     * Returns true (default behaviour), if this fragment should take over the rate logic
     */
    open fun canShowRatePopup(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        supportActionBar
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This method will be called, when the back button gets pressed in the fragment
     *
     * @return true if the event has been handled here, false if the event has
     * to be forwarded to superclasses
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    protected fun showLoadingPopup() {
        if (isAdded) {
            BssAlertDialogUtils.showLoadingPopup(activity!!)
        }
    }

    protected fun dismissLoadingPopup() {
        if (isAdded) {
            BssAlertDialogUtils.dismissLoadingPopup(activity!!)
        }
    }

    fun hideKeyboard() {
        if (isResumed) {

            val activity1 = activity
            if (activity1 is BssBaseActivity) {
                activity1.hideKeyboard()
            }
        }
    }

    fun unregisterReceiver(rec: BroadcastReceiver) {
        try {
            activity!!.unregisterReceiver(rec)
        } catch (e: Exception) {
        }
    }
}
