package app.core

/** Base of the math helper facade; it carries no members of its own. */
open class MathBase
