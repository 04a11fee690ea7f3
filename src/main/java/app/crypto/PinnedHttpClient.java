package app.crypto;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Sends requests through an HTTP client that only trusts the configured certificates.
 */
public class PinnedHttpClient implements RemoteCaller
{
    private static final MediaType2 mediaTypeValue = MediaType2.parse(TextTables.decodeTextPair("", '\u0090', '\u0005') + ByteCodec.CHARSET.name());

    private final List<String> certificates;

    private final String serverHost;

    private HttpClient client;


    @Inject
    public PinnedHttpClient(MerchantSettings settings)
    {
        certificates = settings.getScopes();
        serverHost = settings.getEndpointUrl();
    }

    private String extractHost(String url) throws StatusException
    {
        try
        {
            return new URL(url).getHost();
        }
        catch(MalformedURLException e)
        {
            throw StatusException.builder(MessageTypes.forCode101())
                    .withCause(e)
                    .withMessage(TextTables.decodeText("", '6', '\u0082', '\u0000'))
                    .build();
        }
    }

    private AuthResult2 parseResponse(URL url, Response2 response) throws StatusException
    {
        final int statusCode = response.code();
        ResponseBody2 responseBody = response.body();

        if(responseBody == null)
        {
            throw StatusException.builder(MessageTypes.emptyResponseBody())
                    .withMessage(TextTables.decodeText("", '\u001B', '\u00B4', '\u0003'))
                    .build();
        }

        String body;
        try
        {
            body = responseBody.string();
        }
        catch(IOException e)
        {
            final String message = String.format(TextTables.decodeTextPair("", '\u00CE', '\u0003'), url, statusCode);
            throw StatusException.builder(MessageTypes.responseBodyReadError())
                    .withMessage(message)
                    .withCause(e)
                    .build();
        }

        final TokenType tokenType = tokenTypeOf(statusCode);
        return AuthResult2.builder()
                .type(tokenType)
                .body(body)
                .headers(response.headers().toMultimap())
                .build();
    }

    // Maps a status code to its type, falling back to the default entry
    private TokenType tokenTypeOf(int statusCode)
    {
        for(TokenType tokenType: TokenType.values())
        {
            final int value = tokenType.getCode();
            if(value == statusCode)
            {
                return tokenType;
            }
        }
        return TokenType.OTHER;
    }

    private synchronized HttpClient getClient() throws StatusException
    {
        if(client == null)
        {
            client = TlsClientFactory.create(extractHost(serverHost), certificates);
        }
        return client;
    }

    @Override
    public AuthResult2 request(RequestTypes requestType,
                               URL url,
                               String requestBody,
                               Map<String, String> headers) throws StatusException
    {
        long start = System.currentTimeMillis();
        HttpClient httpClient = getClient();

        final Request4.Builder builder = new Request4.Builder().url(url);

        RequestBody2 bodyObject = requestBody == null ? null : RequestBody2.create(mediaTypeValue, requestBody);
        builder.method(requestType.name(), bodyObject);
        if(headers != null)
        {
            for(Map.Entry<String, String> entry: headers.entrySet())
            {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        Request4 request = builder.build();

        try(Response2 response = httpClient.newCall(request).execute())
        {
            return parseResponse(url, response);
        }
        catch(IOException e)
        {
            final String message = String.format(TextTables.decodeText("", '-', '=', '\u0003'), requestType, url, requestBody);
            throw StatusException.builder(MessageTypes.forCode104())
                    .withCause(e)
                    .withMessage(message)
                    .build();
        }
        finally
        {
            long finish = System.currentTimeMillis();
        }
    }

}
