package app.core

/** The block a select clause runs; it is handed on as it is. */
interface BlockFunction
