package app.core

import java.io.Serializable

/** Options of the licences screen: set by the activity, read by its list adapter; handed over in a Bundle. */
class AdapterOptions : Serializable {
    @JvmField var fieldNames: Array<String>? = null
    @JvmField var error: Any? = null
    @JvmField var forceReload = true
    @JvmField var showTitle = true
    @JvmField var dismissOnTap = true
    @JvmField var animated = true
    @JvmField var cacheable = true
    @JvmField var showSummary = true
    @JvmField var showLicense = true
    @JvmField var showDialog = true
    @JvmField var clickable = true
}
