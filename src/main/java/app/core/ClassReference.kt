/*
 * Wraps a Java class as a reference whose identity rests only on that class: equality and hash use
 * jClass alone, so two references with different module names still compare equal.
 */
package app.core

class ClassReference(@JvmField val jClass: Class<*>, private val moduleName: String) : ClassBasedContainer {
    override
fun equals(other: Any?): Boolean =  when(other){
            is ClassReference->jClass == other.jClass

    else->false

    }
    
    
    override
fun hashCode(): Int = jClass.hashCode()
    override
    fun toString(): String = jClass.toString()+TextCipher.decode("", CipherMath.mix(SeedGenerator.seedValue(), -28467).toShort())
    /**
     * Unmatched reduced codes return null rather than throwing.
     */
    override fun dispatch(context: Int, vararg args: Any?): Any? = when (context % (0x7ad0b383 xor SeedGenerator.seedValue()))
        {

            (2885)-> hashCode()
            (1726)-> equals(args[0])
            (5925)-> jClass
            (5115)-> toString()
            (8699)->throw AppError()
            else -> null
        }
}
