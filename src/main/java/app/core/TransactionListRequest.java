/*
 * Defines a request to list transactions for an entity, plus its request and response shapes. The
 * request body carries the entity type and id, JSON filter criteria and a before string. The
 * response carries a list of transactions and a nullable before string. The listing branch fills a
 * RequestBody from four positional arguments, wraps it with QueryBuilder2.of and dispatches again
 * through this class. A selector that does not match here goes to super.dispatch.
 */
package app.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class TransactionListRequest
        extends Stage<Void, TransactionListRequest.RequestBody, TransactionListRequest.ResponseBody> {
    public TransactionListRequest(ApiCallFactory2<Void, RequestBody, ResponseBody> callFactory) {
        super(callFactory);
    }


    public static class RequestBody extends SessionRetryHandler.RequestBody {
        public String entityIdType;
        public String entityId;
        public List<JsonObject> criteria;
        public String before;
    }


    public static class ResponseBody extends SessionRetryHandler.ResponseBody {
        /**
         * before may be null in a response, so readers must check it before using it.
         */
        @Nullable
        public String before;
        public List<Transaction> transactions;

        public static class Transaction implements PaymentMarker2 {
            public String type;
            public String id;
            public String accountingEntry;
            public Long postingTimestamp;
            public Long effectiveTimestamp;
            public String state;
            public String title;
            public String infoText;
            /**
             * Values are kept as raw Gson JsonElement trees, so each entry can hold any JSON
             * shape.
             */
            public Map<String, JsonElement> additionalInfo;
            /**
             * Amounts, rates, fees and VAT are BigDecimal, which keeps exact decimal values
             * without binary floating-point rounding.
             */
            public BigDecimal amount;
            public String currency;
            public BigDecimal amountOrigin;
            public String currencyOrigin;
            public BigDecimal exchangeRate;
            public BigDecimal processingFee;
            public BigDecimal vat;
            public List<String> tags;
            public Merchant merchant;
            public String cardId;
            public String issuingAccountId;
        }

        public static class Merchant implements PaymentMarker2 {
            public String name;
            public String city;
            public String postalCode;
            public String country;
            public String merchantCategoryScheme;
            public String merchantCategoryCode;
            public String logoUrl;
        }

        public static class MerchantCategory implements PaymentMarker2 {
            public String code;
            public Map<String, String> description;
        }
    }

    private Object listTransactions(
            int shardId,
            Object... args) {
        // The reduced selector, not the raw shardId, is what gets passed to super.dispatch.
        int selector = shardId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 3:
                // listTransactions
                {
                    String before;
                    // Arguments are positional: before, entityIdType, entityId, then criteria. A
                    // wrong type at any position throws ClassCastException.
                    before = (String) args[0];
                    String entityIdType;
                    entityIdType = (String) args[1];
                    String entityId;
                    entityId = (String) args[2];
                    List<JsonObject> criteria;
                    criteria = (List<JsonObject>) args[3];

                    RequestBody rb = new RequestBody();
                    rb.before = before;
                    rb.entityIdType = entityIdType;
                    rb.entityId = entityId;
                    rb.criteria = criteria;

                    // This goes through this class's dispatch, so the wrapped body comes back into
                    // listTransactions. If 487961 does not reduce to 3, it reaches super.dispatch.
                    return
                            (CallResult) dispatch(487961,
                                    QueryBuilder2.of(rb));
                }
        }
        return super.dispatch(selector, args);
    }

    @Override
    public Object dispatch(int shardId, Object... args) {
        return listTransactions(shardId, args);
    }
}
