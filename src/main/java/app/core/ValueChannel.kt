/*
 * Joins ValueSource3 and Dispatchable42 into one type, adding no members.
 */
package app.core

interface ValueChannel<T, V> : ValueSource3<V>, Dispatchable42<T, V> {
}
