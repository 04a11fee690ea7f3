package app.core

/** The source that an EmitPendingLambda is made for. */
interface SourceHandle
