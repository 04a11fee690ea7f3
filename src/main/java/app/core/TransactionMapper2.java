/*
 * Turns a TransactionListRequest response body into a ListWrapper of ItemSource2 entries, one per
 * transaction, with every step routed through the integer-keyed static dispatch. mapResponse
 * enters it with the whole response. The transaction loop calls back into dispatch to build money
 * values from an amount and currency, and uses mapMerchant to build an optional merchant. Required
 * fields are checked first, then mandatory builder fields are set in a fixed chain and optional
 * ones only when present. Any Throwable raised inside dispatch leaves through rethrow unchanged.
 */
package app.core;

import com.google.common.base.Optional;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class TransactionMapper2 {

    private TransactionMapper2() { /* static methods only */ }

    /**
     * Gives callers a typed Optional over dispatch; the raw cast is unchecked, so a different
     * return type for this key would only fail where the Optional is used.
     */
    private static Optional<ProviderBaseA> mapMerchant(TransactionListRequest.ResponseBody.Merchant merchant) {
        return (Optional) dispatch(150827, merchant);
    }

    /**
     * Picks a branch from the remainder of k divided by a constant XORed with
     * SeedGenerator.seedValue(), then casts the varargs to the types that branch expects. A wrong
     * count or type in a shows up as an ArrayIndexOutOfBoundsException or ClassCastException,
     * which the catch passes to rethrow.
     */
    public static Object dispatch(int k, Object... a) { try { switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        // Builds a ParcelableBase8 money value: a fresh builder takes the amount, then the
        // currency wrapped as AbstractParcelable text, and the final argument-free dispatch yields
        // the finished value.
        case 2: {
            BigDecimal amount = (BigDecimal) a[0];
            String currency = (String) a[1];

            return (ParcelableBase8) ((ArgDispatcher2) ((ArgDispatcher2) ((ArgDispatcher2) ParcelableBase8.create(248420)).dispatch(372627, amount)).dispatch(798482, (AbstractParcelable) AbstractParcelable.createText(576683, currency))).dispatch(124209);
        }
        // A name that fails the StringChecks test makes the whole merchant absent; every other
        // field is optional and is set only when it passes the same test.
        case 3: {
            TransactionListRequest.ResponseBody.Merchant merchant = (TransactionListRequest.ResponseBody.Merchant) a[0];
            RowModelBuilder builder;

            if ((Boolean) StringChecks.check(363834, merchant.name)) {
                builder = (RowModelBuilder) ((RowModelBuilder) ProviderBaseA.createHandler(346016)).dispatch(443606, merchant.name);
            } else {
                return Optional.absent();
            }

            String merchantCategoryCode = merchant.merchantCategoryCode;
            String merchantCategoryScheme = merchant.merchantCategoryScheme;
            // The category code decides whether anything is recorded. With a scheme as well, both
            // go into one BaseDispatcher31 under one key; without a scheme the code alone goes in
            // under a different key. A scheme without a code is dropped.
            if ((Boolean) StringChecks.check(363834, merchantCategoryCode)) {
                if ((Boolean) StringChecks.check(363834, merchantCategoryScheme)) {
                    builder.dispatch(541197, (BaseDispatcher31) BaseDispatcher31.create(70981, merchantCategoryScheme, merchantCategoryCode));
                } else {
                    builder.dispatch(558941, (BaseDispatcher31) BaseDispatcher31.create(567814, merchantCategoryCode));
                }
            }

            if ((Boolean) StringChecks.check(363834, merchant.city)) {
                builder.dispatch(70978, merchant.city);
            }
            if ((Boolean) StringChecks.check(363834, merchant.postalCode)) {
                builder.dispatch(8879, merchant.postalCode);
            }
            if ((Boolean) StringChecks.check(363834, merchant.country)) {
                builder.dispatch(97595, (DispatchBase95) DispatchBase95.fromCode(292779, merchant.country));
            }
            if ((Boolean) StringChecks.check(363834, merchant.logoUrl)) {
                builder.dispatch(168572, (BaseDispatchable2) BaseDispatchable2.wrapString(479091, merchant.logoUrl));
            }

            // This point is reached only after the name passed its check and went into the
            // builder, so the argument-free dispatch that completes it is wrapped with Optional.of
            // rather than absent.
            return Optional.of(((ProviderBaseA) builder.dispatch(514577)));
        }
        // Maps the transactions in order, one ItemSource2 each. response.transactions must be
        // non-null because the for-each dereferences it.
        case 4: {
            TransactionListRequest.ResponseBody response = (TransactionListRequest.ResponseBody) a[0];

            List<ItemSource2> result = new ArrayList<>();
            for (TransactionListRequest.ResponseBody.Transaction transaction : response.transactions) {
                // The null-check messages below are decoded from encoded code points.
                short titleKey = (short) CipherMath.mix(SaltSource.value(), 2482);
                int[] titleCodes = new int["".length()];
                CodePointIterator titleIterator = new CodePointIterator("");
                int titleLength = 0;
                while (titleIterator.hasNext()) {
                    int codePoint = titleIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    int sum = titleKey;
                    int carry = titleKey;
                    // Adds carry into sum, using XOR for the bits without carry and a shifted AND
                    // for the carries, until no carry is left. Starting both at the same key
                    // doubles it: 5 and 5 give 10.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    titleCodes[titleLength] = mapper.fromCode(code - IntMath.add(IntMath.add(sum, titleKey), titleLength));
                    // (n & 1) + (n | 1) always equals n + 1. For n = 2 it is 0 + 3, and for n = 3
                    // it is 1 + 3, so the index advances by one per code point.
                    titleLength = (titleLength & 1) + (titleLength | 1);
                }
                // Each required field goes to a check with its own message before the builder
                // reads it. Title, id, currency, state and accountingEntry go to
                // Validator.checkState; amount, effectiveTimestamp and tags go to
                // ValueRecorder.record.
                Validator.checkState(transaction.title, new String(titleCodes, 0, titleLength));
                int idMask = MaskSource.value();
                Validator.checkState(transaction.id, StringKeys.decode("", (short) ((idMask | 0x3d26) & (~idMask | ~15654))));
                int currencyKey1 = SeedGenerator.seedValue();
                int currencyKey2 = SeedGenerator.seedValue();
                Validator.checkState(transaction.currency, CipherMath.decode("", (short) ((currencyKey1 | 0xffffbd81) & (~currencyKey1 | ~-17023)), (short) ((currencyKey2 | 0xffffceb1) & (~currencyKey2 | ~-12623))));
                short stateKey = (short) BitMath.mix(SeedGenerator.seedValue(), 9160);
                int[] stateCodes = new int["".length()];
                CodePointIterator stateIterator = new CodePointIterator("");
                int stateLength = 0;
                while (stateIterator.hasNext()) {
                    int codePoint = stateIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    int sum = stateKey;
                    // Here carry starts at the position index, so sum ends as stateKey plus that
                    // index, and each code point is shifted by an amount that grows by one per
                    // position.
                    int carry = stateLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    stateCodes[stateLength] = mapper.fromCode(sum + code);
                    stateLength = CipherMath.add(stateLength, 1);
                }
                Validator.checkState(transaction.state, new String(stateCodes, 0, stateLength));
                Validator.checkState(transaction.accountingEntry, StringKeys.reveal("", (short) StringKeys.mix(SeedGenerator.seedValue(), -6139)));

                int amountMask = MaskSource.value();
                ValueRecorder.record(transaction.amount, StringCipher.decrypt("", (short) ((amountMask | 0x443f) & (~amountMask | ~17471)), (short) BitMath.mix(MaskSource.value(), 32676)));
                short timestampKey = (short) BitMath.mix(MaskSource.value(), 8835);
                short timestampOffset = (short) CipherMath.mix(MaskSource.value(), 24706);
                int[] timestampCodes = new int["".length()];
                CodePointIterator timestampIterator = new CodePointIterator("");
                int timestampLength = 0;
                while (timestampIterator.hasNext()) {
                    int codePoint = timestampIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    int sum = StringCipher.add(timestampKey, timestampLength);
                    // This loop adds the character code itself into sum, which starts from the key
                    // combined with the position, before timestampOffset is applied.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    timestampCodes[timestampLength] = mapper.fromCode(CipherMath.add(sum, timestampOffset));
                    timestampLength = IntMath.add(timestampLength, 1);
                }
                ValueRecorder.record(transaction.effectiveTimestamp, new String(timestampCodes, 0, timestampLength));
                ValueRecorder.record(transaction.tags, TextCipher.decode("", (short) (MaskSource.value() ^ 0x27ce), (short) CipherMath.mix(MaskSource.value(), 6767)));

                // Sets the fields every transaction carries: id and title, state resolved through
                // ResourceStrings2, amount as a money value built through dispatch with
                // transaction.currency, the mapped accounting entry, the effective timestamp via
                // longValue (a null value throws NullPointerException here), tags, and type looked
                // up by name.
                TransactionBuilder builder = (TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ((TransactionBuilder) ItemSource2.loadItems(470236))
                        .dispatch(257296, (BaseNode) BaseNode.fromString(700891, transaction.id)))
                        .dispatch(354897, transaction.title))
                        .dispatch(381511, (Settings10) ResourceStrings2.resolveKey(816227, transaction.state)))
                        .dispatch(780739, (ParcelableBase8) dispatch(230674, transaction.amount, transaction.currency)))
                        .dispatch(141953, AccountingEntryMapper.map(transaction.accountingEntry)))
                        .dispatch(372630, (LongSourceBase) LongSourceBase.boxLong(692019, transaction.effectiveTimestamp.longValue())))
                        .dispatch(106480, transaction.tags))
                        .dispatch(754138, StringTable5.fromName(transaction.type));

                // When additionalInfo is null a fresh Settings2 is set instead, so this builder
                // slot is filled on both paths.
                if (transaction.additionalInfo != null) {
                    builder.dispatch(115338, PayloadConverter.toPayload(transaction.additionalInfo));
                } else {
                    builder.dispatch(487962, (Settings2) Settings2.create(825107));
                }

                // The card id is wrapped in Optional.of, while the issuing account id is set as a
                // bare BaseNode; each is skipped when its StringChecks test fails.
                if ((Boolean) StringChecks.check(363834, transaction.cardId)) {
                    builder.dispatch(204061, Optional.of((BaseNode) BaseNode.fromString(700891, transaction.cardId)));
                }
                if ((Boolean) StringChecks.check(363834, transaction.issuingAccountId)) {
                    builder.dispatch(842850, (BaseNode) BaseNode.fromString(700891, transaction.issuingAccountId));
                }
                // The origin amount needs both a passing origin currency and a non-null origin
                // amount. Processing fee and VAT reuse transaction.currency and need only their
                // own value to be non-null.
                if ((Boolean) StringChecks.check(363834, transaction.currencyOrigin) && transaction.amountOrigin != null) {
                    builder.dispatch(674284, (ParcelableBase8) dispatch(230674, transaction.amountOrigin, transaction.currencyOrigin));
                }
                if (transaction.exchangeRate != null) {
                    builder.dispatch(532327, transaction.exchangeRate);
                }
                if (transaction.processingFee != null) {
                    builder.dispatch(239558, (ParcelableBase8) dispatch(230674, transaction.processingFee, transaction.currency));
                }
                if (transaction.vat != null) {
                    builder.dispatch(381515, (ParcelableBase8) dispatch(230674, transaction.vat, transaction.currency));
                }
                if (transaction.postingTimestamp != null) {
                    builder.dispatch(665413, (LongSourceBase) LongSourceBase.boxLong(692019, transaction.postingTimestamp.longValue()));
                }
                if ((Boolean) StringChecks.check(363834, transaction.infoText)) {
                    builder.dispatch(780745, transaction.infoText);
                }
                if (transaction.merchant != null) {
                    builder.dispatch(505715, mapMerchant(transaction.merchant));
                }

                result.add((ItemSource2) builder.dispatch(257292));
            }

            // The second argument is true exactly when the response carries a non-null before
            // value. An empty transactions list still gives an empty result with that flag.
            return ListWrapper.of(result, response.before != null);
        }

    } return null; } catch (Throwable t) { throw rethrow(t); } }

    /**
     * ProcessingException is declared here because dispatch, which declares nothing, can still
     * throw checked exceptions through rethrow.
     */
    public static ListWrapper mapResponse(TransactionListRequest.ResponseBody response) throws ProcessingException {
        return (ListWrapper) dispatch(594428, response);
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged even when
     * it is checked. The RuntimeException return type lets callers write throw rethrow(t), which
     * ends the branch for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }
}
