/*
 * Computes two labels and an on/off flag once, when the object is first loaded, by running
 * seed-keyed character loops and reading one configured property. The integer dispatch method
 * chooses a small operation by selector. One case picks one of two dispatchers by the flag, and
 * one builds a name-plus-id string when id tracking is on. Another derives a new handler that may
 * carry a fresh id, and another runs a block with a context swapped in and restored afterwards.
 * runLocked forwards its three arguments to dispatch under a fixed selector.
 */
package app.core

object AppUtils {
    private val hiddenLabel: String

    @JvmField
    val label: String

    @JvmField
    val IsEnabled: Boolean

    init {
        // Decode the private label
        val s = (StartupSeed.value() xor 0x31d7).toShort()
        val s1 = (StartupSeed.value() xor 0x2c4c).toShort()
        // The array is sized to the source length, and each step writes one code. String(codes, 0,
        // i) keeps only the filled part.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var i = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val handler = CodePointHandler.forCodePoint(codePoint)
            val value = handler.toValue(codePoint)
            val shifted = CipherUtil.addInt(CipherUtil.addInt(s.toInt(), i), value)
            codes[i] = handler.fromValue(shifted + s1)
            i = MixOps.add(i, 1)
        }
        hiddenLabel = String(codes, 0, i)

        // Decode the public label
        val s2 = SeedOps.mix(MaskSeed.value(), 15539).toShort()
        val mask = MaskSeed.value()
        val s3 = (mask xor 0x6816).toShort()
        val labelCodes = IntArray("".length)
        val labelReader = CodePointReader("")
        var j = 0
        while (labelReader.hasNext()) {
            val codePoint = labelReader.next()
            val handler = CodePointHandler.forCodePoint(codePoint)
            labelCodes[j] = handler.fromValue(handler.toValue(codePoint) - IndexOps.add(s2.toInt(), j) - s3)
            j = MixOps.add(j, 1)
        }
        label = String(labelCodes, 0, j)

        // The configured mode: unset, empty or the accepted value enable it, the other known value disables it
        val mode = PropertyLookup.dispatch(
            53235,
            StringOps.decodeKey("", StringOps.xor(StartupSeed.value(), 29234).toShort())
        ) as String?
        IsEnabled = if (mode == null) {
            // An unset property turns the flag on.
            true
        } else {
            var enabled: Boolean? = null
            // The hashCode switch is only a pre-filter, because each branch still compares the
            // full string. A different value with a colliding hash leaves enabled null and ends in
            // the exception below.
            val hashCode = mode.hashCode()
            if (hashCode == 0) {
                if (mode == "") {
                    enabled = true
                }
            } else if (hashCode == 3551) {
                // The accepted string is rebuilt here from s5, used three times, and the index k,
                // then compared with mode.
                val s5 = SeedOps.mix(MaskSeed.value(), 24727).toShort()
                val acceptCodes = IntArray("".length)
                val acceptReader = CodePointReader("")
                var k = 0
                while (acceptReader.hasNext()) {
                    val codePoint = acceptReader.next()
                    val handler = CodePointHandler.forCodePoint(codePoint)
                    acceptCodes[k] = handler.fromValue(
                        handler.toValue(codePoint) - (MixOps.add(s5.toInt(), s5.toInt()) + s5 + k)
                    )
                    k += 1
                }
                if (mode == String(acceptCodes, 0, k)) {
                    enabled = true
                }
            } else if (hashCode == 109935 &&
                mode == StringOps.decodeText("", MixOps.xor(OffsetSeed.value(), 2880).toShort())
            ) {
                enabled = false
            }
            // A value that matched no branch is rejected. The message is the rebuilt prefix, then
            // the offending value, then a closing quote. Because this throws inside object
            // initialization, the first access to AppUtils fails.
            if (enabled == null) {
                val builder = StringBuilder()
                val s6 = SeedOps.mix(SeedGenerator.seedValue(), -10287).toShort()
                val messageCodes = IntArray("".length)
                val messageReader = CodePointReader("")
                var m = 0
                while (messageReader.hasNext()) {
                    val codePoint = messageReader.next()
                    val handler = CodePointHandler.forCodePoint(codePoint)
                    val value = handler.toValue(codePoint)
                    val doubled = s6 + s6
                    val offset = IndexOps.add(CipherUtil.addInt(doubled, s6.toInt()), m)
                    messageCodes[m] = handler.fromValue(offset + value)
                    m = IndexOps.add(m, 1)
                }
                val message = builder.append(String(messageCodes, 0, m)).append(mode).append('\'').toString()
                throw IllegalStateException(message)
            }
            // enabled cannot be null here, because the null case threw above.
            enabled
        }
    }

    /**
     * The untyped result of dispatch is cast to T without a runtime check.
     */
    @JvmStatic
    fun <T> runLocked(dispatcher: ChannelHandler, lock: Any?, block: Producer<out T>): T =
        dispatch(328270, dispatcher, lock, block) as T

    @JvmStatic
    fun dispatch(
        p0: Int,
        vararg p1: Any?
    ): Any? {
        var o: Any?
        when (p0 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2 -> o = if (IsEnabled) PrimaryDispatcher.INSTANCE else FallbackDispatcher.INSTANCE

            3 -> {
                // The result stays null unless IdState reports true and the context holds an
                // EntityId. Only then is the entity's name, or a rebuilt fallback name, joined
                // with the id.
                val context = p1[0] as ChannelHandler?
                val debug = IdState.dispatch(851716) as Boolean
                o = null
                if (debug) {
                    // context is forced non-null only on this path, so a null context with IdState
                    // on throws a NullPointerException.
                    val idElement = context!!.dispatch(399070, EntityId.KEY) as EntityId?
                    if (idElement != null) {
                        val nameElement = context.dispatch(576510, EntityName.KEY) as EntityName?
                        var name: String? = nameElement?.name
                        if (name == null) {
                            // Fallback name
                            val s = MixOps.xor(SeedGenerator.seedValue(), -2817).toShort()
                            val s1 = MixOps.xor(SeedGenerator.seedValue(), -20933).toShort()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var i1 = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val handler = CodePointHandler.forCodePoint(codePoint)
                                val value = handler.toValue(codePoint)
                                val sum = MixOps.add(s.toInt(), i1) + value
                                codes[i1] = handler.fromValue(sum - s1)
                                i1 = CipherUtil.addInt(i1, 1)
                            }
                            name = String(codes, 0, i1)
                        }
                        o = name + "" + idElement.id
                    }
                }
            }

            4 -> o = IsEnabled

            5 -> {
                // The scope's handler is combined with key. When IdState is on, an EntityId is
                // added whose counter is incremented atomically, so concurrent calls get distinct
                // ids.
                val scope = p1[0] as ContextScope
                val key = p1[1] as ChannelHandler?
                val dispatcher = (scope.dispatch(389600) as ChannelHandler)
                    .dispatch(486223, key) as ChannelHandler
                val newDispatcher: ChannelHandler
                if (IdState.dispatch(851716) as Boolean) {
                    newDispatcher = dispatcher.dispatch(681407, EntityId(IdState.nextId.incrementAndGet())) as ChannelHandler
                    o = newDispatcher
                } else {
                    newDispatcher = dispatcher
                    o = newDispatcher
                }
                // If the combined handler is not the selected default and carries no
                // ContextMarker, DispatcherSelector.primary is added on top of the possibly
                // id-tagged handler, and that replaces the result.
                if (dispatcher !== DispatcherSelector.select(496835) &&
                    dispatcher.dispatch(620870, ContextMarker.KEY) == null
                ) {
                    o = newDispatcher.dispatch(601559, DispatcherSelector.primary) as ChannelHandler?
                }
            }

            6 -> {
                val dispatcher = p1[0] as ChannelHandler?
                val entityId = p1[1]
                val func = p1[2] as Producer<*>
                // The previous state is restored in finally, so it runs even when func throws, and
                // the exception still propagates.
                val prevState = ContextSwitch.dispatch(70980, dispatcher, entityId)
                o = try {
                    func.invoke()
                } finally {
                    ContextSwitch.dispatch(603298, dispatcher, prevState)
                }
            }

            else -> return null
        }
        return o
    }
}
