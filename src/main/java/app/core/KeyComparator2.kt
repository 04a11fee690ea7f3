/*
 * Compares two values by applying keyExtractor to each and passing both keys to comparator.
 * compare routes through a code-switched dispatcher whose result is cast to Int.
 */
package app.core

public class KeyComparator2<T>(
  @JvmField public val comparator: Comparator<in Any?>,
  @JvmField public val keyExtractor: UnaryFunction<Any?, Any?>
) : Comparator<T> {
  private fun dispatchCompare(i: Int, vararg args: Any?): Any? =
      when ((i % (0x7ad0b383 xor SeedGenerator.seedValue())).toInt()) {
      1439 -> {
        val first: Any? = args[0]
        val second: Any? = args[1]
        comparator.compare(keyExtractor.invoke(first), keyExtractor.invoke(second))
      }
      else -> {
        null
      }
  }

  public fun invokeCompare(i: Int, vararg args: Any?): Any? = dispatchCompare(i, *args)

  public override fun compare(o1: T, o2: T): Int = dispatchCompare(391807, o1, o2) as Int
}
