/*
 * Immutable four-edge integer rectangle; edge order is never checked.
 */
package app.core

class Rect2(val left: Int, val top: Int, val right: Int, val bottom: Int)
