package app.crypto;

import javax.inject.Inject;
import com.albedor.topal.dependencies.ext.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.AssertHelper;

/**
 * Encrypted payload responsible to make calls to a remote server.
 */
@Service2
public class TokenUpdateClient implements ResultCallback {
  // Not referenced in this class.
  private static final String FIRST_RESERVED_NAME =
      StringDecoder.decodeExtended("", ',', '\u00d5', '\u0002');

  private static final String SECOND_RESERVED_NAME = StringDecoder.decode("", '\u00d0', '\u0004');

  private static final String THIRD_RESERVED_NAME =
      StringDecoder.decodeExtended("", '\u0001', ';', '\u0003');

  private final ObjectMapper objectMapper = new ObjectMapper();

  @Inject
  public RemoteCaller remoteCaller;

  @Inject
  public Nonce nonce;

  @Inject
  public MerchantSettings tokenConfig;

  @Inject
  public TokenUpdateClient() {}

  /**
   * Builds the request for service.
   *
   * @param service service call to execute
   * @param config request except service call
   * @return payload for service call
   */
  private Object buildRequest(ErrorDetail service, RequestConfig config) {
    Object request;

    if (service == ErrorDetail.SUCCESS) {
      request =
          EncryptedPayload4.builder()
              .setLabel(config.getNonce())
              .setPayload(Bytes.base64UrlEncodeBytes(config.getApiKey()))
              .build();
    } else {
      throw new IllegalArgumentException(
          StringDecoder.decodeExtended("", '\u009b', '\u001e', '\u0001'));
    }
    return request;
  }

  /**
   * Throws an exception built from the given error and the response.
   *
   * @param err error code that we'll wrap
   * @param resp http call
   * @throws StatusException always
   */
  private void throwHttpError(Identified err, AuthResult2 resp) throws StatusException {
    throw StatusException.builder(err)
        .withDetails(
            StringDecoder.decode("", '\u00c7', '\u0004'),
            resp.getTokenType().getLabel(),
            resp.getToken())
        .build();
  }

  /**
   * Handles a response whose header carries a service request to run.
   *
   * @param resp http response
   * @throws StatusException if the header is missing, ambiguous or cannot be parsed
   */
  private void processResponse(AuthResult2 resp) throws StatusException {
    List<String> h =
        resp.getHeaders() == null
            ? null
            : resp.getHeaders().get(StringDecoder.decodeExtended("", '\u00c0', '\u009a', '\u0001'));

    if (h == null) {
      throw StatusException.builder(ErrorCodes.forCode105())
          .withDetails(StringDecoder.decode("", 'B', '\u0002'), resp.getTokenType().getLabel())
          .build();
    }

    if (h.size() != 1) {
      throw StatusException.builder(ErrorCodes.forCode112())
          .withDetails(StringDecoder.decode("", 'p', '\0'), resp.getTokenType().getLabel(),
              resp.getHeaders().toString())
          .build();
    }

    String ourUpdateResult = h.get(0);
    ServiceRequest2 toBeUpdated =
        fromJson(StringDecoder.decodeExtended("", '\u0092', '/', '\u0002'),
            Bytes.stringToHex(ourUpdateResult), ServiceRequest2.class);

    ErrorDetail service = parseMethod(toBeUpdated.getService());

    Resolution update =
        Resolution.builder()
            .setReceipt(service)
            .setFault(this)
            .setValue(buildRequest(service, toBeUpdated.getParameters()))
            .build();

    nonce.execute(update);
  }

  /**
   * Processes the response based on the response type.
   *
   * @param path path of the requested resource
   * @param resp response on the processed request
   * @throws StatusException for any response type other than a success
   */
  private void dispatchResponse(String path, AuthResult2 resp)
      throws StatusException {
    TokenType type = resp.getTokenType();
    String body = resp.getToken();

    switch (type) {
      case OK:
        break;

      case ERROR: {
        ErrorResponse error = fromJson(path, body, ErrorResponse.class);
        throwHttpError(
            StringDecoder.decode("", 'd', '\0').equals(error.getMessage())
                ? ErrorCodes.forRecognizedError()
                : ErrorCodes.forCode107(),
            resp);
      }
      // not reached: throwHttpError always throws
      default:
        throwHttpError(ErrorCodes.forCode107(), resp);
        break;
    }
  }

  /**
   * Builds the result sent for a successful outcome.
   *
   * @param d descriptor to report
   * @return result to send to the server
   */
  private ServiceResult2 buildUpdateResult(NamedDescriptor d) {
    JwsResult name = null;
    if (d.getName() != null) {
      name = JwsResult.newBuilder().setJwsResult(d.getName()).build();
    }

    Descriptor description = null;
    Descriptor desc = d.getDescriptor();
    if (desc != null) {
      description =
          Descriptor.builder()
              .setDescription(desc.getDescription())
              .setLabel(desc.getLabel())
              .setPriority(desc.getPriority())
              .build();
    }

    ApiResponse result =
        ApiResponse.builder().setResponse(name).setError(description).build();

    ServiceResult2 update =
        ServiceResult2.newBuilder().setResult(result).setService(ServiceInfo2.TOKEN).build();
    return update;
  }

  /**
   * Builds the URL for a json call.
   *
   * @param baseUrl base url for the backend
   * @param path path of the resource in the backend
   * @return url of the required backend operations
   * @throws MalformedURLException when the url is wrong
   */
  private URL buildUrl(String baseUrl, String path) throws MalformedURLException {
    if (baseUrl == null) {
      throw new NullPointerException(StringDecoder.decode("", '\u0006', '\u0002'));
    }
    return new URL(String.format(StringDecoder.decode("", ';', '\u0004'), baseUrl,
        StringDecoder.decodeExtended("", '\u009d', '\u00c5', '\u0002'), path));
  }

  /**
   * Executes a request; after an expired-token response has been processed the request is
   * sent again.
   *
   * @param path name of the resource to access
   * @param payload payload to serialize, or null
   * @param type request type
   * @param <T> parameter type
   * @return http response abstraction
   * @throws StatusException on any error
   */
  private <T> AuthResult2 execute(String path, T payload, RequestTypes type)
      throws StatusException {
    AssertHelper.check(path);
    String json = payload != null ? toJson(payload) : null;

    URL url;

    try {
      url = buildUrl(tokenConfig.getEndpointUrl(), path);
    } catch (MalformedURLException e) {
      throw StatusException.builder(ErrorCodes.forCode101())
          .withMessage(StringDecoder.decodeExtended("", '<', '\u00a6', '\0') + path)
          .withCause(e)
          .build();
    }

    final String tok = nonce.getInstanceId();

    Map<String, String> headers = new HashMap<>();
    headers.put(StringDecoder.decodeExtended("", '\u00e1', '\u00f0', '\u0002'), tok);
    AuthResult2 resp = remoteCaller.request(type, url, json, headers);

    if (resp.getTokenType().equals(TokenType.EXPIRED)) {
      processResponse(resp);
      return execute(path, payload, type);
    }
    dispatchResponse(path, resp);
    return resp;
  }

  /**
   * Validates that the service method is the token service.
   *
   * @param method method to process
   * @return processed method
   * @throws StatusException if the method is not the token service
   */
  private ErrorDetail parseMethod(String method) throws StatusException {
    if (!method.equalsIgnoreCase(ServiceInfo2.TOKEN.name())) {
      throw StatusException.builder(ErrorCodes.forCode106())
          .withDetails(StringDecoder.decode("", '4', '\u0001'), method)
          .build();
    }
    return ErrorDetail.SUCCESS;
  }

  /**
   * Sends a request to the server with a generic payload.
   *
   * @param path path to the resource, gets appended to the URL of the remote server
   * @param payload payload of the request or null if there is none
   * @param responseType type of the expected response or null if there is no response
   * @param type the type of the request
   * @return null if there is no response, the response otherwise
   * @throws StatusException thrown on any error
   */
  public <Q, T> T call(String path, Q payload, Class<T> responseType,
      RequestTypes type)
      throws StatusException {
    AuthResult2 resp = execute(path, payload, type);
    return (responseType != null)
        ? (responseType.equals(AuthResult2.class))
            ? (T) resp // cast resp to T
            : fromJson(path, resp.getToken(), responseType)
        : null;
  }

  /**
   * Serializes an object into a JSON string.
   *
   * @param payload payload of the object we need to convert to JSON
   * @param <T> parameter type
   * @return The JSON serialized representation of the object
   * @throws StatusException if serialization fails
   */
  public <T> String toJson(T payload) throws StatusException {
    String json;
    try {
      json = objectMapper.writeValueAsString(payload);
    } catch (RuntimeException | IOException e) {
      throw StatusException.builder(ErrorCodes.forCode103())
          .withCause(e)
          .withDetails(StringDecoder.decode("", 'J', '\u0005'), payload.getClass())
          .build();
    }
    return json;
  }

  /**
   * Sends a request to the server with a JSON payload.
   *
   * @param path the path to the resource
   * @param payload the payload of the request
   * @param <T> the type of the payload
   * @param type the type of the request
   * @return the response
   * @throws StatusException thrown on any error
   */
  public <T> AuthResult2 send(String path, T payload, RequestTypes type)
      throws StatusException {
    AssertHelper.check(payload);
    return execute(path, payload, type);
  }

  /**
   * Converts an objects serialized JSON representation into an object.
   *
   * @param path the name of the REST resource, used for error handling only
   * @param json the expected JSON representation
   * @param type the expected class of the converted object
   * @param <T> the parameter type
   * @return the result
   * @throws StatusException if deserialization fails
   */
  public <T> T fromJson(String path, String json, Class<T> type) throws StatusException {
    T converted;
    try {
      converted = objectMapper.readValue(json, type);
    } catch (RuntimeException | IOException e) {
      String errorMsg =
          String.format(StringDecoder.decode("", 'f', '\u0004'),
              path, type.getName(), json);
      throw StatusException.builder(ErrorCodes.forCode102())
          .withCause(e)
          .withMessage(errorMsg)
          .build();
    }
    return converted;
  }

  @Override
  public void onResult(Outcome res) throws StatusException {
    if (res.getStatus() != ErrorDetail.SUCCESS) {
      throw new IllegalArgumentException(StringDecoder.decode("", 'B', '\u0005') + res.getStatus());
    }
    send(StringDecoder.decode("", 'n', '\u0001'),
        buildUpdateResult((NamedDescriptor) res.getValue()), RequestTypes.DEFAULT);
  }
}
