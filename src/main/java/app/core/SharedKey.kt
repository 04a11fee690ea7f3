/*
 * Creates the single shared CallbackHost on the main looper, preferring a Handler whose messages
 * are posted as asynchronous.
 */
package app.core

import android.os.Build
import android.os.Handler
import android.os.Looper

/** The main-thread dispatcher (kotlinx's MainDispatcherLoader): a [CallbackHost] on the main looper's async handler. */
object SharedKey {
    @JvmField
    val VALUE: NoOpKey = CallbackHost(asyncHandler(Looper.getMainLooper()))

    private fun asyncHandler(looper: Looper): Handler {
        // From API 28 on, Handler.createAsync builds such a handler directly.
        if (Build.VERSION.SDK_INT >= 28) return Handler.createAsync(looper)
        return try {
            // Below API 28, the (Looper, Callback, boolean) constructor is called reflectively
            // with async set to true. If that constructor is absent, a plain handler is used.
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
