package at.calnoren.bssbase.data.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The module's JSON mapping: one Gson that leaves out the fields marked [JsonIgnore].
 */
object JsonConverter {

    private val gson: Gson = GsonBuilder()
        .setExclusionStrategies(JsonIgnoreStrategy())
        .create()

    @JvmStatic
    fun getGSON(): Gson = gson
}
