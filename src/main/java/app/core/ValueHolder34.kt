/*
 * Wraps one read-only value of any type, null included.
 */
package app.core

class ValueHolder34(val value: Any?)
