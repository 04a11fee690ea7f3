/*
 * Runs a transform on a flow under another context with a buffer size. flowWith passes its
 * receiver, context, bufferSize and transform to dispatchFlow. One branch there checks the context
 * and then wraps all four values in a ValueFlowAdapter. The checking branch throws
 * IllegalArgumentException, with a message ending in the context, when the context's lookup of
 * Factory3.instance is non-null. Otherwise it returns null.
 */
package app.core

/**
 * Builds the resulting flow through [dispatchFlow].
 */
@Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "flowWith is deprecated without replacement, please refer to its KDoc for an explanation"
)
public fun <T, R> Dispatchable24<out T>.flowWith(
    context: Dispatcher50,
    bufferSize: Int,
    transform: Func1<in Dispatchable24<out T>, out Dispatchable24<out R>>
): Dispatchable24<R> {
    return dispatchFlow(718634, this, context, bufferSize, transform) as Dispatchable24<R>
}

fun dispatchFlow(i: Int, vararg os: Any?): Any? {
    val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
    return when(i1) {
      1 -> {
        val context: Dispatcher50 = os[0] as Dispatcher50
        // Rejects a context in which the lookup finds an element
        if (context.dispatch(319222, Factory3.instance) != null) {
          val i2 = RandomSource.nextInt()
          val message = CoreUtils.decryptString("", ((i2 or 0x3b84) and (i2.inv() or 15236.inv())).toShort()) + context
          throw IllegalArgumentException(message)
        }
        null
      }
      2 -> {
        val source: Dispatchable24<*> = os[0] as Dispatchable24<*>
        val context: Dispatcher50 = os[1] as Dispatcher50
        val bufferSize: Int = os[2] as Int
        val transform: Func1<*, *> = os[3] as Func1<*, *>
        // The check runs before construction, so a rejected context throws without creating an
        // adapter.
        dispatchFlow(372625, context)
        ValueFlowAdapter(source, bufferSize, transform, context)
      }
      else -> null
    }
}
