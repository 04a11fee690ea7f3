package app.core

// Intentionally empty: the block is never invoked.
private fun applyConsumer(block: Function1<ContractBuilder, Unit>) {}
