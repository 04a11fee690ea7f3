/*
 * Wraps a single password value for Gson mapping and Java serialization.
 */
package at.calnoren.bssbase.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

public class BssPassword() : BssJsonEntity(), Serializable {

    @SerializedName("password")
	public var password: String? = null

    /**
     * Requires a non-null String, but the field stays nullable for objects made by the no-argument
     * constructor.
     */
    public constructor(
        password: String): this(){

        this.password=password
    }

    companion object {

        const val serialVersionUID: Long = -763563036327015971L

    }
}
