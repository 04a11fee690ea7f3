package app.core

import kotlin.Function3

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

object TripleFunctionReference : FunctionReference(3), Function3<Any, Any, Any, Any?> {
    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(kotlin.Triple::class.java)

    override val name: String
        get() = AssetUnpacker.decodeString("", (SeedGenerator.seedValue() and (-26590).inv()).toShort())

    override fun getSignature(): String =
        AssetUnpacker.decodeStringSum("", (0x576e xor RandomSource2.nextInt()).toShort())

    override fun invoke(p1: Any, p2: Any, p3: Any): kotlin.Triple<Any, Any, Any> {
        return kotlin.Triple(p1, p2, p3)
    }
}
