/*
 * Base for the module's preference stores. Each subclass names a private SharedPreferences file
 * and gets typed getters and setters over it. Every access fetches the file from
 * BssBase.appContext. Each write goes through apply, which updates memory at once and writes to
 * disk in the background.
 */
package at.calnoren.bssbase.data

import android.content.Context
import android.content.SharedPreferences
import at.calnoren.bssbase.BssBase

/**
 * Base of the module's preference stores: typed access to the SharedPreferences file that
 * [getSharedPreferencesName] names, in the application's context.
 */
abstract class BssSharedPreferences {

    protected abstract fun getSharedPreferencesName(): String

    /**
     * Fetched again on every access. BssBase.init must have set the context first, or the !!
     * throws.
     */
    private val preferences: SharedPreferences
        get() = BssBase.appContext!!.getSharedPreferences(getSharedPreferencesName(), Context.MODE_PRIVATE)

    protected fun getValueString(key: String, defaultValue: String?): String? =
        preferences.getString(key, defaultValue)

    protected fun setValueString(key: String, value: String?) {
        // apply returns before the disk write finishes. Under the SharedPreferences contract a
        // null value removes the key.
        preferences.edit().putString(key, value).apply()
    }

    /**
     * True only when a non-null string is stored, so a key never set and a removed key look the
     * same.
     */
    protected fun hasValueString(key: String): Boolean = preferences.getString(key, null) != null

    protected fun getValueBool(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    protected fun setValueBool(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    protected fun getValueInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    protected fun setValueInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    protected fun getValueLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    protected fun setValueLong(key: String, value: Long?) {
        // A null value removes the key, so a later getValueLong returns the caller's default.
        if (value == null) {
            removeItem(key)
        } else {
            preferences.edit().putLong(key, value).apply()
        }
    }

    protected fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? =
        preferences.getStringSet(key, defaultValue)

    protected fun setStringSet(key: String, value: Set<String>?) {
        preferences.edit().putStringSet(key, value).apply()
    }

    protected fun removeItem(key: String) {
        preferences.edit().remove(key).apply()
    }

    protected fun getEncryptionSecret(): String? = getValueString(ENCRYPTION_SECRET, null)

    protected fun setEncryptionSecret(secret: String?) {
        setValueString(ENCRYPTION_SECRET, secret)
    }

    /** Whether the store still persists without an encryption secret of its own. */
    protected fun isUsingDeprecatedPersisting(): Boolean = getEncryptionSecret() == null

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun dispatch(id: Int, vararg args: Any?): Any? = null

    companion object {
        /**
         * Built from this base class's simple name, so every subclass uses the same key inside its
         * own file.
         */
        private val ENCRYPTION_SECRET: String = BssSharedPreferences::class.java.simpleName + ".encryptionSecret"
    }
}
