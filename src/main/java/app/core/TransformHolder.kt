package app.core

/** A combining flow as its combine step sees it: [block] turns the latest values (array, continuation) into one. */
interface TransformHolder {
    val block: Function22<Any?, Any?, Any?>
}
