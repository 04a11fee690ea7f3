package app.core

/** A callable accessor (the getter side of a two-receiver property): call hands it its receivers. */
interface ArrayCreator2<out V> {
    fun call(vararg args: Any?): V
}
