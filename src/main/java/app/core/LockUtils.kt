/*
 * Runs a block while holding a plain lock, a read lock or a write lock, with every unlock placed
 * in finally so the lock is released even when the block throws. The write-lock path first drops
 * the read holds of the current thread, then restores them before releasing the write lock.
 */
package app.core

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

/** Locking helpers. */
object LockUtils {
    /** 持有普通锁执行 block。 */
    fun <T> withLock(lock: Lock, block: () -> T): T {
        lock.lock()
        return try {
            block()
        } finally {
            lock.unlock()
        }
    }

    /** 读锁：多个读者可并发，写者排斥。 */
    fun <T> withReadLock(lock: ReentrantReadWriteLock, block: () -> T): T {
        val rl = lock.readLock()
        rl.lock()
        return try {
            block()
        } finally {
            rl.unlock()
        }
    }

    /** 写锁：先释放本线程持有的读锁，获取写锁，执行后再重获读锁。
     *  读锁不能直接升级为写锁，否则会死锁。 */
    fun <T> withWriteLock(lock: ReentrantReadWriteLock, block: () -> T): T {
        val rl = lock.readLock()
        // 已持有写锁时无需释放读锁
        val localReadHoldCount = if (lock.writeHoldCount == 0) lock.readHoldCount else 0
        // 先释放本线程持有的读锁
        repeat(localReadHoldCount) { rl.unlock() }
        // Example: with two read holds and no write hold, both reads are dropped above, so the
        // write lock can be granted once other threads release theirs, and both are re-taken in
        // finally.
        val wl = lock.writeLock()
        wl.lock()
        return try {
            block()
        } finally {
            // 重获本线程释放的读锁（锁降级）
            repeat(localReadHoldCount) { rl.lock() }
            // The write lock is released only after the read holds are re-taken, so no other
            // writer can get in between.
            wl.unlock()
        }
    }
}
