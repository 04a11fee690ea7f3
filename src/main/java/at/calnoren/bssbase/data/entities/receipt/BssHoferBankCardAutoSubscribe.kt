/*
 * Gson model carrying one auto-subscription flag; the no-argument constructor leaves it false.
 */
package at.calnoren.bssbase.data.entities.receipt

import com.google.gson.annotations.SerializedName

class BssHoferBankCardAutoSubscribe {
    @SerializedName("autoSubscription")
    var autoSubscription: Boolean = false

    constructor() {}

    constructor(autoSubscribe: Boolean) : this() {
        this.autoSubscription = autoSubscribe
    }
}
