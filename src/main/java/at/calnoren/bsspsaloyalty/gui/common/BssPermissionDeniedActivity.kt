package at.calnoren.bsspsaloyalty.gui.common

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import at.calnoren.bsspsaloyalty.gui.base.BssBaseActivity

/**
 * Shown when the user has denied a permission the module needs: the user can leave (cancel) or
 * grant it in the app's system settings.
 */
class BssPermissionDeniedActivity : BssBaseActivity() {

    /** Opens the system settings page of this app. */
    fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
