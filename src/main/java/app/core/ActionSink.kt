/*
 * Combines ValueSetter, Invocable4 and a one-argument function returning Unit into one type.
 */
package app.core

interface ActionSink<V> : ValueSetter<V>, Invocable4, Function1<V, Unit>
