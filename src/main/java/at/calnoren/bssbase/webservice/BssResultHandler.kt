package at.calnoren.bssbase.webservice

import android.os.Handler
import at.calnoren.bssbase.BssBase

/**
 Class BssResultHandler.
 Makes sure that the result and the error is put into the events thread for processing.

 @template	[T]
 */

open class BssResultHandler<in T> {

    /**
     The name of the invoked service method
     */
    var name: String = ""

    protected var _handler: Handler? = Handler()

    /**
     onError method, called when the service fails, do override it, call from inside the event dispatch thread

     @param [error]  the error
     */
    open fun onError(error: Throwable?) {
        BssBase.bssLogger.logException(error!!, true)
    }

    /**
     onResult method, called when the service succeeds, do override me, call from inside the event dispatch thread

     @param [result]  the result or null if the operation has no result
     */
    open fun onResult(result: T?) {

    }

    /**
     Routes a call by its code; this class has no calls of its own to route.
     */
    open fun dispatch(op: Int, vararg args: Any?): Any? = null

    /**
     onServiceResult, called when the call finished successfully

     @param [result]  the result
     */
    fun onServiceResult(result: T?) {
        _handler!!.post { onResult(result) }
    }

    /**
     onServiceError, called when the service fails

     @param [error]  the error
     */
    fun onServiceError(error: Throwable?) {
        _handler!!.post { onError(error) }
    }
}
