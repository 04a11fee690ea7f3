/*
 * A MutableLiveData that hands each stored value to at most one observer callback. setValue and
 * postValue raise the shared pending flag before passing the value on. Every observer registered
 * through observe is wrapped, and the wrapper forwards only when it wins compareAndSet(true,
 * false) on that flag. All overrides and call route through dispatchLiveEventAction, which picks a
 * branch by the code's remainder against a seed-derived divisor.
 */
package at.calnoren.bsspsaloyalty.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import at.calnoren.bssbase.BssBase

import java.util.concurrent.atomic.AtomicBoolean

import app.core.RandomSource
import app.core.SeedGenerator
import app.core.IntegrityChecker
import app.core.CodePointHandler
import app.core.CharReader

internal class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Shared by every wrapper: raised before each store and cleared by the first delivery, so with
     * several observers only the first one notified receives the value.
     */
    private val pending: AtomicBoolean = AtomicBoolean(false)

    // Picks the action by the remainder of the given code.
    private fun dispatchLiveEventAction(action: Int, vararg args: Any?): Any? {
        // Uses the same seed-derived divisor as the other dispatchers; unmatched remainders do
        // nothing and return null.
        when (action % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6 -> {
                val owner: LifecycleOwner = args[0] as LifecycleOwner
                val observer: Observer<in T> = args[1] as Observer<in T>
                // An existing active observer only causes a message to be logged through
                // BssBase.bssLogger; registration still goes ahead.
                if (hasActiveObservers()) {
                    val key = (RandomSource.nextValue() xor 0x49a5).toShort()
                    // Decodes the logged message.
                    val decoded = IntArray("".length)
                    val reader = CharReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val handler = CodePointHandler.of(codePoint)
                        // e.g. if IntegrityChecker.mix(key, index) yields 7, an input value of 100
                        // becomes 93.
                        decoded[index] = handler.fromValue(
                            handler.toValue(codePoint) - IntegrityChecker.mix(key.toInt(), index)
                        )
                        index += 1
                    }
                    BssBase.bssLogger.log(String(decoded, 0, index))
                }
                // LiveData holds only this wrapper, never the caller's observer itself.
                super.observe(owner, object : Observer<T> {
                    // Picks the action by the remainder of the given code.
                    private fun dispatchChangeAction(action: Int, vararg args: Any?): Any? {
                        when (action % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                            3483 -> {
                                val value = args[0] as T
                                // The atomic compare-and-set keeps two wrappers from both
                                // consuming one stored value.
                                if (pending.compareAndSet(true, false)) observer.onChanged(value)
                            }
                            else -> {
                            }
                        }

                        return null
                    }

                    override fun onChanged(param: T) {
                        dispatchChangeAction(349491, param)
                    }

                    fun dispatchChange(action: Int, vararg args: Any?): Any? =
                        dispatchChangeAction(action, *args)
                })
            }
            10 -> {
                val value: T? = args[0] as T?
                pending.set(true)
                super.postValue(value)
            }
            13 -> {
                val value: T? = args[0] as T?
                pending.set(true)
                // setValue notifies observers synchronously, so the flag must already be true when
                // this call runs.
                super.setValue(value)
            }
            14 -> {
                // Goes through the overridden postValue, so call() also raises pending and posts
                // null.
                postValue(null)
            }
            else -> {
            }
        }

        return null
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        dispatchLiveEventAction(647662, owner, observer)
    }

    override fun postValue(value: T?) {
        dispatchLiveEventAction(319402, value)
    }

    override fun setValue(value: T?) {
        dispatchLiveEventAction(479101, value)
    }

    fun call() {
        dispatchLiveEventAction(807366)
    }

    fun dispatch(action: Int, vararg args: Any?): Any? =
        dispatchLiveEventAction(action, *args)
}
