package app.core;

/**
 * Factory methods reached through an opcode dispatch.
 */
public abstract class StreamFactory
{
    public static Object createStream(int opcode, Object... args)
    {
        switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 4:
            String key = (String) args[0];
            AbstractFactory5 base = (AbstractFactory5) args[1];
            return new ConversationKey(key, base);
    
            default:
            return null;
        }
    }
	
    public abstract Object dispatch(int opcode, Object... args);

    public static Object lookup(int key, Object... args) {
        return createStream(key, args);
    }
}
