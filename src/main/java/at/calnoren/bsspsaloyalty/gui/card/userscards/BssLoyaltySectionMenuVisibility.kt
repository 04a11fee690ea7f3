/*
 * Gives a bound, readable and writable property reference to a section's viewModel, so callers can
 * get or replace it through the Kotlin reflection property interface.
 */
package at.calnoren.bsspsaloyalty.gui.card.userscards

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

class BssLoyaltySectionMenuVisibility internal constructor(section: BssLoyaltySection) : MutablePropertyReference0(section) {

    override val name: String
        get() = ""

    override fun getSignature(): String {
        return ""
    }

    override fun getOwner(): KDeclarationContainer {
        return BssLoyaltySection::class
    }

    override fun get(): Any? {
        return (this.receiver as BssLoyaltySection).viewModel
    }

    /**
     * The cast throws ClassCastException when the value is not a
     * BssLoyaltySectionAndViewViewModel.
     */
    override fun set(value: Any?) {
        (this.receiver as BssLoyaltySection).viewModel = value as BssLoyaltySectionAndViewViewModel
    }
}
