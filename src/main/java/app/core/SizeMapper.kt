/*
 * Converts an object to a Long by applying the mapper and converting the value it returns.
 */
package app.core

class SizeMapper(val mapper: Function1<Object?, NumberFormatter>) : LambdaBase(1),
    Function1<Object?, Long> {

    override fun invoke(variator: Object?): Long {
        return ValueConversions.toLong(mapper(variator).value)
    }
}
