package app.core

/** Marks a read-only collection type of this runtime (it declares no members). */
interface KRuntime2
