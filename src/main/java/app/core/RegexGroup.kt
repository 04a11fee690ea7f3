package app.core

/** A captured group of a regex match, its text and range: kotlin's MatchGroup. */
typealias RegexGroup = MatchGroup
