package app.core

/** An option of a regular expression (the library's RegexOption). */
typealias MatchFlag = RegexOption
