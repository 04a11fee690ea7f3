/*
 * Extension functions that write text to an Appendable, each packing its receiver and arguments
 * into one appendableDispatch call with a fixed selector. appendableDispatch reduces the selector
 * modulo a value built from SeedGenerator.seedValue(), and the remainder picks a branch. The
 * branches append every value, append one transformed value, append a newline, append a char or
 * sequence followed by a newline, or append a subrange. Any other remainder returns null.
 */
package app.core

import java.io.IOException

/**
 * Returns whatever appendableDispatch yields for selector 7, cast unchecked to the receiver's type
 * so calls can be chained.
 */
@Throws(IOException::class)
fun <T : Appendable> T.appendRange(value: CharSequence, startIndex: Int, endIndex: Int): T {
    @Suppress("UNCHECKED_CAST")
    return appendableDispatch(7, this, value, startIndex, endIndex) as T
}

/** Appends a transformed [value], using [transform] function if it's specified or [Any.toString] otherwise. */
@Throws(IOException::class)
fun <T> Appendable.appendTransformed(
    value: T,
    transform: ((T) -> CharSequence)?
) {
    appendableDispatch(798483, this, value, transform)
}

/**
 * The vararg array is handed over whole as a single argument, so the dispatcher receives it as
 * args[1].
 */
@Throws(IOException::class)
fun <T : Appendable> T.append(vararg values: CharSequence): T {
    @Suppress("UNCHECKED_CAST")
    return appendableDispatch(505706, this, values) as T
}

@Throws(IOException::class)
fun appendableDispatch(selector: Int, vararg args: Any?): Any? {
    // Holds the value to return, which is the receiver after appending. The transform branch never
    // sets it, so that branch returns null even though it appended.
    var appendable: Appendable? = null
    when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> {
            appendable = args[0] as Appendable
            @Suppress("UNCHECKED_CAST")
            val values = args[1] as Array<out CharSequence?>
            // Values are appended in array order. Null entries go to append(CharSequence?), which
            // under the Appendable contract writes the four characters null.
            for (value in values) appendable.append(value)
        }
        3 -> {
            val target = args[0] as Appendable
            val value = args[1]
            @Suppress("UNCHECKED_CAST")
            val transform = args[2] as ((Any?) -> CharSequence)?
            if (transform != null) {
                target.append(transform(value))
            } else {
                // With no transform, a CharSequence or Char is appended as is, and anything else
                // goes through toString.
                when (value) {
                    // The explicit cast picks the CharSequence overload, so a null value is
                    // written under that overload's null rule.
                    null -> target.append(null as CharSequence?)
                    is CharSequence -> target.append(value)
                    is Char -> target.append(value)
                    else -> target.append(value.toString())
                }
            }
        }
        4 -> appendable = (args[0] as Appendable).append('\n')
        5 -> appendable = (args[0] as Appendable).append(args[1] as Char).append('\n')
        6 -> appendable = (args[0] as Appendable).append(args[1] as CharSequence?).append('\n')
        // args[2] is the inclusive start and args[3] the exclusive end of the range taken from
        // args[1].
        7 -> appendable = (args[0] as Appendable).append(args[1] as CharSequence, args[2] as Int, args[3] as Int)
        else -> return null
    }
    return appendable
}
