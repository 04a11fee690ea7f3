package app.core

/** Hook of the about screen called with the view holders it binds (through dispatch). */
interface ViewProvider {
    fun dispatch(i: Int, vararg args: Any?): Any?
}
