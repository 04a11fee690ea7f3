/*
 * Presents the groups of a regex match as a read-only list of strings, reading the underlying
 * java.util.regex.MatchResult through RegexMatch on each call. The public list methods go through
 * dispatch, whose keyed branches compute size, lookup and search.
 */
package app.core

import java.util.regex.MatchResult

class MatchGroupList2(@JvmField val matchResult: RegexMatch) : UnmodifiableList<String>() {

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        val key = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        val result: Any?
        when (key) {
            1 -> {
                val m = RegexMatch.matchResult(807354, matchResult) as MatchResult
                val count = m.groupCount()
                // plus group 0, the whole match
                result = count + 1
            }
            1476 -> {
                val element = args[0]
                // Non-String elements can never be in the list, so they short-circuit to false
                // without reaching the superclass search.
                result = if (element is String) super.contains(element) else false
            }
            1879 -> {
                val index = args[0] as Int
                val m = RegexMatch.matchResult(807354, matchResult) as MatchResult
                // A group that took no part in the match makes MatchResult.group return null,
                // which is mapped to an empty string so the list never holds null.
                result = m.group(index) ?: ""
            }
            2927 -> {
                val element = args[0]
                result = if (element is String) super.indexOf(element) else -1
            }
            3227 -> {
                val element = args[0]
                result = if (element is String) super.lastIndexOf(element) else -1
            }
            else -> return super.dispatch(key, *args)
        }
        return result
    }

    override fun contains(element: String): Boolean {
        return dispatch(604772, element) as Boolean
    }

    override fun get(index: Int): String {
        return dispatch(463223, index) as String
    }

    override fun indexOf(element: String): Int {
        return dispatch(402167, element) as Int
    }

    override fun lastIndexOf(element: String): Int {
        return dispatch(109691, element) as Int
    }
}
