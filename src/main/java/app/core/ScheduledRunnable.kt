/*
 * Runnable whose one dispatch branch passes owner and Unit to task.dispatch. run sends a fixed
 * code into the same dispatcher, and codes that match no branch return null.
 */
package app.core

class ScheduledRunnable(@JvmField val owner: NoOpKey, @JvmField val task: ResumeHandle) : Runnable {
  private fun runDispatch(i: Int, vararg os: Any?): Any? {
    val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
    return when(i1) {
      4382 -> {
        task.dispatch(352998, owner, UnitValue)
        null
      }
      else -> null
    }
  }

  override fun run() {
    runDispatch(572190)
  }

  fun dispatch(i: Int, vararg os: Any?): Any? {
    return runDispatch(i, *os)
  }
}
