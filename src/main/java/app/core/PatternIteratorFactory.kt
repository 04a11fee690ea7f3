/*
 * Wraps a given regex Pattern in a new SqlPatternMatcher.
 */
package app.core

import java.util.regex.Pattern

open class PatternIteratorFactory : PatternFactoryBase() {
    companion object {
        fun createPattern(pattern: Pattern): SqlPatternMatcher {
            return SqlPatternMatcher(pattern)
        }
    }
}
