package at.calnoren.bssbase

import android.content.Context
import at.calnoren.bssbase.data.BssBaseSharedPreferences
import at.calnoren.bssbase.data.BssDatabase
import at.calnoren.bssbase.data.BssSecurityExtensionPlugin
import at.calnoren.bssbase.image.BssImageLoadingHelper
import at.calnoren.bssbase.utils.BssDateUtils
import at.calnoren.bssbase.utils.BssImageUtil
import at.calnoren.bssbase.utils.BssLogger
import at.calnoren.bssbase.webservice.BssWebservice
import java.util.Date

/**
 * The loyalty base module's entry point: holds the application context, the server's base URL,
 * the app's identity for the user agent, and the module's shared services.
 */
object BssBase {

    @JvmField
    var appContext: Context? = null

    /** The base URL of the loyalty server. */
    @JvmField
    var baseurl: String? = null

    /** The host app's version, sent in the user agent. */
    @JvmField
    var version: String? = null

    /** The host app's type, sent in the user agent. */
    @JvmField
    var appType: String? = null

    @JvmField
    val bssLogger: BssLogger = BssLogger()

    /** The loyalty server's calls. */
    @JvmStatic
    val bssWebservice: BssWebservice
        get() = BssWebservice.getInstance()

    /** The module's local store (needs [appContext]). */
    @JvmStatic
    val bssDatabase: BssDatabase
        get() = BssDatabase.getInstance()

    @JvmStatic
    val bssImageLoadingHelper: BssImageLoadingHelper
        get() = BssImageLoadingHelper.getInstance()

    @JvmStatic
    val bssImageUtil: BssImageUtil
        get() = BssImageUtil.getInstance()

    @JvmStatic
    val bssSecurityExtensionPlugin: BssSecurityExtensionPlugin
        get() = BssSecurityExtensionPlugin.getInstance()

    @JvmStatic
    fun getAppContext(): Context? = appContext

    @JvmStatic
    fun getBssLogger(): BssLogger = bssLogger

    /** The current date, shifted by the offsets set for testing in BssDateUtils. */
    val currentDate: Date
        get() = BssDateUtils.getInstance().currentDate

    /**
     * Starts the module for the given application.
     */
    @JvmStatic
    fun init(context: Context, baseurl: String?, version: String?, appType: String?) {
        appContext = context.applicationContext
        this.baseurl = baseurl
        this.version = version
        this.appType = appType
        BssBaseSharedPreferences.setBaseInitInstallVersion()
        BssBaseSharedPreferences.setHostInitInstallVersion(version)
        if (baseurl != null) {
            BssBaseSharedPreferences.baseurl = baseurl
        }
    }

    /**
     * Forgets the data of the signed-in user.
     */
    @JvmStatic
    fun resetUserspecificData() {
        BssBaseSharedPreferences.resetUserspecificData()
    }
}
