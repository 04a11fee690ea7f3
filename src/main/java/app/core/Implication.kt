/*
 * Extends Token3 with dispatch plus implies, mapping a Boolean to a Callback12.
 */
package app.core

interface Implication : Token3 {
    fun dispatch(i: Int, vararg p1: Any?): Any?

    fun implies(value: Boolean): Callback12
}
