/*
 * Defines an API stage whose request body carries an issuing account id and whose response body
 * holds a list of statements. Its dispatch reduces the opcode by a seed-derived divisor. One
 * remainder builds a RequestBody from a String argument and re-enters dispatch with it wrapped by
 * QueryBuilder2.of. Every other remainder goes to Stage's dispatch.
 */
package app.core;

import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class AccountStatementsCall extends Stage<Void, AccountStatementsCall.RequestBody, AccountStatementsCall.ResponseBody>
{

    public AccountStatementsCall(ApiCallFactory2<Void, RequestBody, ResponseBody> api)
    {
        super(api);
    }

    @Override
    public Object dispatch(int opcode, Object... args)
    {
        // The cases and the superclass call both see this remainder, never the raw opcode.
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(reduced) {
        default:
            return super.dispatch(reduced, args);

        case 3:
            String issuingAccountId = (String) args[0];
            RequestBody requestBody = new RequestBody();
            requestBody.issuingAccountId = issuingAccountId;
            // The re-entered call's result is cast to NameRegistry, so whatever handles that
            // opcode must return one.
            return (NameRegistry)dispatch(88721, new Object[] {
                QueryBuilder2.of(requestBody)
            });
        }
    }

    public static class RequestBody extends SessionRetryHandler.RequestBody
    {

        public String issuingAccountId;
    }

    public static class ResponseBody extends SessionRetryHandler.ResponseBody
    {
        public static class Statement2
            implements PaymentMarker2
        {

            public Long timestampFrom;
            public Long timestampTo;
            public Long timestampPosted;
            public BigDecimal amount;
            public String currency;
            public String state;
            public String id;
            public String title;
            public List<String> tags;
            public Map<String, JsonElement> additionalInfo;
        }


        public List<Statement2> statements;
    }

}
