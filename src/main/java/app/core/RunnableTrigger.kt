/*
 * Wraps a ResumeHandle as a Runnable; run goes through dispatch, whose 4382 branch calls the
 * handle with the owner and UnitValue. Every path returns null.
 */
package app.core

class RunnableTrigger(@JvmField val owner: NoOpKey, @JvmField val action: ResumeHandle) : Runnable {

    override fun run() {
        dispatch(758502)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            4382 -> {
                action.dispatch(193302, owner, UnitValue.instance)
                return null
            }
            else -> return null
        }
    }
}
