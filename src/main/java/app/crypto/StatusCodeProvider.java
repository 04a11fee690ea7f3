package app.crypto;

/**
 * This object provides the result code
 */
public interface StatusCodeProvider
{
    /**
     * Get the response status
     * @return The result code
     */
    Integer getCode();
}
