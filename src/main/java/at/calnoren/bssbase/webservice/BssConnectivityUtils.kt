package at.calnoren.bssbase.webservice

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

class BssConnectivityUtils private constructor() {

    companion object {

        private var instance: BssConnectivityUtils? = null

        /**
         Get the singleton instance of this class
         @return [[BssConnectivityUtils]] singleton instance of this class
         */
        @JvmStatic
        internal fun getInstance(): BssConnectivityUtils {

            if (instance == null) {
                instance = BssConnectivityUtils()
            }

            return instance!!
        }

    }

    /**
     Check whether the device is connected to the internet using a WIFI or fast mobile connection which should be fast enough to download larger amounts of data

     @param [context]  the context
     @return [boolean]  true if the device is connected, else false
     */
    fun isConnectedFast(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.getActiveNetworkInfo()
        return networkInfo != null && isConnected(context) && isConnectionFast(networkInfo.type, networkInfo.subtype)
    }

    /**
     Check whether the device is connected to the internet

     @param [context]  the context
     @return [boolean]  true if the device is connected, else false
     */
    fun isConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.getActiveNetworkInfo()
        val isConnected = activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()
        return isConnected
    }

    /**
     Check whether the device is connected using a fast connection
     @param [type]  the connection type of the device
     @param [subType]  the connection subtype
     @return [boolean]  true if the connection is a "fast" connection, false else
     */
    private fun isConnectionFast(type: Int, subType: Int): Boolean {
        if (type == ConnectivityManager.TYPE_WIFI) {
            return true
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            when (subType) {
                TelephonyManager.NETWORK_TYPE_1xRTT
                    , TelephonyManager.NETWORK_TYPE_CDMA
                    , TelephonyManager.NETWORK_TYPE_EDGE
                    , TelephonyManager.NETWORK_TYPE_GPRS
                    , TelephonyManager.NETWORK_TYPE_IDEN
                    -> return false

                TelephonyManager.NETWORK_TYPE_EHRPD
                    , TelephonyManager.NETWORK_TYPE_EVDO_0
                    , TelephonyManager.NETWORK_TYPE_EVDO_A
                    , TelephonyManager.NETWORK_TYPE_EVDO_B
                    , TelephonyManager.NETWORK_TYPE_HSDPA
                    , TelephonyManager.NETWORK_TYPE_HSPA
                    , TelephonyManager.NETWORK_TYPE_HSPAP
                    , TelephonyManager.NETWORK_TYPE_HSUPA
                    , TelephonyManager.NETWORK_TYPE_LTE
                    , TelephonyManager.NETWORK_TYPE_UMTS
                -> return true

                TelephonyManager.NETWORK_TYPE_UNKNOWN
                -> return false

                else
                -> return false
            }
        }

        return false
    }
}
