/*
 * Builds reactive Source3 streams from iterables, iterators, arrays, ranges and other streams, and
 * collects streams of Box pairs into maps. Each public or private function hands its receiver and
 * arguments, with a fixed id, to the private dispatch and casts the untyped result to its declared
 * type. Dispatch reduces the id by a modulus that mixes in SeedGenerator.seedValue(), so the case
 * a function reaches is settled at run time. Several cases turn their input into an Iterable and
 * call toSource, which enters dispatch again. The RxJava annotations only document backpressure
 * and scheduler use; they change nothing at run time.
 */
package app.core

import io.reactivex.annotations.BackpressureKind
import io.reactivex.annotations.BackpressureSupport
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport

/**
 * The cast is unchecked, because a generic Source3 is only checked as Source3 at run time. A wrong
 * element type therefore shows up later, where items are used, and a null result from dispatch
 * makes the cast throw.
 */
@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport("none")
public fun <T> Iterable<T>.toSource(): Source3<T> =
    dispatch(257302, this) as Source3<T>

@CheckReturnValue
public fun ShortArray.toShortSource(): Source3<Short> =
    dispatch(505728, this) as Source3<Short>

@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport("none")
public fun <T> Source3<Source3<T>>.unwrapInner(): Source3<T> =
    dispatch(363764, this) as Source3<T>

@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport("none")
public fun <T> Array<out T>.toSourceFromArray(): Source3<T> =
    dispatch(159719, this) as Source3<T>

@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport("none")
public fun <T> Iterable<Observable3<T>>.merge(): Source3<T> =
    dispatch(88726, this) as Source3<T>

/**
 * The three sources go into the vararg in order, so dispatch sees source1, source2 and source3 as
 * args[0], args[1] and args[2].
 */
@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport("none")
public fun <T, R, U> zipTriple(
    source1: Source3<T>, source2: Source3<R>, source3: Source3<U>
): Source3<Triple3<T, R, U>> =
    dispatch(487963, source1, source2, source3) as Source3<Triple3<T, R, U>>

@CheckReturnValue
public fun DoubleArray.toDoubleSource(): Source3<Double> =
    dispatch(603315, this) as Source3<Double>

@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport("none")
public fun <T, R> Iterable<Source3<T>>.zip(zipFunction: Mapper<in List<T>, out R>): Source3<R> =
    dispatch(124237, this, zipFunction) as Source3<R>

@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport("none")
public fun <T, R> Source3<T>.flatMapSequence(body: Mapper<in T, out ItemSequence<out R>>): Source3<R> =
    dispatch(780743, this, body) as Source3<R>

@CheckReturnValue
public fun CharArray.toCharSource(): Source3<Char> =
    dispatch(88738, this) as Source3<Char>

@BackpressureSupport(BackpressureKind.PASS_THROUGH)
@CheckReturnValue
@SchedulerSupport("none")
private fun <R> Source3<*>.castItems(): Source3<R> =
    dispatch(780737, this) as Source3<R>

@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport("none")
public fun <T, R> zipPair(source1: Source3<T>, source2: Source3<R>): Source3<Box<T, R>> =
    dispatch(647658, source1, source2) as Source3<Box<T, R>>

@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport("none")
public fun <T> Source3<Source3<T>>.switchOnNext(): Source3<T> =
    dispatch(558949, this) as Source3<T>

@CheckReturnValue
public fun IntArray.toIntSource(): Source3<Int> =
    dispatch(798501, this) as Source3<Int>

@CheckReturnValue
public fun ByteArray.toByteSource(): Source3<Byte> =
    dispatch(514593, this) as Source3<Byte>

@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport("none")
public fun <T> Source3<Source3<T>>.flatten(): Source3<T> =
    dispatch(647661, this) as Source3<T>

@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport("none")
public fun <T, R> Iterable<Source3<T>>.combineLatest(combineFunction: Mapper<in List<T>, out R>): Source3<R> =
    dispatch(390372, this, combineFunction) as Source3<R>

public fun <T> Iterator<T>.toSourceFromIterator(): Source3<T> =
    dispatch(62119, this) as Source3<T>

private fun <T> Iterator<T>.toIterable(): IteratorIterable =
    dispatch(257314, this) as IteratorIterable

/**
 * The range case in dispatch picks between a counted range and plain iteration, depending on the
 * range's bounds and on the value its call returns.
 */
@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport("none")
public fun IntStepRange.toRangeSource(): Source3<Int> =
    dispatch(195200, this) as Source3<Int>

/**
 * The result is a single BaseValueTask holding the whole map, not a stream, and UNBOUNDED_IN marks
 * that upstream items are requested without limit.
 */
@BackpressureSupport(BackpressureKind.UNBOUNDED_IN)
@CheckReturnValue
@SchedulerSupport("none")
public fun <A, B> Source3<Box<A, B>>.toMultimap(): BaseValueTask<Map<A, Collection<B>>> =
    dispatch(674300, this) as BaseValueTask<Map<A, Collection<B>>>

@CheckReturnValue
public fun BooleanArray.toBooleanSource(): Source3<Boolean> =
    dispatch(452497, this) as Source3<Boolean>

/**
 * Arguments arrive as untyped varargs and each case casts them by position. Callers must pass them
 * in the order the case reads them, or that cast throws ClassCastException.
 */
private fun dispatch(id: Int, vararg args: Any?): Any? {
    // Every function in this file passes its own id; the remainder picks the case, unknown ones yield null.
    return when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        // Cases 1 and 11 both pass Any::class.java as the only argument to the source's call and
        // differ only in the id they use.
        1 -> {
            val source = args[0] as Source3<*>
            source.call(523486, Any::class.java) as Source3<*>
        }
        // The sources are widened to Source3<Any?> because element types are erased here, and each
        // pair of items is built by BoxFactory through BiMapperAdapter.
        2 -> {
            val source1 = args[0] as Source3<Any?>
            val source2 = args[1] as Source3<Any?>
            Source3.zip2(source1, source2, BiMapperAdapter(BoxFactory.INSTANCE))
        }
        // Three-source counterpart of case 2, building each result with TripleFactory through
        // TriMapperAdapter.
        3 -> {
            val source1 = args[0] as Source3<Any?>
            val source2 = args[1] as Source3<Any?>
            val source3 = args[2] as Source3<Any?>
            Source3.zip3(source1, source2, source3, TriMapperAdapter(TripleFactory.INSTANCE))
        }
        // The caller's mapper is wrapped in CombineAdapter before Source3.combineLatest sees it,
        // as ZipAdapter does in case 29.
        4 -> {
            val iterable = args[0] as Iterable<Source3<Any?>>
            val combineFunction = args[1] as Mapper<Any?, Any?>
            Source3.combineLatest(iterable, CombineAdapter(combineFunction))
        }
        // Cases 5, 9 and 12 differ only in the id and in the selector singleton handed to the
        // source's call.
        5 -> {
            val source = args[0] as Source3<*>
            source.call(177482, FlattenSelector.INSTANCE) as Source3<*>
        }
        6 -> {
            val iterable = args[0] as Iterable<Observable3<Any?>>
            Source3.merge(iterable)
        }
        7 -> {
            val source = args[0] as Source3<*>
            val body = args[1] as Mapper<Any?, Any?>
            // The caller's body is wrapped in SequenceFlatMapAdapter before it reaches the
            // source's call.
            source.call(372723, SequenceFlatMapAdapter(body)) as Source3<*>
        }
        // The iterable of sources first becomes an outer Source3 through toSource, which re-enters
        // dispatch, and that outer stream goes to Source3.concat.
        8 -> {
            val iterable = args[0] as Iterable<Source3<Any?>>
            Source3.concat(iterable.toSource())
        }
        9 -> {
            val source = args[0] as Source3<*>
            source.call(851811, FlattenInnerSelector.INSTANCE) as Source3<*>
        }
        10 -> {
            // Same outer conversion as case 8, then wrapped by Source3.fromPublisher. Its call
            // gets the identity function, a true flag and Source3.bufferSize.
            val iterable = args[0] as Iterable<Source3<Any?>>
            Source3.fromPublisher(iterable.toSource())
                .call(496941, FunctionHelper.identity(), true, Source3.bufferSize) as Source3<*>
        }
        11 -> {
            val source = args[0] as Source3<*>
            source.call(390514, Any::class.java) as Source3<*>
        }
        12 -> {
            val source = args[0] as Source3<*>
            source.call(226, UnwrapInnerSelector.INSTANCE) as Source3<*>
        }
        13 -> {
            val source = args[0] as Source3<Any?>
            Source3.switchOnNext(source)
        }
        14 -> {
            val iterable = args[0] as Iterable<Any?>
            Source3.fromIterable(iterable)
        }
        // The iterator is wrapped in IteratorIterable and passed to toSource, which re-enters
        // dispatch.
        15 -> {
            val iterator = args[0] as Iterator<*>
            (IteratorIterable(iterator) as Iterable<Any?>).toSource()
        }
        16 -> {
            val range = args[0] as IntStepRange
            // A step of one whose span fits in an int is emitted as a counted range.
            if ((range.call(381499) as Int) == 1 && range.last.toLong() - range.first < Int.MAX_VALUE) {
                val first = range.first
                val span = range.last - range.first
                // For first = 3 and last = 7 the span is 4, giving range(3, 5), which emits 3 to
                // 7. For first = 5 and last = 2 the span + 1 is -2, which the max clamps to 0,
                // giving an empty source.
                Source3.range(first, Math.max(0, span + 1))
            } else {
                // Every other range is iterated element by element through its Iterable view.
                Source3.fromIterable(range as Iterable<*>)
            }
        }
        // The primitive-array cases read the array through an asIterable view, which boxes each
        // element, and then go through toSource, re-entering dispatch.
        17 -> {
            val values = args[0] as ByteArray
            values.asIterable().toSource()
        }
        18 -> {
            val values = args[0] as CharArray
            values.asIterable().toSource()
        }
        19 -> {
            val values = args[0] as DoubleArray
            values.asIterable().toSource()
        }
        20 -> {
            val values = args[0] as FloatArray
            values.asIterable().toSource()
        }
        21 -> {
            val values = args[0] as IntArray
            values.asIterable().toSource()
        }
        22 -> {
            val values = args[0] as LongArray
            values.asIterable().toSource()
        }
        23 -> {
            val values = args[0] as Array<*>
            // The spread operator copies the array into a fresh vararg array, so later writes to
            // the caller's array do not reach the source.
            Source3.fromArray(*values)
        }
        24 -> {
            val values = args[0] as ShortArray
            values.asIterable().toSource()
        }
        25 -> {
            val values = args[0] as BooleanArray
            values.asIterable().toSource()
        }
        // This case returns the IteratorIterable itself rather than a Source3, so only a caller
        // that casts to IteratorIterable can use the result.
        26 -> {
            val iterator = args[0] as Iterator<*>
            IteratorIterable(iterator)
        }
        // Cases 27 and 28 pass a key selector and a value selector to the source's call, and they
        // return a BaseValueTask instead of a Source3.
        27 -> {
            val source = args[0] as Source3<*>
            source.call(825381, MapKeySelector.INSTANCE, MapValueSelector.INSTANCE) as BaseValueTask<*>
        }
        28 -> {
            val source = args[0] as Source3<*>
            source.call(834256, MultimapKeySelector.INSTANCE, MultimapValueSelector.INSTANCE) as BaseValueTask<*>
        }
        // The caller's zip function is wrapped in ZipAdapter before Source3.zipIterable combines
        // the sources.
        29 -> {
            val iterable = args[0] as Iterable<Source3<Any?>>
            val zipFunction = args[1] as Mapper<Any?, Any?>
            Source3.zipIterable(iterable, ZipAdapter(zipFunction))
        }
        else -> null
    }
}

@CheckReturnValue
public fun LongArray.toLongSource(): Source3<Long> =
    dispatch(390390, this) as Source3<Long>

@BackpressureSupport(BackpressureKind.PASS_THROUGH)
@CheckReturnValue
@SchedulerSupport("none")
private fun <R> Source3<*>.ofType(): Source3<R> =
    dispatch(470227, this) as Source3<R>

/**
 * Like toMultimap, this yields a single BaseValueTask, but its type holds one value per key
 * instead of a collection.
 */
@BackpressureSupport(BackpressureKind.UNBOUNDED_IN)
@CheckReturnValue
@SchedulerSupport("none")
public fun <A, B> Source3<Box<A, B>>.toMap(): BaseValueTask<Map<A, B>> =
    dispatch(692043, this) as BaseValueTask<Map<A, B>>

/**
 * The receiver accepts sources of any subtype of T, and the unchecked cast widens the result back
 * to Source3<T>.
 */
@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport("none")
public fun <T> Iterable<Source3<out T>>.mergeDelayError(): Source3<T> =
    dispatch(665410, this) as Source3<T>

@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport("none")
public fun <T> Iterable<Source3<out T>>.concat(): Source3<T> =
    dispatch(390376, this) as Source3<T>

@BackpressureSupport(BackpressureKind.FULL)
@CheckReturnValue
@SchedulerSupport("none")
public fun <T> Source3<Source3<T>>.flattenInner(): Source3<T> =
    dispatch(842849, this) as Source3<T>

@CheckReturnValue
public fun FloatArray.toFloatSource(): Source3<Float> =
    dispatch(771884, this) as Source3<Float>
