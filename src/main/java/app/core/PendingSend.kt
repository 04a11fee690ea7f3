package app.core

/**
 * A sender waiting in a channel's queue (kotlinx Send), a list node. After the node's keys: 22 completeResumeSend,
 * 23 pollResult, 24 resumeSendClosed(closed), 25 tryResumeSend(otherOp), each sender's own; 26 undeliveredElement
 * does nothing unless a sender says otherwise.
 */
abstract class PendingSend : LockFreeNode() {
    override fun dispatch(i: Int, vararg args: Any?): Any? = when (val key = i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        26 -> null
        else -> super.dispatch(key, *args)
    }
}
