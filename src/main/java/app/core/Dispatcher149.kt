package app.core

interface Dispatcher149 {
    
    fun dispatch(code: Int, vararg args: Any?): Any?
    
    companion object {
        
        @JvmField
        val primary: Dispatcher149 = AdapterNotifier()
        
        @JvmField
        val secondary: Dispatcher149 = SelectionUpdater2()
    }
}
