package at.calnoren.bssbase.utils

import android.util.Log
import at.calnoren.bssbase.data.entities.BssLogTypeEnum

/**
 * The loyalty module's logger: writes to logcat and hands each message on to the
 * registered [BssLogListener], if any.
 */
class BssLogger {

    var logListener: BssLogListener? = null

    fun log(msg: String) {
        log(BssLogTypeEnum.DEBUG, TAG, msg)
    }

    fun log(tag: String, msg: String) {
        log(BssLogTypeEnum.DEBUG, tag, msg)
    }

    /**
     * @param toLogcat whether the message is written to logcat
     * @param toListener whether the message is handed on to the [logListener]
     */
    @JvmOverloads
    fun log(type: BssLogTypeEnum, tag: String, msg: String, toLogcat: Boolean = true, toListener: Boolean = true) {
        if (toLogcat) {
            when (type) {
                BssLogTypeEnum.DEBUG -> Log.d(tag, msg)
                BssLogTypeEnum.INFO -> Log.i(tag, msg)
                BssLogTypeEnum.WARNING -> Log.w(tag, msg)
                BssLogTypeEnum.ERROR -> Log.e(tag, msg)
            }
        }
        if (toListener) {
            logListener?.onLog(type, tag, msg)
        }
    }

    /**
     * @param withStackTrace whether the stack trace is logged along with the message
     */
    @JvmOverloads
    fun logException(e: Throwable, withStackTrace: Boolean = false) {
        logException(e, e.toString(), withStackTrace)
    }

    fun logException(e: Throwable, msg: String) {
        logException(e, msg, true)
    }

    private fun logException(e: Throwable, msg: String, withStackTrace: Boolean) {
        val text = if (withStackTrace) msg + '\n' + Log.getStackTraceString(e) else msg
        log(BssLogTypeEnum.ERROR, TAG, text)
    }

    companion object {
        private val TAG: String = BssLogger::class.java.simpleName
    }
}
