package app.core

import java.io.Serializable

/** Three values held together, as the triple combiners build them. */
data class Triple3<out A, out B, out C>(
    @JvmField val first: A,
    @JvmField val second: B,
    @JvmField val third: C,
) : Serializable
