/*
 * Declares an integer-keyed dispatch entry point and exposes two FastAdapter notifiers: the
 * library default and a SelectionUpdater2.
 */
package app.core

import com.mikepenz.fastadapter.IAdapterNotifier

interface Dispatcher149 {
    
    fun dispatch(code: Int, vararg args: Any?): Any?
    
    companion object {
        
        @JvmField
        val primary: IAdapterNotifier = IAdapterNotifier.DEFAULT
        
        @JvmField
        val secondary: IAdapterNotifier = SelectionUpdater2()
    }
}
