/*
 * Presents a ShortArray as a MutableCollection of ShortBox values. Every public member forwards a
 * fixed code to dispatchOp, which reduces it modulo a seed-derived value to pick a branch. Query
 * branches read elements and delegate searching to ArraySearch, equality checks to Checks2, and
 * iteration to ShortArrayIterator through the companion's createInstance. Several branches that
 * take a Short, an element or a collection always throw UnsupportedOperationException, with
 * messages assembled at runtime. The constructor is private, so instances come from
 * createInstance, which passes the array to Checks2 first.
 */
package app.core

public class ShortArrayCollection private constructor(
  @JvmField public val elements: ShortArray
) : MutableCollection<ShortBox>, Cursor2 {
  /**
   * The branch taken depends on the code and also on SeedGenerator.seedValue() at run time. Codes
   * that match no label return null.
   */
  private fun dispatchOp(i: Int, vararg args: Any?): Any? =
      when ((i % (0x7ad0b383 xor SeedGenerator.seedValue())).toInt()) {
      1 -> {
        // The argument is cast only to check its type. This branch always throws, with a message
        // built from key and offset, each truncated to 16 bits.
        args[0] as Short
        val key: Int = MathOps.mix(RandomSource2.nextInt(), 13595).toShort().toInt()
        val offset: Int = MathOps.mix(RandomSource2.nextInt(), 22650).toShort().toInt()
        // The message is decoded at runtime from an obfuscated literal.
        val codes = IntArray("".length)
        val reader = CharReader("")
        var index = 0
        while (reader.hasNext()) {
          val code = reader.next()
          val codec = CharCodec.forCode(code)
          // Each character value is shifted by key + index - offset before it is converted back
          // through its codec.
          codes[index] = codec.fromInt(key + index + codec.toInt(code) - offset)
          // Since (a and b) + (a or b) always equals a + b, this is index + 1.
          index = (index and 1) + (index or 1)
        }
        throw UnsupportedOperationException(String(codes, 0, index))
      }
      387 -> {
        // The argument is evaluated and ignored. The message comes from MixOps.decode with a
        // 16-bit key.
        args[0]
        val message = MixOps.decode("", MathOps.mix(KeySource.nextInt(), 28010).toShort())
        throw UnsupportedOperationException(message)
      }
      392 -> {
        args[0] as Collection<*>
        val seed = RandomSource.nextInt()
        // (seed or c) and (seed.inv() or c.inv()) equals seed xor c, with c being 0x3e0, which is
        // 992.
        val key: Int = ((seed or 0x3e0) and (seed.inv() or 992.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CharReader("")
        var index = 0
        while (reader.hasNext()) {
          val code = reader.next()
          val codec = CharCodec.forCode(code)
          val value = codec.toInt(code)
          codes[index] = codec.fromInt(AddOps.add(MathOps.add(key, index), value))
          index = AddOps.add(index, 1)
        }
        throw UnsupportedOperationException(String(codes, 0, index))
      }
      1397 -> {
        val seed = RandomSource2.nextInt()
        val message = MixOps.unmask("", ((seed or 0x6a81) and (seed.inv() or 27265.inv())).toShort())
        throw UnsupportedOperationException(message)
      }
      1476 -> {
        val element: Any? = args[0]
        val found: Boolean
        // Only ShortBox elements can match. Any other object, including null, gives false without
        // searching.
        if (element is ShortBox) {
          val value: Short = element.data
          // ArraySearch receives the backing array and the unboxed short.
          found = ArraySearch.dispatch(674700, elements, value) as Boolean
        } else {
          found = false
        }
        found
      }
      1480 -> {
        val collection = args[0] as Collection<*>
        val array = elements
        val key: Int = MathOps.mix(RandomSource2.nextInt(), 11954).toShort().toInt()
        val offset: Int = MixOps.mix(RandomSource2.nextInt(), 3411).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CharReader("")
        var index = 0
        while (reader.hasNext()) {
          val code = reader.next()
          val codec = CharCodec.forCode(code)
          val shifted = codec.toInt(code) - ((key and index) + (key or index))
          // Each value is reduced by key + index, then increased by offset, both through the
          // a-and-b plus a-or-b addition identity.
          codes[index] = codec.fromInt((shifted and offset) + (shifted or offset))
          index = MathOps.add(index, 1)
        }
        // Checks2 is given the argument collection and the built message before the collection is
        // scanned.
        Checks2.dispatch(70993, collection, String(codes, 0, index))
        // This stops at the first item that is not a ShortBox or is not found in the array, and an
        // empty collection yields true.
        collection.all { it is ShortBox && (ArraySearch.dispatch(674700, array, it.data) as Boolean) }
      }
      1726 -> {
        val other: Any? = args[0]
        // The array and the other object are passed to the companion dispatcher, and its reply is
        // cast to Boolean.
        createInstance(789613, elements, other) as Boolean
      }
      2885 -> {
        // The hash depends only on the array contents, so wrappers over equal arrays hash alike.
        elements.contentHashCode()
      }
      3061 -> {
        createInstance(443609, elements) as Boolean
      }
      3210 -> {
        createInstance(709770, elements) as ShortIteratorBase
      }
      4229 -> {
        args[0]
        val seed = KeySource.nextInt()
        // 0x77d3 is 30675, so key is seed xor 30675, truncated to 16 bits.
        val key: Int = (30675.inv() and seed or (seed.inv() and 0x77d3)).toShort().toInt()
        val offset: Int = MixOps.mix(KeySource.nextInt(), 20954).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CharReader("")
        var index = 0
        while (reader.hasNext()) {
          val code = reader.next()
          val codec = CharCodec.forCode(code)
          val value = codec.toInt(code)
          val shifted = (key and index) + (key or index)
          val combined = (shifted and value) + (shifted or value)
          // Using the addition identity three times, each code is key + index + the character's
          // value + offset.
          codes[index] = codec.fromInt((combined and offset) + (combined or offset))
          index = MathOps.add(index, 1)
        }
        throw UnsupportedOperationException(String(codes, 0, index))
      }
      4240 -> {
        args[0] as Collection<*>
        val seed = RandomSource.nextInt()
        val seed2 = RandomSource.nextInt()
        // Both 16-bit keys are a seed xor a constant, 708 and 16976, and are handed to
        // TextOps.decode with the text.
        val message = TextOps.decode(
            "",
            ((seed or 0x2c4) and (seed.inv() or 708.inv())).toShort(),
            ((seed2 or 0x4250) and (seed2.inv() or 16976.inv())).toShort())
        throw UnsupportedOperationException(message)
      }
      4362 -> {
        args[0] as Collection<*>
        // The key is a random int xor 0x1dae, truncated to a short.
        val message = KeyOps.decode("", (RandomSource.nextInt() xor 0x1dae).toShort())
        throw UnsupportedOperationException(message)
      }
      4893 -> {
        elements.size
      }
      5099 -> {
        // Array conversion is left to CollectionArrays, which reads this collection through its
        // public members.
        CollectionArrays.toArray(this)
      }
      5100 -> {
        CollectionArrays.toArray(this, args[0] as Array<Any?>)
      }
      5115 -> {
        val array = elements
        val builder = StringBuilder()
        val key: Int = MathOps.mix(SeedGenerator.seedValue(), -71).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CharReader("")
        var index = 0
        while (reader.hasNext()) {
          val code = reader.next()
          val codec = CharCodec.forCode(code)
          val value = codec.toInt(code)
          // (key and key) + (key or key) is 2 * key, so each code is 2 * key + index + the
          // character's value.
          val doubled = (key and key) + (key or key)
          codes[index] = codec.fromInt(AddOps.add((doubled and index) + (doubled or index), value))
          index = SumOps.add(index, 1)
        }
        // The result is the first runtime-built text, then contentToString of the array, then the
        // suffix added below.
        val prefixed = builder.append(String(codes, 0, index)).append(array.contentToString())
        val seed = SeedGenerator.seedValue()
        // The suffix key is the seed xor -5392, truncated to 16 bits.
        prefixed.append(TextOps.unmask("", ((seed or -5392) and (seed.inv() or (-5392).inv())).toShort())).toString()
      }
      else -> {
        null
      }
  }

  /**
   * Exposes the same dispatcher publicly, so callers can pass codes directly.
   */
  public fun invokeOp(i: Int, vararg args: Any?): Any? = dispatchOp(i, *args)

  /**
   * Each override below forwards a fixed code and casts the result to its declared type, so the
   * branch reached must return that type.
   */
  public override val size: Int
    get() = dispatchOp(741269) as Int

  public override fun add(element: ShortBox): Boolean = dispatchOp(35875, element) as Boolean

  public override fun addAll(elements: Collection<ShortBox>): Boolean = dispatchOp(568200, elements) as Boolean

  public override fun clear() {
    dispatchOp(746645)
  }

  public override fun contains(element: ShortBox): Boolean = dispatchOp(702364, element) as Boolean

  public override fun containsAll(elements: Collection<ShortBox>): Boolean = dispatchOp(666880, elements) as Boolean

  public override fun equals(other: Any?): Boolean = dispatchOp(454198, other) as Boolean

  public override fun hashCode(): Int = dispatchOp(490845) as Int

  public override fun isEmpty(): Boolean = dispatchOp(340197) as Boolean

  public override fun iterator(): MutableIterator<ShortBox> = dispatchOp(686354) as MutableIterator<ShortBox>

  public override fun remove(element: ShortBox): Boolean = dispatchOp(48589, element) as Boolean

  public override fun removeAll(elements: Collection<ShortBox>): Boolean = dispatchOp(793848, elements) as Boolean

  public override fun retainAll(elements: Collection<ShortBox>): Boolean = dispatchOp(625402, elements) as Boolean

  public fun toArray(): Array<Any?> = dispatchOp(830195) as Array<Any?>

  public fun <T : Any?> toArray(array: Array<T>): Array<T> = dispatchOp(830196, array) as Array<T>

  public override fun toString(): String = dispatchOp(306763) as String

  /**
   * Runs on every construction after elements is assigned, passing elements and a runtime-built
   * message to Checks2.
   */
  init {
    val key: Int = KeyOps.mix(SeedGenerator.seedValue(), -25163).toShort().toInt()
    // The message is decoded at runtime from an obfuscated literal.
    val codes = IntArray("".length)
    val reader = CharReader("")
    var index = 0
    while (reader.hasNext()) {
      val code = reader.next()
      val codec = CharCodec.forCode(code)
      codes[index] = codec.fromInt(codec.toInt(code) - MathOps.add(key, index))
      // Adds 1 to index by rippling the carry. For example, index 3 goes through sum 2 with carry
      // 2, then sum 0 with carry 4, then 4 with carry 0.
      var carry = 1
      while (carry != 0) {
        val sum = index xor carry
        carry = (index and carry) shl 1
        index = sum
      }
    }
    Checks2.dispatch(70993, elements, String(codes, 0, index))
  }

  public companion object {
    @JvmStatic
    public fun createInstance(i: Int, vararg args: Any?): Any? =
        when ((i % (0x7ad0b383 xor SeedGenerator.seedValue())).toInt()) {
      3 -> {
        val array: ShortArray = args[0] as ShortArray
        val seed = RandomSource.nextInt()
        val key: Int = (26362.inv() and seed or (seed.inv() and 0x66fa)).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CharReader("")
        var index = 0
        while (reader.hasNext()) {
          val code = reader.next()
          val codec = CharCodec.forCode(code)
          val value = codec.toInt(code)
          // The code is 2 * key + index + the character's value, and index then grows by 1 through
          // the carry loop.
          codes[index] = codec.fromInt(SumOps.add((key and key) + (key or key), index) + value)
          var carry = 1
          while (carry != 0) {
            val sum = index xor carry
            carry = (index and carry) shl 1
            index = sum
          }
        }
        Checks2.dispatch(70993, array, String(codes, 0, index))
        // This branch calls the private constructor, and only after the Checks2 call has returned.
        ShortArrayCollection(array)
      }
      // Runs the same kind of Checks2 call as the wrapping branch but returns the array itself,
      // unwrapped.
      4 -> {
        val array: ShortArray = args[0] as ShortArray
        val seed = RandomSource2.nextInt()
        val key: Int = (2256.inv() and seed or (seed.inv() and 0x8d0)).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CharReader("")
        var index = 0
        while (reader.hasNext()) {
          val code = reader.next()
          val codec = CharCodec.forCode(code)
          codes[index] = codec.fromInt(codec.toInt(code)
              - AddOps.add(AddOps.add((key and key) + (key or key), key), index))
          index = SumOps.add(index, 1)
        }
        Checks2.dispatch(70993, array, String(codes, 0, index))
        array
      }
      5 -> {
        val array: ShortArray = args[0] as ShortArray
        val other: Any? = args[1]
        (other is ShortArrayCollection) && (Checks2.dispatch(26624, array, other.elements) as Boolean)
      }
      6 -> {
        val array: ShortArray = args[0] as ShortArray
        val otherArray: ShortArray = args[1] as ShortArray
        Checks2.dispatch(26624, array, otherArray) as Boolean
      }
      7 -> {
        val array: ShortArray = args[0] as ShortArray
        val index: Int = args[1] as Int
        // Indexing throws for an index outside 0 to size - 1. The short read is passed to
        // ShortBox.dispatch.
        ShortBox.dispatch(337145, array[index]) as Short
      }
      8 -> {
        null
      }
      9 -> {
        val array: ShortArray = args[0] as ShortArray
        // True exactly when the array has no elements.
        array.size == 0
      }
      10 -> {
        val array: ShortArray = args[0] as ShortArray
        // Iteration walks the same array the collection wraps, not a copy made here.
        ShortArrayIterator(array) as ShortIteratorBase
      }
      else -> {
        null
      }
  }
  }
}
