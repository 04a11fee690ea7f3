/*
 * Casts the input to ValueBox and returns its value; other inputs throw.
 */
package app.core

object ValueExtractor : Transform2<Any?, Any?> {
    override fun apply(target: Any?): Any? = (target as ValueBox<*>).value
}
