package app.core

class PagingLoader(
    @JvmField val database: RoomDatabase,
    @JvmField val scope: CoroutineScope,
    @JvmField val holder: ResultHolder
) : ValueCollector {

    // Cancels the job started for the previous value and waits for it
    // before a new job is launched for this value.
    override suspend fun emit(value: Any?) {
        val previous = holder.job as CompletableJob?
        if (previous != null) {
            previous.cancel(SupersededException())
            previous.join()
        }
        holder.job = CoroutineBuilders.launchWithDefaults(
            scope, null, LaunchStart.IMMEDIATE, LatestValueBlock(value, null, this), 1, null
        )
    }
}
