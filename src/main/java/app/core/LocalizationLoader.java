/*
 * Fetches the server localization. It sends an empty LocalizationRequest body through the request
 * under key 275033, takes the response body out of the reply, and maps its localization field
 * through the mapper into a Dispatcher176.
 */
package app.core;

public class LocalizationLoader implements Dispatcher96 {
    public final LocalizationRequest request;
    /**
     * Converts the raw localization from the response into the returned object.
     */
    public final EmptyHolder2 mapper;

    public LocalizationLoader(LocalizationRequest request, EmptyHolder2 mapper) {
        this.request = request;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(int code, Object... args) throws ProcessingException {
        // Unmatched keys return null without sending any request.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8622: {
                // fetches the server's localization; PreferenceSessionRestorer compares its version with the stored one
                NameRegistry reply = (NameRegistry) request.dispatch(275033,
                        QueryBuilder2.of(new LocalizationRequest.RequestBody()));
                // Key 567809 takes the typed response body out of the reply; any other body type
                // would fail the cast.
                LocalizationRequest.ResponseBody body = (LocalizationRequest.ResponseBody) reply.dispatch(567809);
                // Mapper key 1 converts the localization, and the cast assumes its result is a
                // Dispatcher176.
                return (Dispatcher176) mapper.dispatch(1, body.localization);
            }
            default:
                return null;
        }
    }
}
