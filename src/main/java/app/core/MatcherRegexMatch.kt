package app.core

/** The match a regex find gives (kotlin's MatcherMatchResult): the same class as RegexMatch, under the name its finders use. */
typealias MatcherRegexMatch = RegexMatch
