/*
 * Declares a singleton object that serves as a ContextKey parameterised by Invokable13.
 */
package app.core

object EmptyMarker19 : ContextKey<Invokable13>
