package app.core

/**
 * The sharing coroutine's owner (kotlinx launchSharing's block): [emitter] is the upstream flow (8053 collect),
 * [target] the shared flow it fills (also its collector; 8248 resetReplayCache, 6834 tryEmit), [state] its initial
 * value or [TargetState.DEFAULT].
 */
interface HookEmitSource {
    val emitter: FlowSource<Any?>
    val target: ChannelRef<Any?>
    val state: Any?
}
