package app.core

/** Base of a static-helper holder class; it carries no members of its own. */
open class CharMatcherBase
