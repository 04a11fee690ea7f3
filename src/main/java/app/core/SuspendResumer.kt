/*
 * Stores the resumed result, sets the label's sign bit and passes itself to the dispatcher; other
 * codes go to SuspendContinuation.
 */
package app.core

class SuspendResumer(val dispatcher: DispatchingSource, completion: Continuation2<Any?>) : SuspendContinuation(completion) {
      var label: Int = 0
      var result: Any? = null

      override fun dispatch(i : Int, vararg objs: Any?): Any? {
        val code: Int = i % (SeedGenerator.seedValue() xor 0x7ad0b383)
        return when (code) {
            3 -> {
               this.result = objs[0]
               // Label 0 becomes Int.MIN_VALUE; a label whose sign bit is already set stays
               // unchanged.
               val current: Int = this.label
               // sets the sign bit of the label
               this.label = current + Int.MIN_VALUE - (current and Int.MIN_VALUE)
               this.dispatcher.dispatch(566989, null, this)
            }
            else -> super.dispatch(code, *objs)
        }
    }
}
