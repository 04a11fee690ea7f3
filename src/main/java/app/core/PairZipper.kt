package app.core

import io.reactivex.functions.BiFunction

/** Zips two values into a pair (Box), as the zip operators without a zipper do. */
object PairZipper : BiFunction<Any?, Any?, Box<Any?, Any?>> {
    override fun apply(t: Any, u: Any): Box<Any?, Any?> = Box(t, u)
}
