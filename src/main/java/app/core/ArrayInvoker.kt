/*
 * Supplies a new all-null array sized to the owner's current element count.
 */
package app.core

class ArrayInvoker(val owner: ArrayOwner) : LambdaBase(0), Function0<Array<Any?>> {
    override fun invoke(): Array<Any?> {
        return arrayOfNulls<Any>(owner.elements.size)
    }
}
