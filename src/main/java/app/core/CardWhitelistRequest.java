/*
 * A request stage that puts a card id and a merchant whitelist into a request body. It wraps the
 * body with QueryBuilder2.of and sends it back through dispatch. Any operation not handled here
 * goes to Stage.
 */
package app.core;

import java.util.List;

public class CardWhitelistRequest extends Stage<Void, CardWhitelistRequest.RequestBody, CardWhitelistRequest.ResponseBody> {

	public CardWhitelistRequest(RetryingRequestHandler<Void, RequestBody, ResponseBody> service) {
		super(service);
	}

	@Override
	public Object dispatch(int token, Object... argv) {
		// The token is reduced once, and the reduced value is what Stage receives for unmatched
		// operations.
		int op = token % (0x7AD0B383 ^ SeedGenerator.seedValue());
		switch (op) {
			//buildRequest(String, List)
			case 3:
			{
				String cardId = (String)argv[0];
				List<String> merchantWhitelist = (List<String>)argv[1];
				RequestBody body = new RequestBody();
				body.cardId = cardId;
				// The caller's list is assigned directly, so later changes to it show in the body.
				body.merchantWhitelist = merchantWhitelist;
				// Re-enters dispatch with a new token; whatever operation it selects must return a
				// NameRegistry, or the cast fails.
				return (NameRegistry)dispatch(390369, QueryBuilder2.of(body));
			}
		}
		return super.dispatch(op, argv);
	}

	public static class RequestBody extends SessionRetryHandler.RequestBody {
		public String cardId;
		public List<String> merchantWhitelist;
	}

	public static class ResponseBody extends SessionRetryHandler.ResponseBody {}

}
