package app.core;

/**
 * Marks a request or response body that the API client serialises.
 */
public interface ApiModel extends PaymentMarker2 {
}
