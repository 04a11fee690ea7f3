/*
 * Suspends while walking items from a source, mapping each one together with its index and sending
 * the mapped value to a target queue, then finishing with Unit when the items run out. Execution
 * is a label-driven state machine: label 1 waits for the "has next" check, label 2 waits for the
 * mapper and label 3 waits for the send. Before each step that may suspend, the loop saves the
 * target, index, item and iterator into fields, and a resumption reloads them according to label.
 * Site 1 builds a fresh copy for a new source, and site 2987 builds one and starts it.
 */
package app.core

class SuspendLoopLambda(
    val scope: Deferred<Any?>,
    val mapper: ContinuationMarker,
    completion: Continuation2<Any?>?
) : BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
    /**
     * Holds the iterator while waiting at label 1, and the current item at labels 2 and 3.
     */
    var item: Any? = null
    var index: Int = 0
    var current: Any? = null
    var iterator: Any? = null
    /**
     * The queue given at creation; it becomes the target at label 0 and is kept in collector
     * afterwards.
     */
    var source: ObjectQueue2? = null
    var collector: Any? = null
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun dispatch(callSite: Int, vararg params: Any?): Any? {
        val site = callSite % (SeedGenerator.seedValue() xor 0x7ad0b383)
        return when (site) {
            // Copies scope and mapper into a new instance that completes to params[1], and sets
            // its source to params[0].
            1 -> SuspendLoopLambda(scope, mapper, params[1] as Continuation2<Any?>).apply {
                this.source = params[0] as ObjectQueue2?
            }
            3 -> {
                // On entry, holds the value this continuation was resumed with.
                var value = params[0]
                val suspended = SuspendMarker.SUSPENDED
                val iter: NextProvider<Any?>
                var currentIndex: Int
                val target: ObjectQueue2?
                // set when resuming at label 1: the resumed value is already the hasNext result
                var hasNextReady = false
                when (label) {
                    0 -> {
                        ResultSupport.call(621054, value)
                        target = source
                        currentIndex = 0
                        // A first run starts at index 0, with the iterator taken from scope.
                        iter = scope.dispatch(672596) as NextProvider<Any?>
                    }
                    1 -> {
                        iter = item as NextProvider<Any?>
                        currentIndex = index
                        target = collector as ObjectQueue2?
                        ResultSupport.call(621054, value)
                        hasNextReady = true
                    }
                    2 -> {
                        // The resumed value is the mapper's output; it is sent to the queue saved
                        // in current before the loop goes on.
                        val pending = current as ObjectQueue2?
                        iter = iterator as NextProvider<Any?>
                        val savedItem = item
                        currentIndex = index
                        target = collector as ObjectQueue2?
                        ResultSupport.call(621054, value)
                        collector = target
                        index = currentIndex
                        item = savedItem
                        iterator = iter
                        label = 3
                        if (pending!!.dispatch(60039, value, this) === suspended) {
                            return suspended
                        }
                    }
                    // The send has finished, so only the next "has next" check remains.
                    3 -> {
                        iter = iterator as NextProvider<Any?>
                        currentIndex = index
                        target = collector as ObjectQueue2?
                        ResultSupport.call(621054, value)
                    }
                    else -> throw IllegalStateException("")
                }
                // Skipped after a label 1 resume, because value already holds the Boolean that the
                // check produced.
                if (!hasNextReady) {
                    collector = target
                    index = currentIndex
                    item = iter
                    label = 1
                    value = iter.dispatch(752652, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                do {
                    // A false check ends the walk and returns Unit as the final result.
                    if (!(value as Boolean)) {
                        return UnitValue.instance
                    }
                    val nextItem = iter.next()
                    // Boxes the index before incrementing it, so the first item is mapped with 0
                    // and the second with 1.
                    val boxedIndex = BoxingSupport.call(505708, currentIndex) as Int?
                    currentIndex += 1
                    collector = target
                    index = currentIndex
                    item = nextItem
                    iterator = iter
                    // Saved so that a label 2 resume knows which queue receives the mapped value.
                    current = target
                    label = 2
                    val mapped = mapper.dispatch(816045, boxedIndex, nextItem, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                    collector = target
                    index = currentIndex
                    item = nextItem
                    iterator = iter
                    label = 3
                    // Label 3 is set before the send, so a suspension here resumes past the send.
                    if (target!!.dispatch(60039, mapped, this) === suspended) {
                        return suspended
                    }
                    collector = target
                    index = currentIndex
                    item = iter
                    label = 1
                    value = iter.dispatch(752652, this)
                } while (value !== suspended)
                suspended
            }
            // Creates an instance through the site 62105 call and resumes it with Unit to start
            // the walk.
            2987 -> (dispatch(62105, params[0], params[1] as Continuation2<Any?>) as SuspendLoopLambda)
                .dispatch(603299, UnitValue.instance)
            else -> super.dispatch(site, *params)
        }
    }

    /**
     * Invoking the lambda forwards both arguments, a source queue and a completion, to the
     * dispatch call.
     */
    override fun invoke(param1: Any?, param2: Any?): Any? = dispatch(881315, param1, param2)
}
