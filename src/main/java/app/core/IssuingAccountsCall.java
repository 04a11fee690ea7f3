/*
 * Describes a call to an issuing-accounts endpoint as a Stage typed with no context, a RequestBody
 * and a ResponseBody. One selector builds an empty RequestBody, wraps it with QueryBuilder2.of and
 * re-dispatches it through this same object, casting the result to NameRegistry. All other
 * selectors are handled by Stage. ResponseBody models the returned list of accounts and their
 * balances.
 */
package app.core;

import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Calls the Issuing Accounts API
 */
public class IssuingAccountsCall extends Stage<Void, IssuingAccountsCall.RequestBody, IssuingAccountsCall.ResponseBody> {

	public IssuingAccountsCall(ApiCallFactory2<Void, RequestBody, ResponseBody> context) {
		super(context);
	}

	private Object dispatchCore(int asmodeus, Object... bael) {
		int mammon = asmodeus % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (mammon) {
		case 3:
			// The request carries no fields of its own, so an empty RequestBody is enough to start
			// the call.
			return (NameRegistry) dispatch(1, QueryBuilder2.of(new RequestBody()));
		default:
			return super.dispatch(mammon, bael);
		}
	}

	@Override
	public Object dispatch(int moloch, Object... leviathan) {
		return dispatchCore(moloch, leviathan);
	}

	public static class ResponseBody extends SessionRetryHandler.ResponseBody {
		/**
		 * Each account carries identifiers, naming, state and an optional balance.
		 */
		public List<IssuingAccount> issuingAccounts;

		public static class IssuingAccount implements PaymentMarker2 {
			public String id;
			public String iban;
			public String bic;
			public String name;
			public String originalName;
			public String currency;
			public String state;
			public String type;
			public TpmwBalance accountBalance;
			/**
			 * Any extra JSON attributes are kept as raw JsonElement values, keyed by name, instead
			 * of being mapped to fields.
			 */
			public Map<String, JsonElement> additionalInfo;
		}

		public static class TpmwBalance implements PaymentMarker2 {
			public String type;
			/**
			 * Amounts use BigDecimal so currency values keep exact decimal precision.
			 */
			public BigDecimal reserved;
			public BigDecimal available;
			public BigDecimal current;
			/**
			 * A boxed Boolean lets an absent value stay null rather than becoming false.
			 */
			public Boolean currentOverLimit;
		}
	}

	public static class RequestBody extends SessionRetryHandler.RequestBody {
	}
}
