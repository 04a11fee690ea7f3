package at.calnoren.bsspsaloyalty.data.loadinghelpers

import at.calnoren.bssbase.data.entities.BssCard
import at.calnoren.bssbase.data.entities.receipt.BssHoferBankCardAutoSubscribe

/** The body that activates a card's security extension with the user's login. */
class BssActivateSecurityExtensionRequestModel(
    val sessionData: String,
    val userName: String,
    val userPassword: String
)

/** The body that activates a discount card with the user's login. */
class BssActivateDiscountCardRequestModel(
    val userName: String,
    val userPassword: String
)

/** The body that switches the automatic subscription of a card's bank cards. */
class BssHoferBankSubscribeRequest(val autoSubscribe: Boolean)

/** The answer to the subscription query: the card and its cashback registration. */
class BssHoferBankGetSubscribeResponseModel(
    val card: BssCard?,
    val cashbackRegistration: BssHoferBankCardAutoSubscribe
)
