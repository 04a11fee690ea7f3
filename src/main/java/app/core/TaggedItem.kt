package app.core

/** An item handed through a tracing function as it is; it declares no members. */
interface TaggedItem
