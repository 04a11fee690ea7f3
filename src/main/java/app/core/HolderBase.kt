package app.core

/** Base of the constant holder classes (no members of its own). */
abstract class HolderBase
