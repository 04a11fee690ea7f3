/*
 * Marker kept at runtime so that JsonIgnoreStrategy can find it on fields.
 */
package at.calnoren.bssbase.data.json

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD

@Retention(RUNTIME)
@Target(FIELD)
annotation class JsonIgnore
