package app.core

/** The array factory of combine (no arguments; null = no array). */
typealias DispatchFunction0 = Function0<Array<Any?>?>
