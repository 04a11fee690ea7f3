package app.core

/** Collection.toArray for the collections written in Kotlin (kotlin's CollectionToArray). */
object CollectionArrays {
    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> = kotlin.jvm.internal.collectionToArray(collection)

    @JvmStatic
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> =
        kotlin.jvm.internal.collectionToArray(collection, array)
}
