package app.core

/** Base of the regex helper facade (PatternIteratorFactory); it carries no members of its own. */
open class PatternFactoryBase
