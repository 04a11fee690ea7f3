package app.crypto;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import javax.inject.Inject;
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
    private static final MediaType mediaTypeValue = MediaType.parse(TextTables.decodeTextPair("", '\u0090', '\u0005') + Bytes.CHARSET.name());

    private final List<String> certificates;

    private final String serverHost;

    private OkHttpClient client;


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
            throw StatusException.builder(ErrorCodes.forCode101())
                    .withCause(e)
                    .withMessage(TextTables.decodeText("", '6', '\u0082', '\u0000'))
                    .build();
        }
    }

    private AuthResult2 parseResponse(URL url, Response response) throws StatusException
    {
        final int statusCode = response.code();
        ResponseBody responseBody = response.body();

        if(responseBody == null)
        {
            throw StatusException.builder(ErrorCodes.emptyResponseBody())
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
            throw StatusException.builder(ErrorCodes.responseBodyReadError())
                    .withMessage(message)
                    .withCause(e)
                    .build();
        }

        final TokenType tokenType = tokenTypeOf(statusCode);
        return AuthResult2.builder()
                .setTokenType(tokenType)
                .setToken(body)
                .setHeaders(response.headers().toMultimap())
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

    private synchronized OkHttpClient getClient() throws StatusException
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
        OkHttpClient httpClient = getClient();

        final Request.Builder builder = new Request.Builder().url(url);

        RequestBody bodyObject = requestBody == null ? null : RequestBody.create(mediaTypeValue, requestBody);
        builder.method(requestType.name(), bodyObject);
        if(headers != null)
        {
            for(Map.Entry<String, String> entry: headers.entrySet())
            {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        Request request = builder.build();

        try(Response response = httpClient.newCall(request).execute())
        {
            return parseResponse(url, response);
        }
        catch(IOException e)
        {
            final String message = String.format(TextTables.decodeText("", '-', '=', '\u0003'), requestType, url, requestBody);
            throw StatusException.builder(ErrorCodes.forCode104())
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
