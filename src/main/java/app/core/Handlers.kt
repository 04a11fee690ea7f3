package app.core

import kotlin.contracts.ContractBuilder
import kotlin.contracts.ExperimentalContracts

// Intentionally empty: the block is never invoked.
@OptIn(ExperimentalContracts::class)
private fun applyConsumer(block: Function1<ContractBuilder, Unit>) {}
