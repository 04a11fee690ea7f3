package app.core

/** The getter of a described property (no members are called on it). */
interface PropertyGetter<out V>
