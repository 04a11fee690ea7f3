/*
 * Runs a two-argument suspending block as a label-driven state machine, with the step picked by an
 * integer code reduced modulo a seed-dependent value. One case copies the block with a new
 * completion and stores the first argument as receiver. The resume case passes that receiver to
 * the scope's dispatch, saves it, sets the label to 1 and awaits the pending result through
 * CoroutineIntrinsics.
 */
package app.core

class CoroutineBlock(val scope: ScopeProvider,
   val context: Continuation3<Any?>, completion: Continuation2<Any?>?) : BaseContinuation(2, completion),
   TwoArgFunction<Any?, Any?, Any?> {
   var receiver: TaskScope? = null
   var label: Int = 0
   var savedResult: Any? = null

   override fun invoke(p1: Any?, p2: Any?): Any? {
      return this.dispatch(136067, p1, p2)
   }

   override fun dispatch(i : Int, vararg objs: Any?): Any? {
      val op = i % (SeedGenerator.seedValue() xor 0x7ad0b383)
      when (op) {
         1 ->
         {
            val value: Any? = objs[0]
            // A completion of another type fails this cast; the current block is never changed,
            // only the returned copy.
            val completion: Continuation2<Any?>? = objs[1] as Continuation2<Any?>?
            val comp = CoroutineBlock(
               this.scope, this.context, completion
            )
            comp.receiver = value as TaskScope?
            return comp
         }

         3 -> {
            val result: Any? = objs[0]
            val suspended: Any? = SuspendMarker.SUSPENDED
            // label 0 starts the wait, label 1 resumes after it
            when (this.label) {
               0 -> {
                  ResultSupport.dispatch(621054, result)
                  val `this_scope`: TaskScope? = this.receiver
                  val `scope_dep`: PendingResult? = this.scope.dispatch(337143, `this_scope`) as PendingResult?
                  this.savedResult = `this_scope`
                  // The label must change before awaiting so a resume after suspension enters the
                  // second branch rather than waiting again.
                  this.label = 1
                  // Identity check against the suspend marker; if the wait finishes at once,
                  // UnitValue is returned without entering branch 1.
                  return if (CoroutineIntrinsics.await(this.context, `scope_dep`, this) === suspended) suspended else UnitValue.INSTANCE
               }

               1 -> {
                  val restoredScope: TaskScope? = this.savedResult as TaskScope?
                  ResultSupport.dispatch(621054, result)
               }

               else -> {
                  val shiftSeed: Int = KeyGenerator.nextInt()
                  // (s or c) and (s.inv() or c.inv()) equals s xor c, so each key is the
                  // KeyGenerator value xored with a constant, narrowed to Short.
                  val keyShift: Short = ((shiftSeed or 0x2fb3) and (shiftSeed.inv() or 12211.inv())).toShort()
                  val offsetSeed: Int = KeyGenerator.nextInt()
                  val keyOffset: Short = ((offsetSeed or 0x7fb9) and (offsetSeed.inv() or 32697.inv())).toShort()
                  val `digits`: IntArray = IntArray("".length)
                  val reader = CharReader("")
                  var index: Int = 0

                  while (reader.hasNext()) {
                     val `cp`: Int = reader.next()
                     val `handler` = CodePointHandler.forCodePoint(`cp`)
                     `digits`[index] = `handler`.encode(
                        `handler`.lengthOf(`cp`)
                           - BitMath.add(keyShift.toInt(), index)
                           - keyOffset
                     )
                     // (i and 1) + (i or 1) equals i + 1, so one slot is filled per code point
                     // read.
                     index = (index and 1) + (index or 1)
                  }

                  val `errMsg`: String = String(`digits`, 0, index)
                  throw IllegalStateException(`errMsg`)
               }
            }
            return UnitValue.INSTANCE
         }

         2987 ->
            return (this.dispatch(692017, objs[0], objs[1] as Continuation2<Any?>?) as CoroutineBlock).dispatch(124211, UnitValue.INSTANCE)

         else -> return super.dispatch(op, *objs)
      }
   }
}
