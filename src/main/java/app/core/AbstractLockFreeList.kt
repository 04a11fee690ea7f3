/*
 * Drives a multi-step atomic change on linked nodes. One path prepares an operation by putting a
 * temporary select node on an affected node's next link. Another path settles the operation by
 * swapping it out of that link for a new successor or the original one. Every entry goes through
 * handleCall, which picks a case from the seed. Finding the affected node, judging failure and
 * computing successors are passed back through dispatch to other cases.
 */
package app.core

abstract class AbstractLockFreeList : AtomicDescriptor() {
    private fun handleCall(seed: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // The case is the seed's remainder by a divisor mixed from a constant and
        // SeedGenerator.seedValue(); seeds that match no case return null.
        when (seed % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val operation = args[0] as AtomicOperation<*>?
                val failure = args[1]
                // success starts at 1 and drops to 0 when a failure object is passed, so a null
                // failure means the operation committed.
                var success = 1
                if (failure != null) {
                    success = 0
                }
                val affected = dispatch(141958) as LockFreeNode?
                if (affected != null) {
                    val originalNext = dispatch(275039) as LockFreeNode?
                    if (originalNext != null) {
                        // On success the link moves to the successor from dispatch(115348); on
                        // failure it goes back to originalNext, undoing the operation.
                        val update = if (success != 0) dispatch(115348, affected, originalNext) else originalNext
                        // The compare-and-set works only while the operation itself still sits in
                        // the link, so a repeated completion changes nothing and skips the
                        // follow-up call.
                        if (LockFreeNode.nextUpdater.compareAndSet(affected, operation, update) && success != 0) {
                            dispatch(629916, affected, originalNext)
                        }
                    } else if (AssertionSwitch.dispatch(816227) as Boolean && BitOps.bitXor(success, 1) == 0) {
                        throw AssertionError()
                    }
                } else if (AssertionSwitch.dispatch(816227) as Boolean && (success xor 1) == 0) {
                    throw AssertionError()
                }
            }

            2 -> {
                val operation = args[0] as AtomicOperation<*>
                // Loops until one of four things happens: the operation is already decided, a
                // conflict forces a retry, a failure is found, or a select node is installed and
                // processed.
                while (true) {
                    val affected = dispatch(354891, operation as OperationDescriptor) as LockFreeNode?
                    if (affected == null) {
                        result = AtomicResults.retry
                        break
                    }
                    val next = affected._next
                    // Reset before the checks, so leaving at the next break yields null, meaning
                    // nothing more is needed.
                    result = null
                    if (next === operation || operation.dispatch(115343) as Boolean) {
                        break
                    }
                    // Another descriptor holds the link. If the operation reports a conflict with
                    // it, the result is retry; otherwise it is helped along and the link is read
                    // again.
                    if (next is OperationDescriptor) {
                        if (operation.dispatch(62106, next) as Boolean) {
                            result = AtomicResults.retry
                            break
                        }
                        next.dispatch(754123, affected)
                    } else {
                        // A non-null failure ends the loop and becomes the result.
                        val failure = dispatch(727507, affected)
                        if (failure != null) {
                            result = failure
                            break
                        }
                        // True means the link was changed here, so the loop starts over.
                        if (dispatch(230682, affected, next) as Boolean) {
                            continue
                        }
                        if (next == null) {
                            throw NullPointerException(
                                CoreUtils.decodeString("", (SeedCounter.read() xor 0x406a).toShort())
                            )
                        }
                        val prepareNode = AtomicSelectNode(affected, next as LockFreeNode, this)
                        // A lost compare-and-set sends the loop round to read the link again.
                        if (LockFreeNode.nextUpdater.compareAndSet(affected, next, prepareNode)) {
                            try {
                                val outcome = prepareNode.dispatch(212931, affected)
                                // RemovalMarker.value means the select node was withdrawn, so the
                                // loop retries; with assertions on, any other non-null outcome
                                // throws.
                                if (outcome === RemovalMarker.value) {
                                    continue
                                }
                                if (AssertionSwitch.dispatch(816227) as Boolean && outcome != null) {
                                    throw AssertionError()
                                }
                                break
                            } catch (e: Throwable) {
                                // Puts the original successor back before rethrowing, so an
                                // exception does not leave the select node in the list.
                                LockFreeNode.nextUpdater.compareAndSet(affected, prepareNode, next)
                                throw e
                            }
                        }
                    }
                }
            }

            // Cases 3, 9 and 10 only cast their argument and return null, null and false.
            3 -> {
                args[0] as LockFreeNode?
                result = null
            }

            8 -> {
                dispatch(141957, args[0] as AtomicSelectNode?)
                result = null
            }

            9 -> {
                args[0] as LockFreeNode?
            }

            10 -> {
                args[0] as LockFreeNode?
                result = false
            }

            // Returns the node from dispatch(656534) after handing it to NullChecks.call.
            11 -> {
                args[0] as OperationDescriptor?
                result = dispatch(656534) as LockFreeNode?
                NullChecks.call(26630, result)
            }

            else -> return null
        }
        return result
    }

    override fun dispatch(seed: Int, vararg args: Any?): Any? = handleCall(seed, *args)
}
