package app.core

/** What the stub factory would hand out; it declares no members. */
interface LookupHandler
