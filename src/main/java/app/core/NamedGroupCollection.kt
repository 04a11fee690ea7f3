package app.core

/** The groups of a match, by index and by name: kotlin's MatchNamedGroupCollection. */
typealias NamedGroupCollection = MatchNamedGroupCollection
