/*
 * Case 1 of dispatch turns the stored request into an OkHttp DELETE builder. It gets a
 * Request.Builder from Wrapper6 over the inherited request, then calls delete with a body from
 * bodyProvider when one is present, or the bodyless delete otherwise.
 */
package app.core;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class HttpDeleteRequest<HttpsRequest>
		extends RequestHolder3 {
	/**
	 * Null when built with the one-argument constructor, which selects the bodyless delete.
	 */
	public NoOpHandler4 bodyProvider;

	public HttpDeleteRequest(final HttpsRequest request) {
		super.request = request;
	}

	public HttpDeleteRequest(final HttpsRequest request, final NoOpHandler4 bodyProvider) {
		super.request = request;

		this.bodyProvider = bodyProvider;
	}

	private Object dispatchDelete(final int op, final Object... __data) {
		Object __result_1 = null;

		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
				final Request.Builder requestBuilder = (Request.Builder) Wrapper6.of(super.request).invoke(292777);

				try {
					// bodyProvider.invoke(8873) is called twice, first to test for null and then
					// to build the body, so it must give a non-null value both times.
					if (bodyProvider != null && (Dispatchable158) bodyProvider.invoke(8873) != null) {
						requestBuilder.delete((RequestBody) ((Dispatchable158) bodyProvider.invoke(8873)).dispatch(14815, super.request));
					}
					else {
						requestBuilder.delete();
					}

					__result_1 = requestBuilder;
				}
				catch (final IOException e) {
					throw new RuntimeException(e);
				}
				break;
			default:
				break;
		}

		// Null for any op whose remainder is not 1.
		return __result_1;
	}

	@Override
	public Object dispatch(final int op, final Object... __data) {
		return dispatchDelete(op, __data);
	}
}
