/*
 * Gson exclusion strategy that skips every field annotated with JsonIgnore and never skips a whole
 * class.
 */
package at.calnoren.bssbase.data.json

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class JsonIgnoreStrategy : ExclusionStrategy {
	override fun shouldSkipField(f: FieldAttributes): Boolean {
		return f.getAnnotation(JsonIgnore::class.java) != null
	}

	override fun shouldSkipClass(clazz: Class<*>): Boolean {
		return false
	}
}
