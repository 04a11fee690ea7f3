package app.core

/** The four-argument function type under the name the flow operators use. */
typealias Lambda4 = Function4<Any?, Any?, Any?, Any?, Any?>
