/*
 * Routes a selector to one of three reduced cases on a HookHandle or HookHolder. Only case 2
 * returns a value, the holder's handle; every other path returns null.
 */
package app.core

object HookDispatchUtil {

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        var handle: HookHandle? = null
        when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> (args[0] as HookHandle).dispatch(514517)
            2 -> handle = (args[0] as HookHolder).handle
            3 -> args[0] as HookHolder?
            else -> return null
        }
        return handle
    }
}
