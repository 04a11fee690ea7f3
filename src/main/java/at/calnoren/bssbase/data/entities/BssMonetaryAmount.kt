/*
 * Holds a monetary value and its currency as an entity that Gson maps from JSON and that Java
 * serialization can write.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

public class BssMonetaryAmount() : BssJsonEntity(), Serializable {

    @SerializedName("number")
	public var number: Float? = 0.0f
	@SerializedName("currency")
	public var currency: String? = null

    /**
     * Runs the no-argument constructor first and then overwrites both defaults, so null arguments
     * are stored as null.
     */
    public constructor(
        number: Float?,
        currency: String?): this(){

        this.number=number
        this.currency=currency
    }

    companion object {

        const val serialVersionUID: Long = -7370013965559014026L

    }
}
