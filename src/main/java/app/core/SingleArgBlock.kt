package app.core

/** The block of a select clause without a value (a suspend () -> R: its one argument is the continuation). */
typealias SingleArgBlock = OneArgFunction<Any?, Any?>
