package app.core

import java.io.Serializable

/** Two values held together, as the pair factories and zip operators build them. */
data class Box<out A, out B>(
    @JvmField val first: A,
    @JvmField val second: B,
) : Serializable
