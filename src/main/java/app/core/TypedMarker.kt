/*
 * Declares an empty marker interface whose type parameter R is covariant, so R may appear only in
 * out positions.
 */
package app.core

interface TypedMarker<out R>
