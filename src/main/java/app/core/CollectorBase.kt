package app.core

/** Base of the abstract flow collectors; it carries no members of its own. */
abstract class CollectorBase
