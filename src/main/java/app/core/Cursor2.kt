package app.core

/** Marker of the read-only collection and iterator views (no members of its own). */
interface Cursor2
