package app.core

import java.util.Random

/** One java.util.Random per thread, made on first use. */
class RandomHolder : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
