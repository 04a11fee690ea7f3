package app.core

/** Base of the collection helper facade (ListUtils); it carries no members of its own. */
open class CollectionForEach
