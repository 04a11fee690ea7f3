/*
 * Declares DeviceChallengeRequest, a public class with no fields or methods.
 */
package app.core;

public class DeviceChallengeRequest {
}
