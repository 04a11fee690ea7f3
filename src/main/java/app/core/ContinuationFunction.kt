package app.core

/** Holds the two-argument suspend function a resumed lambda calls with its arguments and itself. */
interface ContinuationFunction {
    val function: Function22<Any?, Any?, Any?>
}
