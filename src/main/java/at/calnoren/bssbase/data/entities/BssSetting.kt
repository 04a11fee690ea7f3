/*
 * A key/value setting with a lastUpdate string, mapped from JSON; unlike the nearby entities, it
 * is not Java-serializable.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName

class BssSetting() : BssJsonEntity() {
    //json
    @SerializedName("key")
    var key : String? = null
    @SerializedName("value")
    var value : String? = null
    @SerializedName("lastUpdate")
    var lastUpdate : String? = null

    /**
     * Sets key and value only; lastUpdate stays null.
     */
    constructor(key: String?, value: String?) : this() {
        this.key = key
        this.value = value
    }
}
