/*
 * Abstract JSON model exposing public string fields for session, payload and user details.
 */
package app.core;

public abstract class ZoinBaseModel extends JsonModel {

	public String sessionKey;

	public String payload;

	public String displayName;

	public String email;

	public String userId;
}
