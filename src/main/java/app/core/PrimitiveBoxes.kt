package app.core

/**
 * Boxes the primitive passed in args[0]; the dispatch code selects its type.
 * Every type except Byte gets a newly allocated wrapper.
 */
internal fun box(context:Int,vararg args:Any?):Any? {
    when (context%(0x7ad0b383 xor SeedGenerator.seedValue()))
    {
        2->return java.lang.Character(args[0] as Char)
        6->return java.lang.Short(args[0] as Short)
            4->return java.lang.Integer(args[0] as Int)
        5->return java.lang.Long(args[0] as Long)
        3->return java.lang.Float(args[0] as Float)
        1->return args[0] as Byte
        else -> return null
    }
}
