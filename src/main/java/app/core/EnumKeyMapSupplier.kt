/*
 * Maps each KeyType constant's key to that constant; when two constants share a key, the last one
 * wins.
 */
package app.core

public object EnumKeyMapSupplier : () -> Map<Int, KeyType> {
    override fun invoke(): Map<Int, KeyType> {
        val vals = enumValues<KeyType>()
        return vals.associateBy { k -> k.key }
    }
}
