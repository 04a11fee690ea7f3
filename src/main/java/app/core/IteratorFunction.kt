/*
 * Arity-one function reference over DispatchingIterable: invoking it with an iterable returns that
 * iterable's iterator. Its name and signature strings are built at construction from values drawn
 * from RandomSource. handle reduces each code by a seed-derived modulus and falls back to the
 * parent's dispatch.
 */
package app.core

internal object IteratorFunction:
	FunctionReferenceAdapter(1, DispatchingIterable::class.java, run {
		// Decodes the function name at runtime.
		val seed = RandomSource.nextInt()
		/**
		 * Equals seed xor 18908, because (s or a) and (not s or not a) is xor and 0x49dc is 18908.
		 */
		val key = ((seed or 0x49dc) and (seed.inv() or 18908.inv())).toShort()
		val offset = (RandomSource.nextInt() xor 0x609).toShort()
		val codes = IntArray("".length)
		val cursor = StringCursor("")
		var count = 0
		while(cursor.hasMore()) {
			val code = cursor.nextCode()
			val mapper = CharMapper.of(code)
			codes[count] = mapper.fromValue(BitOps3.add(mapper.toValue(code) - CoreUtils.add(key.toInt(), count), offset.toInt()))
			count = CoreUtils.add(count, 1)
		}
		String(codes, 0, count)
	}, run {
		val signatureKey = CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 10725).toShort()
		val seed = RandomSource.nextInt()
		// The third argument is seed xor 20214, since 0x4ef6 equals 20214.
		IntegrityChecker.decodeStringAlt("", signatureKey, ((20214.inv() and seed) or (seed.inv() and 0x4ef6)).toShort())
	}, 0), UnaryFunction<Any?, Any?> {
	private fun handle(code: Int, vararg args: Any?): Any? {
		val selector = code % (0x7ad0b383 xor SeedGenerator.seedValue())
		when(selector) {
			2986 -> {
				// An argument that is not a DispatchingIterable throws ClassCastException.
				val iterable = args[0] as DispatchingIterable<*>
				
				return iterable.iterator()
			}
		}
		// Unmatched selectors pass to the parent already reduced.
		return super.dispatch(selector, *args)
	}

	// Whether this fixed code reaches the iterator branch depends on SeedGenerator.seedValue().
	override fun invoke(arg: Any?): Any? =
		handle(322378, arg)

	override fun dispatch(code: Int, vararg args: Any?): Any? =
		handle(code, *args)
}
