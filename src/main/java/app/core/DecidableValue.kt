package app.core

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * An operation whose outcome is decided exactly once.
 *
 * The [_consensus] field starts as [Sentinels.firstSentinel] and is set once via
 * [tryDecide]: whichever caller's proposal wins the CAS becomes the decision,
 * and all later callers receive that same decision regardless of what they propose.
 */
abstract class DecidableValue<T> : AbstractRangeItem() {

    @Volatile
    @JvmField
    var _consensus: Any? = Sentinels.firstSentinel

    override val currentOp: DecidableValue<*>
        get() = this

    /**
     * Decides the outcome for [affected] if it is not decided yet, then completes
     * with the decision and returns it.
     */
    override fun perform(affected: Any?): Any? {
        var decision = _consensus
        if (decision === Sentinels.firstSentinel) {
            decision = tryDecide(prepare(affected))
        }
        complete(affected, decision)
        return decision
    }

    /**
     * Attempts to decide [value] as the final value of this operation.
     *
     * If this call wins the race, [value] is written to [_consensus] and
     * returned here. Any later call observes the already-written value in
     * [_consensus] and returns it without writing.
     *
     * Returns the decision (either [value] itself or one written by another thread).
     */
    fun tryDecide(value: Any?): Any? {
        if (Diagnostics.assertionsEnabled() && value === Sentinels.firstSentinel) {
            throw AssertionError()
        }
        val current = consensus()

        return if (current === Sentinels.firstSentinel) decide(value) else current
    }

    private fun consensus(): Any? = _consensus

    private fun decide(value: Any?): Any? = if (consensusUpdater.compareAndSet(this, Sentinels.firstSentinel, value)) {
        // Winner of the race - its value is the decision
        value
    } else {
        // Lost the race; return the winner's value
        _consensus
    }

    open val orderNumber: Long
        get() = 0L

    val isDecided: Boolean
        get() = _consensus !== Sentinels.firstSentinel

    companion object {
        @JvmField
        val consensusUpdater: AtomicReferenceFieldUpdater<DecidableValue<*>, Any?>

        init {
            val s = IntMath.combine(SeedGenerator.seedValue(), -3106).toShort()
            val i = SeedGenerator.seedValue()
            consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(
                DecidableValue::class.java,
                Any::class.java,
                StringCipher.decode("", s, ((i or -16355) and (i.inv() or (-16355).inv())).toShort())
            )
        }
    }
}
