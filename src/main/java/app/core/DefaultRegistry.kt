/*
 * Binds AbstractRegistry to NoOpKey and ClosableWorker, supplying NoOpKey.INSTANCE and
 * TypeCastFunction.
 */
package app.core

class DefaultRegistry : AbstractRegistry<NoOpKey, ClosableWorker>(NoOpKey.INSTANCE, TypeCastFunction)
