package app.core

/** The scope a flow operator launches its inner coroutines in. */
typealias LaunchScope = CoroutineScope
