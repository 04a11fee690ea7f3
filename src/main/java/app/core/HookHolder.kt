package app.core

/** Holds the [handle] of a registered hook. */
interface HookHolder {
    val handle: HookHandle?
}
