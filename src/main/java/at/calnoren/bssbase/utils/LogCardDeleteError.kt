/*
 * Error callback that passes any Throwable to BssBase.bssLogger.logException.
 */
package at.calnoren.bssbase.utils

import at.calnoren.bssbase.BssBase

class LogCardDeleteError : (Throwable)->Unit {

    override fun invoke(e: Throwable) {
        BssBase.bssLogger.logException(e)
    }

}
