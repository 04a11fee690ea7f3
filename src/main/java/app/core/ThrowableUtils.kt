/*
 * Groups Throwable helpers behind one switch keyed by the selector modulo a seed-derived divisor:
 * attaching a suppressed exception, reading stack frames or suppressed exceptions, printing a
 * trace to System.err, a PrintStream or a PrintWriter, and capturing a trace as text. Each case
 * reads its inputs from p1 by position and casts them.
 */
package app.core

import java.io.PrintStream
import java.io.PrintWriter
import java.io.StringWriter

object ThrowableUtils {
    fun dispatchThrowable(i: Int, vararg p1: Any?): Any? {
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2 -> {
                val x = p1[0] as Throwable
                val y = p1[1] as Throwable
                // Skips self-suppression, since addSuppressed throws IllegalArgumentException when
                // a throwable is given itself.
                if (x !== y) {
                    // the platform's addSuppressed: the JDK's own
                    x.addSuppressed(y)
                }
                null
            }

            3 -> (p1[0] as Throwable).stackTrace
            // Cases 4 and 6 only cast the argument, throwing ClassCastException for a
            // non-Throwable, and return null.
            4 -> {
                p1[0] as Throwable
                null
            }

            5 -> {
                val typed = p1[0] as Throwable
                // the platform's getSuppressed: the JDK's own
                typed.suppressed.asList()
            }

            6 -> {
                p1[0] as Throwable
                null
            }

            7 -> {
                (p1[0] as Throwable).printStackTrace()
                null
            }

            8 -> {
                (p1[0] as Throwable).printStackTrace(p1[1] as PrintStream)
                null
            }

            9 -> {
                (p1[0] as Throwable).printStackTrace(p1[1] as PrintWriter)
                null
            }

            10 -> {
                // Case 10 prints the trace into a StringWriter and flushes before reading it, so
                // all printed text is present.
                val typed = p1[0] as Throwable
                val writer = StringWriter()
                val printWriter = PrintWriter(writer)
                typed.printStackTrace(printWriter)
                printWriter.flush()
                writer.toString()
            }

            else -> null
        }
    }

    /**
     * Of the switch cases, only 5 yields a List, holding the suppressed throwables; others give
     * arrays, strings or null.
     */
    fun getCausalChain(
        throwable: Throwable
    ): List<Throwable> {
        @Suppress("UNCHECKED_CAST")
        return dispatchThrowable(745253, throwable) as List<Throwable>
    }
}
