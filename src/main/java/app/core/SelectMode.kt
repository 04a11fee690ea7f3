package app.core

/** What a buffered channel does on overflow (the library's BufferOverflow); callers name suspending three ways. */
enum class SelectMode {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    companion object {
        @JvmField val DEFAULT = SUSPEND
        @JvmField val LAZY = SUSPEND
        @JvmField val SELECT = SUSPEND
    }
}
