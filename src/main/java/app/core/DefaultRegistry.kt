package app.core

class DefaultRegistry private constructor() : AbstractRegistry<NoOpKey, ClosableWorker>(NoOpKey.INSTANCE, TypeCastFunction.INSTANCE)
