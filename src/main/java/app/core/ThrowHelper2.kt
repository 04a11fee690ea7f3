/*
 * Two helpers forward an optional cause to a sink's cancel, rejecting any non-null handler.
 */
package app.core

import java.util.concurrent.CancellationException

/** Default-argument bridge: bit 0 of [mask] selects a null cause. */
public fun dispatchThrow(sink: Cancellable, e: CancellationException?, mask: Int, handler: Any?) {
    if (handler != null) throw UnsupportedOperationException("")
    sink.cancel(if ((mask and 1) != 0) null else e)
}

public fun dispatchThrowBoolean(sink: Cancellable, e: Throwable?, mask: Int, handler: Any?): Boolean {
    if (handler != null) throw UnsupportedOperationException("")
    // mask + 1 - (mask or 1) is nonzero exactly when bit 0 is set, e.g. mask 3 gives 1, null
    // cause.
    return sink.cancel(if (mask + 1 - (mask or 1) != 0) null else e)
}
