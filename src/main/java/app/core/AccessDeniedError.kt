package app.core

/** A file operation refused for want of access: kotlin.io's AccessDeniedException. */
typealias AccessDeniedError = kotlin.io.AccessDeniedException
