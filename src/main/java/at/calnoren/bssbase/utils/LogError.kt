package at.calnoren.bssbase.utils

import at.calnoren.bssbase.BssBase

/**
 * Error callback that passes any Throwable to BssBase.bssLogger.logException.
 */
class LogError : (Throwable)->Unit {

    override fun invoke(e: Throwable) {
        BssBase.bssLogger.logException(e)
    }

}
