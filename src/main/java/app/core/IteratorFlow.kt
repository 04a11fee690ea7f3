/*
 * Iterator fed by a suspending producer. The producer either yields one value or hands over a
 * whole iterator. Each time it saves its continuation in resultContinuation and suspends, and
 * hasNext resumes it only when more values are needed. The state field means: 0 nothing buffered,
 * 1 drawing from the saved iterator, 2 the iterator has a value ready, 3 nextValue holds one, 4
 * producer finished, 5 producer running.
 */
package app.core

import java.util.Iterator
import java.util.NoSuchElementException

class IteratorFlow<T> : SequenceBuilderBase<T>(), Iterator<T>, Continuation2<UnitValue>, IteratorMarker {
    @JvmField
    var state: Int = 0
    @JvmField
    var nextValue: T? = null
    @JvmField
    var iterator: Iterator<out T>? = null

    @JvmField
    var resultContinuation: Continuation2<in UnitValue>? = null

    private fun iteratorDispatch(i: Int, vararg os: Any?): Any? {
        try {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when(i1) {
          // Single-value yield: buffers the value in state 3 and suspends the producer until the
          // consumer asks for more.
          1 -> {
            val value = os[0]
            val continuation = os[1] as Continuation2<in UnitValue>
            nextValue = value as T
            state = 3
            resultContinuation = continuation
            // Both comparisons are of the marker with itself, so they always hold. The
            // continuation goes to SuspendProbe.consume and the producer suspends.
            if (SuspendMarker.SUSPENDED === SuspendMarker.SUSPENDED) SuspendProbe.consume(continuation)
            if (SuspendMarker.SUSPENDED === SuspendMarker.SUSPENDED) return SuspendMarker.SUSPENDED
            return UnitValue
          }
          // An empty source returns Unit at once, without suspending. Otherwise the source is
          // saved in state 2, because hasNext has already found a value.
          3 -> {
            val source = os[0] as Iterator<out T>
            val continuation = os[1] as Continuation2<in UnitValue>
            if (!source.hasNext()) return UnitValue
            iterator = source
            state = 2
            resultContinuation = continuation
            if (SuspendMarker.SUSPENDED === SuspendMarker.SUSPENDED) SuspendProbe.consume(continuation)
            if (SuspendMarker.SUSPENDED === SuspendMarker.SUSPENDED) return SuspendMarker.SUSPENDED
            return UnitValue
          }
          5 -> return resultContinuation
          // The exception is returned, not thrown. State 4 gives NoSuchElementException, state 5
          // an IllegalStateException with a fixed message, and any other state one whose message
          // ends with the state number.
          8 -> {
            // Exception for a state that allows no further values
            val current = state
            return if (current != 4) {
              if (current != 5) {
                val i2 = RandomSource.nextInt()
                IllegalStateException(TextDecoder.decode("", ((i2 or 0x74fb) and (i2.inv() or 29947.inv())).toShort()) + state)
              } else {
                IllegalStateException(KeyedDecoder.decode("",
                    BitMask.mix(RandomSource2.nextInt(), 27990).toShort(),
                    BitMask2.mix(RandomSource2.nextInt(), 27031).toShort()))
              }
            } else {
              NoSuchElementException()
            }
          }
          // Loops until an answer is known. States 2 and 3 answer true and 4 answers false. State
          // 1 rechecks the saved iterator. State 0, or a drained iterator, resumes the producer
          // with Unit and then reads the state it left behind. Example: after a single-value yield
          // the state is 3, so the answer is true at once.
          2871 -> while (true) {
            val current = state
            if (current != 0) {
              var hasValue = true
              if (current != 1) {
                if (current != 2 && current != 3) {
                  if (current != 4) {
                    // Reached in state 5 or any unknown state; throws the exception built by
                    // another dispatch code.
                    throw iteratorDispatch(97600) as Throwable
                  }
                  hasValue = false
                }
                return hasValue
              }
              val source = iterator
              Checks2.checkNotNull(26630, source)
              if (source!!.hasNext()) {
                state = 2
                return hasValue
              }
              iterator = null
            }
            // State 5 is set before resuming, so a reentrant hasNext or next during the producer's
            // run throws instead of recursing.
            state = 5
            val continuation = resultContinuation
            Checks2.checkNotNull(26630, continuation)
            resultContinuation = null
            val unit = UnitValue
            val resultMarker = Result
            continuation!!.dispatch(593770, unit)
          }
          // State 3 hands out and clears nextValue and returns to 0. State 2 reads from the
          // iterator and drops to 1, so hasNext checks it again. States 0 and 1 ask hasNext first
          // and throw NoSuchElementException when it is false. Any other state throws.
          3329 -> {
            val current = state
            if (current != 0 && current != 1) {
              if (current != 2) {
                if (current != 3) {
                  throw iteratorDispatch(97600) as Throwable
                }
                state = 0
                val value = nextValue
                nextValue = null
                return value
              }
              state = 1
              val source = iterator
              Checks2.checkNotNull(26630, source)
              return source!!.next()
            }
            if (!hasNext()) {
              throw NoSuchElementException()
            }
            return next()
          }
          4220 -> {
            val i2 = RandomSource3.nextInt()
            throw UnsupportedOperationException(KeyedDecoder.decodeAlt("",
                ((19043.inv() and i2) or (i2.inv() and 0x4a63)).toShort(),
                BitMask2.mix(RandomSource3.nextInt(), 15918).toShort()))
          }
          7889 -> return EmptyContext.instance
          // The producer's final result goes to ResultSupport before state 4 marks it finished.
          // From then on hasNext answers false.
          8218 -> {
            ResultSupport.dispatch(621054, os[0])
            state = 4
            return null
          }
          else -> super<SequenceBuilderBase>.dispatch(i1, *os)
        }
        } catch (undeclared: Throwable) {
          throw undeclared
        }
    }

    override fun hasNext(): Boolean = iteratorDispatch(730375) as Boolean

    override fun next(): T = iteratorDispatch(189641) as T

    override fun remove() {
          iteratorDispatch(483308)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return iteratorDispatch(i, *os)
    }

}
