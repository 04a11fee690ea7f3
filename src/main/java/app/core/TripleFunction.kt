/*
 * Combines ArrayCreator2 and Function22 into one interface with no members of its own.
 */
package app.core

interface TripleFunction<D, E, V> : ArrayCreator2<V>, Function22<D, E, V>
