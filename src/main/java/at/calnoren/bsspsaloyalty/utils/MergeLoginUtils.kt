package at.calnoren.bsspsaloyalty.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.utils.BssAsyncWrapper
import at.calnoren.bsspsaloyalty.data.BssPSASharedPreferences

/**
 * Links the user's mobile pocket account: a login token from the loyalty server is handed to the
 * mobile pocket app, whose answer comes back to the fragment as an activity result.
 */
object MergeLoginUtils {

    const val REQUEST_CODE_MERGE_LOGIN = 4711

    /** The address that opens the mobile pocket app's login: a hidden string in the original, its text is not known. */
    private const val MOBILE_POCKET_LOGIN_URI = ""

    fun requestLoginTokenFromMobilePocket(activity: Activity?, fragment: Fragment) {
        if (activity == null) return
        BssAsyncWrapper(
            backgroundTask = { BssBase.bssWebservice.getLoginTokenSync(BssPSASharedPreferences.getInstance().appType)() },
            callback1 = { token ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(MOBILE_POCKET_LOGIN_URI + (token.loginToken ?: "")))
                try {
                    if (fragment.isAdded) fragment.startActivityForResult(intent, REQUEST_CODE_MERGE_LOGIN)
                } catch (e: ActivityNotFoundException) {
                    BssBase.bssLogger.logException(e, true)
                }
            },
            callback2 = { WebserviceHandler.handleWebserviceError(it, activity) }
        ).execute()
    }
}
