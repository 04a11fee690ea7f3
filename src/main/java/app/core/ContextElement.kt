package app.core

/** One element of an [ExecutionContext]; its key is at 7500. */
interface ContextElement : ExecutionContext
