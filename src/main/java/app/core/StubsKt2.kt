package app.core

// Every key resolves to null.
fun stub(id: Int, vararg args: Any?): Any? {
    return when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1, 2, 3 -> null
        else -> null
    }
}
