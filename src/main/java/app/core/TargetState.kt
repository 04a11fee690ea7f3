package app.core

/** The marker of a shared flow that has no initial value (kotlinx's NO_VALUE), compared by identity. */
object TargetState {
    @JvmField val DEFAULT: Any = this
}
