/*
 * Open base class with no members, for subclasses to extend.
 */
package app.core

open class EmptyHolder
