package app.core

/** Thrown when no branch of an exhaustive when matches: kotlin's NoWhenBranchMatchedException. */
typealias UnmatchedBranchException = kotlin.NoWhenBranchMatchedException
