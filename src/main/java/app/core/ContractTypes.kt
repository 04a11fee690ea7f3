package app.core

/** The effect "the function returns (a given value)" of a contract: declared in SharedContract.kt as CollectionComparator. */
typealias SharedContract = CollectionComparator

/** The effect "the function returns a non-null value" of a contract. */
interface NotNullContract

/** How often a lambda of a contract runs in place; DEFAULT is UNKNOWN. */
enum class CallKind {
    AT_MOST_ONCE, AT_LEAST_ONCE, EXACTLY_ONCE, UNKNOWN;

    companion object {
        @JvmField val DEFAULT = UNKNOWN
    }
}

/** The contract builder as the default-argument helper names it. */
typealias InPlaceContract = ContractDsl

/** A lambda a contract talks about. */
typealias LambdaRef = TypedMarker<*>

/** An effect of a contract (the base of the contract effects). */
interface Token3

/** An effect that holds only under a condition (what Implication.implies gives). */
interface Callback12 : Token3
