package app.core

/** The order of a file tree walk: kotlin.io's FileWalkDirection. */
typealias WalkDirection = kotlin.io.FileWalkDirection
