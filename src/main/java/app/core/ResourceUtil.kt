/*
 * Reads values from an Android Context through one static selector switch. The switch covers
 * boolean and string lookups that prefer a non-null default, the application's ApplicationInfo,
 * and a string resource fetched by name. The lookups re-enter the switch to read the resource as a
 * String and treat an empty result as absent. The resource fetch returns an empty string when the
 * name matches no identifier.
 */
package app.core

import android.content.Context

object ResourceUtil {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val context = args[0] as Context
                val defaultValue = args[1] as Boolean?
                val key = args[2] as String
                // A non-null default wins without touching resources, so the key is read only when
                // no default is given.
                if (defaultValue != null) return defaultValue
                val v = dispatch(177444, context, key) as String
                if (v.isNotEmpty()) {
                    // String.toBoolean does not throw: it is true only for "true" ignoring case,
                    // so "yes" or "1" give false, not null.
                    return try { v.toBoolean() } catch (e: Exception) { null }
                }
                null
            }
            2 -> {
                val context = args[0] as Context
                val defaultValue = args[1] as String?
                val key = args[2] as String
                if (defaultValue != null) return defaultValue
                val v = dispatch(177444, context, key) as String
                if (v.isNotEmpty()) v else null
            }
            3 -> {
                val context = args[0] as Context
                // Any exception, such as NameNotFoundException for the package, becomes null.
                try { context.packageManager.getApplicationInfo(context.packageName, 0) } catch (e: Exception) { null }
            }
            4 -> {
                val context = args[0] as Context
                val resName = args[1] as String
                val resources = context.resources
                val pkgName = context.packageName
                val resId = resources.getIdentifier(
                    resName,
                    StringDecoder.decode("", StringDecoder.xorInt(SeedState.nextInt(), 11129).toShort()),
                    pkgName
                )
                // getIdentifier returns 0 when no resource matches the name, type and package;
                // that case yields an empty string, and getString is never reached.
                if (resId == 0) return ""
                val value: String = context.getString(resId)
                value
            }
            else -> null
        }
    }
}
