/*
 * Declares an empty class with no members, usable only as a distinct type.
 */
package app.core

class EmptyMarker7
