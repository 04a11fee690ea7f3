/*
 * Heap of delayed tasks that carries a mutable timestamp and adds no members of its own.
 */
package app.core

class TimestampedValue(var timestamp: Long) : Heap<DelayedTaskBase>() {}
