/*
 * A property delegate that stores a non-null value; reading it before any write throws
 * IllegalStateException naming the property.
 */
package app.core

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NotNullProperty<T : Any> : ReadWriteProperty<Any?, T> {
    /**
     * Null marks the unset state that getValue rejects.
     */
    @JvmField
    var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return this.value ?: throw IllegalStateException("" + property.name + "")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
