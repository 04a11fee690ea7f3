package app.core

/** The target a guarded call is checked against; it declares no members. */
interface TargetRef
