/*
 * Returns a fresh iterator over the wrapped char array on each invocation.
 */
package app.core

class CharSequenceIterable(val chars: CharArray) :
    LambdaBase(0),
    Function0<Iterator<Char>> {

    override fun invoke(): Iterator<Char> = chars.iterator()
}
