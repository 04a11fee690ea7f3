/*
 * Implements context lookup, removal, combination and folding for a ContextInterceptor treated as
 * a single context element. Each typed helper passes its own fixed key and arguments to dispatch.
 * The dispatch branches either delegate to CoroutineIntrinsicsKt or compare the requested key with
 * ContextInterceptor.Key or an AbstractRegistry. Keys that match no branch return null.
 */
package app.core

object ScopeRunner {
  // Routes a numeric key to the matching operation.
  @Suppress("UNCHECKED_CAST")
  @JvmStatic
  fun dispatch(_caseIndex: Int, vararg _args: Any?): Any? {
            when (_caseIndex % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                1 -> {
                    val task: ContextElement = _args[0] as ContextInterceptor
                    val initialValue = _args[1]
                    val operation = _args[2] as Function22<Any?, ContextElement, Any?>
                    return CoroutineIntrinsicsKt.fold(task, initialValue, operation)
                }

                2 -> {
                    val task: ContextElement = _args[0] as ContextInterceptor
                    val key = _args[1] as ContextKey<*>
                    // A registry key is asked whether it covers the task's key. If it does, its
                    // conversion of the task is returned, which may be null; otherwise the result
                    // is null.
                    if (key is AbstractRegistry<*, *>) {
                        if (key.dispatch(381497, task.dispatch(601064) as ContextKey<*>) as Boolean) {
                            return key.dispatch(709762, task) as ContextElement?
                        }
                        return null
                    }
                    // The comparison is by identity, so only the exact ContextInterceptor.Key
                    // object yields the task itself.
                    if (ContextInterceptor.Key === key) {
                        return task
                    }
                    return null
                }

                3 -> {
                    val task = _args[0] as ContextInterceptor
                    val key = _args[1] as ContextKey<*>
                    if (key is AbstractRegistry<*, *>) {
                        // The task is removed, leaving EmptyContext, only when the registry covers
                        // its key and converts it to a non-null element. In every other case the
                        // task is returned unchanged.
                        return (if ((key.dispatch(860585, task.dispatch(281672) as ContextKey<*>) as Boolean)
                                && key.dispatch(532322, task) as ContextElement? != null)
                            EmptyContext else task) as ExecutionContext
                    }
                    return (if (ContextInterceptor.Key === key) EmptyContext else task) as ExecutionContext
                }

                4 -> {
                    val task: ContextElement = _args[0] as ContextInterceptor
                    val state = _args[1] as ExecutionContext
                    // Combining is handed to CoroutineIntrinsicsKt with the task and the other
                    // context.
                    return CoroutineIntrinsicsKt.dispatchStatic(452476, task, state) as ExecutionContext?
                }

                5 -> {
                    _args[0] as ContextInterceptor
                    _args[1] as Resumable<*>
                    return null
                }
            }
            return null
        }

    @JvmStatic
    fun resume(task: ContextInterceptor, result: Resumable<*>) {
        dispatch(745253, task, result)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <E : ContextElement> getElement(task: ContextInterceptor, key: ContextKey<E>): E {
        // The cast to E is unchecked, so a mismatched element only fails later, where the caller
        // uses it.
        return dispatch(674274, task, key) as E
    }

    @JvmStatic
    fun getState(task: ContextInterceptor, key: ContextKey<*>): ExecutionContext? {
        return dispatch(665403, task, key) as ExecutionContext?
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R> fold(task: ContextInterceptor, initialValue: R,
                 operation: Function22<R, ContextElement, R>): R {
        return dispatch(621041, task, initialValue, operation) as R
    }
}
