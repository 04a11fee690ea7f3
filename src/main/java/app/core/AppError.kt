package app.core

/** Thrown where a reflection feature needs the full reflection library, which the app does not carry. */
class AppError : Error()
