/*
 * Exception type that passes an HttpResult straight to ApiException2 and adds nothing else.
 */
package app.core;

@Deprecated
public final class ResultAdapter extends ApiException2 {

	public  ResultAdapter(final HttpResult<?> result) {
		super(result);
	}
}
