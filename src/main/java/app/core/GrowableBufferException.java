package app.core;

public class GrowableBufferException
    extends RuntimeException
{
    /** For serialization. */
    private static final long serialVersionUID = 1L;

    /**
     * Instantiates a new growable buffer exception.
     */
    public GrowableBufferException()
    {
    }

    /**
     * Instantiates a new growable buffer exception, with a string
     * message.
     *
     * @param message
     *          the message
     */
    public GrowableBufferException( final String message )
    {
        super( message );
    }
}
