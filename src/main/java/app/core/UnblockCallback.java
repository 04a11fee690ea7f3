/*
 * Callback taking a string key, plus the shared numeric dispatch method.
 */
package app.core;

public interface UnblockCallback {
	void executeAfterUnblockCard(String key);

	Object dispatch(int type, Object... payload);
}
