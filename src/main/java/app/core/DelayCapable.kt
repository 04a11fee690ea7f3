package app.core

/** A dispatcher that can also delay (kotlinx's Delay): 7084 delay, 7114 resume after a delay, 8507 run on timeout. */
interface DelayCapable {
    fun dispatch(id: Int, vararg args: Any?): Any? = null
}
