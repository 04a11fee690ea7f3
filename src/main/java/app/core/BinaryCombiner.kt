package app.core

class BinaryCombiner(
    val first: FlowInterface,
    val second: FlowInterface,
    val handler: ContinuationMarker,
) : FlowInterface {

    override suspend fun collect(collector: ValueCollector) {
        coroutineScope {
            val sourceFlow = launchSourceFlow()

            val valueStates = ArrayList<PairEmitter<Any?>>(2)
            repeat(2) { valueStates.add(PairEmitter()) }
            val latestValues = ObjectList(valueStates)
            val remaining = generateAtomicBoolean(2)
            val completed = generateAtomicBoolean(2)
            coroutineScope {
                sourceFlow(latestValues, remaining, completed)
            }
        }
    }

}
