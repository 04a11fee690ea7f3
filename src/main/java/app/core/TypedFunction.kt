package app.core

/** Marker of a function object returning R. */
interface TypedFunction<out R>
