package at.calnoren.bsspsaloyalty

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import at.calnoren.bssbase.BssBase
import at.calnoren.bssbase.data.BssBaseSharedPreferences
import at.calnoren.bsspsaloyalty.config.BssPSALoyaltyConfig
import at.calnoren.bsspsaloyalty.data.BssPSASharedPreferences
import at.calnoren.bsspsaloyalty.gui.card.userscards.BssLoyaltySection
import at.calnoren.bsspsaloyalty.gui.widgets.shoppingtab.BssLoyaltyView

/**
 * The loyalty module as the host app sees it: started once with the user's loyalty token and the
 * configuration, it hands out the shopping tab's loyalty view.
 */
object BssPSALoyalty {

    private var config: BssPSALoyaltyConfig? = null

    @JvmStatic
    fun isInitialized(context: Context): Boolean = config != null && BssBase.appContext != null

    /**
     * @param token the user's loyalty id
     * @param config the environment and options of the module
     */
    @JvmStatic
    fun init(application: Application, token: String?, config: BssPSALoyaltyConfig) {
        this.config = config
        BssBase.appContext = application.applicationContext
        val preferences = BssPSASharedPreferences.getInstance()
        preferences.loyaltyId = token
        preferences.configEnvironment = config.environment.name
        preferences.isConfigEventReportingEnabled = config.isEventReportingEnabled
        if (config.appSignature != null) {
            preferences.appType = config.appSignature
        }
        BssBase.init(
            application,
            preferences.forcedServerUrl ?: BssBaseSharedPreferences.baseurl,
            hostVersion(application),
            preferences.appType
        )
    }

    /**
     * Forgets the user's loyalty data, e.g. when the user leaves the app's account.
     */
    @JvmStatic
    fun reset(context: Context) {
        if (BssBase.appContext == null) {
            BssBase.appContext = context.applicationContext
        }
        BssPSASharedPreferences.getInstance().resetUserspecificData()
        config = null
    }

    /** The loyalty view shown in the host app's shopping tab. */
    @JvmStatic
    fun getLoyaltyView(activity: Activity): BssLoyaltyView = BssLoyaltyView(activity)

    /** The loyalty tab of the host app. */
    @JvmStatic
    fun getLoyaltySection(activity: Activity): BssLoyaltySection = BssLoyaltySection()

    private fun hostVersion(context: Context): String? =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            BssBase.bssLogger.logException(e)
            null
        }
}
