/*
 * Hands a Dispatcher195 to a SubscriptionGroup in one of two argument orders; the Boolean the
 * group returns is cast and then discarded.
 */
package app.core

object QueryBinder {
    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        var subscriber: Dispatcher195? = null
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                subscriber = os[0] as Dispatcher195
                val group = os[1] as SubscriptionGroup
                group.dispatch(831084, subscriber) as Boolean
            }
            2 -> {
                val group = os[0] as SubscriptionGroup
                val other = os[1] as Dispatcher195
                group.dispatch(103580, other) as Boolean
            }
            else -> return null
        }
        // Only branch 1 returns the subscriber; branch 2 leaves it unset, so it returns null.
        return subscriber
    }
}
