/*
 * Callback base class whose empty default handlers let subclasses override only what they need.
 */
package at.calnoren.bssbase.utils

open class BssCallback<T> {
    open fun onResult(result: T){}
    open fun onError(ex: Exception){}
}
