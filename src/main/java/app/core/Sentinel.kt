/*
 * The private constructor means instances can only be created from inside the class, which adds
 * nothing beyond SentinelBase.
 */
package app.core

class Sentinel private constructor() : SentinelBase()
