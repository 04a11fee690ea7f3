package app.core

/** The base of the string-to-number conversion facade (it declares no members of its own). */
open class ParserBase
