package app.core;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.albedor.psa.core.vas.accountBalance.dto.AccountBalanceInput;
import com.albedor.psa.core.vas.accountBalance.dto.AccountBalanceOutput;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AccountBalanceTask implements Dispatcher56 {
    private static final int DECIMAL_PLACES = 2;
    private static final String CODE_TEXT;
    private static final String LABEL_TEXT;
    public static final AbstractParcelable amountFormatter;
    public static final BigDecimal HUNDRED;
    public final PayloadRequest client;
    public final DispatchTarget sessionProvider;
    public final Gson gson;

    static {
        short codeKey = (short) BitMixer.mix(SeedSource.value(), 25166);
        int[] codeChars = new int[" \f\u001f".length()];
        CharIterator codeIterator = new CharIterator(" \f\u001f");
        int codeIndex = 0;
        while (codeIterator.hasNext()) {
            int codePoint = codeIterator.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int doubledKey = IntArithmetic.add(codeKey, codeKey);
            codeChars[codeIndex] = mapper.fromValue(value - IntArithmetic.add((doubledKey & codeKey) + (doubledKey | codeKey), codeIndex));
            codeIndex = CipherUtil.add(codeIndex, 1);
        }
        CODE_TEXT = new String(codeChars, 0, codeIndex);
        short labelKey = (short) IntArithmetic.mix(SeedSource.value(), 1859);
        int[] labelChars = new int["&#3$+'*%/-".length()];
        CharIterator labelIterator = new CharIterator("&#3$+'*%/-");
        int labelIndex = 0;
        while (labelIterator.hasNext()) {
            int codePoint = labelIterator.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int offset = IntOps.add(labelKey + labelKey, labelKey);
            labelChars[labelIndex] = mapper.fromValue((offset & labelIndex) + (offset | labelIndex) + value);
            labelIndex = IntArithmetic.add(labelIndex, 1);
        }
        LABEL_TEXT = new String(labelChars, 0, labelIndex);
        short formatterKey = (short) KeyMixer.mix(SeedGenerator.seedValue(), -26246);
        short formatterShift = (short) (SeedGenerator.seedValue() ^ 0xffff9f82);
        int[] formatterChars = new int["*95".length()];
        CharIterator formatterIterator = new CharIterator("*95");
        int formatterIndex = 0;
        while (formatterIterator.hasNext()) {
            int codePoint = formatterIterator.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int sum = formatterKey;
            int carry = formatterIndex;
            // bitwise addition of the index and the character value
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            formatterChars[formatterIndex] = mapper.fromValue(sum - formatterShift);
            formatterIndex = IntArithmetic.add(formatterIndex, 1);
        }
        amountFormatter = (AbstractParcelable) AbstractParcelable.createText(576683, new String(formatterChars, 0, formatterIndex));
        HUNDRED = BigDecimal.valueOf(100L);
    }

    public AccountBalanceTask(PayloadRequest client, DispatchTarget sessionProvider) {
        this.client = client;
        this.sessionProvider = sessionProvider;
        this.gson = new Gson();
    }

    public static Object staticDispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    PayloadRequest client = (PayloadRequest) args[0];
                    DispatchTarget sessionProvider = (DispatchTarget) args[1];
                    return new AccountBalanceTask(client, sessionProvider);
                }
            default:
                return null;
        }
    }

    private Object handle(int selector, Object... args) {
        try {
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6585:
                    {
                        String accountId = (String) args[0];
                        Optional sessionDetails = (Optional) sessionProvider.dispatch(388268, accountId);
                        if (sessionDetails.isPresent()) {
                            String sessionId = (String) ((AbstractFactory3) ((ObjectFactory) sessionDetails.get()).dispatch(612171)).dispatch(363757);
                            AccountBalanceInput accountBalanceInput = new AccountBalanceInput(sessionId, accountId);
                            PayloadRequest payloadRequest = client;
                            DispatchableImpl3 requestBuilder = (DispatchableImpl3) SourceFactory2.dispatchCreate(115341);
                            String endpointScope = CipherUtil.decrypt("\bq\u0003", (short) (SeedProvider.value() ^ 0x19f6));
                            short operationKey = (short) KeyMixer.mix(SeedHolder.value(), 7762);
                            int[] operationChars = new int["DCUHQOTQ]]".length()];
                            CharIterator operationIterator = new CharIterator("DCUHQOTQ]]");
                            int operationIndex = 0;
                            while (operationIterator.hasNext()) {
                                int codePoint = operationIterator.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                int doubledKey = (operationKey & operationKey) + (operationKey | operationKey);
                                operationChars[operationIndex] = mapper.fromValue(value - ((doubledKey & operationIndex) + (doubledKey | operationIndex)));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = operationIndex ^ carry;
                                    carry = (operationIndex & carry) << 1;
                                    operationIndex = partial;
                                }
                            }
                            NameRegistry response = (NameRegistry) payloadRequest.dispatch(443603,
                                    (SourceFactory2) ((DispatchableImpl3) ((DispatchableImpl3) requestBuilder.dispatch(674274,
                                    (OptionalFactory) OptionalFactory.newOptionalHolder(878332, endpointScope, new String(operationChars, 0, operationIndex))))
                                    .dispatch(816227, gson.toJsonTree(accountBalanceInput))).dispatch(168569));
                            AccountBalanceOutput accountBalanceOutput = gson.fromJson(((PayloadRequest.ResponseBody) (PaymentMarker2) response.dispatch(567809)).payload,
                                    AccountBalanceOutput.class);
                            return (TokenMoveKey) ((StateHolder3) ((StateHolder3) ((StateHolder3) ((StateHolder3) ((StateHolder3) ((StateHolder3) new StateHolder3()
                                    .dispatch(53235,
                                    (DecimalParcelable) ((Amount) ((Amount) ((Amount) Amount.staticDispatch(248420))
                                    .dispatch(825099,
                                    BigDecimal.valueOf(accountBalanceOutput.accountBalance).divide(HUNDRED, 2, RoundingMode.HALF_UP)))
                                    .dispatch(372626, amountFormatter)).dispatch(621041)))
                                    .dispatch(44363,
                                    (DecimalParcelable) ((Amount) ((Amount) ((Amount) Amount.staticDispatch(248420))
                                    .dispatch(505707,
                                    BigDecimal.valueOf(accountBalanceOutput.accountBalance).divide(HUNDRED, 2, RoundingMode.HALF_UP)))
                                    .dispatch(709762, amountFormatter)).dispatch(638785)))
                                    .dispatch(133082,
                                    (DecimalParcelable) ((Amount) ((Amount) ((Amount) Amount.staticDispatch(248420))
                                    .dispatch(53235,
                                    BigDecimal.valueOf(accountBalanceOutput.dispoBalance).divide(HUNDRED, 2, RoundingMode.HALF_UP)))
                                    .dispatch(709762, amountFormatter)).dispatch(825097)))
                                    .dispatch(275038,
                                    (CombinedSourceFactory) CombinedSourceFactory.createCombined(487964,
                                    (DecimalParcelable) ((Amount) ((Amount) ((Amount) Amount.staticDispatch(248420))
                                    .dispatch(558939,
                                    BigDecimal.valueOf(accountBalanceOutput.posWeeklyLimit).divide(HUNDRED, 2, RoundingMode.HALF_UP)))
                                    .dispatch(745250, amountFormatter)).dispatch(150825),
                                    (DecimalParcelable) ((Amount) ((Amount) ((Amount) Amount.staticDispatch(248420))
                                    .dispatch(780739,
                                    BigDecimal.valueOf(accountBalanceOutput.availablePosWeeklyLimit)
                                    .divide(HUNDRED, 2, RoundingMode.HALF_UP))).dispatch(53234, amountFormatter)).dispatch(798481))))
                                    .dispatch(603300,
                                    (CombinedSourceFactory) CombinedSourceFactory.createCombined(487964,
                                    (DecimalParcelable) ((Amount) ((Amount) ((Amount) Amount.staticDispatch(248420))
                                    .dispatch(275035,
                                    BigDecimal.valueOf(accountBalanceOutput.atmLimitPerDay).divide(HUNDRED, 2, RoundingMode.HALF_UP)))
                                    .dispatch(8874, amountFormatter)).dispatch(700889),
                                    (DecimalParcelable) ((Amount) ((Amount) ((Amount) Amount.staticDispatch(248420))
                                    .dispatch(692019,
                                    BigDecimal.valueOf(accountBalanceOutput.availableAtmLimitPerDay)
                                    .divide(HUNDRED, 2, RoundingMode.HALF_UP))).dispatch(177442, amountFormatter)).dispatch(851713))))
                                    .dispatch(150829,
                                    (CombinedSourceFactory) CombinedSourceFactory.createCombined(487964,
                                    (DecimalParcelable) ((Amount) ((Amount) ((Amount) Amount.staticDispatch(248420))
                                    .dispatch(638787,
                                    BigDecimal.valueOf(accountBalanceOutput.bankAtmLimitPerDay).divide(HUNDRED, 2, RoundingMode.HALF_UP)))
                                    .dispatch(789610, amountFormatter)).dispatch(381497),
                                    (DecimalParcelable) ((Amount) ((Amount) ((Amount) Amount.staticDispatch(248420))
                                    .dispatch(443603,
                                    BigDecimal.valueOf(accountBalanceOutput.availableBankAtmLimitPerDay)
                                    .divide(HUNDRED, 2, RoundingMode.HALF_UP))).dispatch(567810, amountFormatter)).dispatch(594425))))
                                    .dispatch(807353);
                        }
                        MessageLogger errorBuilder = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ApiErrors.create(541208));
                        StringBuilder builder = new StringBuilder();
                        short prefixKey = (short) (SeedGenerator.seedValue() ^ 0xffff82d3);
                        short prefixShift = (short) BitMixer.mix(SeedGenerator.seedValue(), -10906);
                        int[] prefixChars = new int["\u001a>-l10B5qJ=I>vA=y".length()];
                        CharIterator prefixIterator = new CharIterator("\u001a>-l10B5qJ=I>vA=y");
                        int prefixIndex = 0;
                        while (prefixIterator.hasNext()) {
                            int codePoint = prefixIterator.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            prefixChars[prefixIndex] = mapper.fromValue(IntArithmetic.add(mapper.toValue(codePoint) - CipherUtil.add(prefixKey, prefixIndex), prefixShift));
                            prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
                        }
                        StringBuilder messageBuilder = builder.append(new String(prefixChars, 0, prefixIndex)).append(accountId);
                        int suffixSeed = SeedSource.value();
                        short suffixKey = (short) (~22537 & suffixSeed | ~suffixSeed & 0x5809);
                        int shiftSeed = SeedSource.value();
                        short suffixShift = (short) (~3653 & shiftSeed | ~shiftSeed & 0xe45);
                        int[] suffixChars = new int["{IIMw8L6=?33<4".length()];
                        CharIterator suffixIterator = new CharIterator("{IIMw8L6=?33<4");
                        int suffixIndex = 0;
                        while (suffixIterator.hasNext()) {
                            int codePoint = suffixIterator.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            int sum = IntOps.add(suffixKey, suffixIndex) + value;
                            int carry = suffixShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            suffixChars[suffixIndex] = mapper.fromValue(sum);
                            suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                        }
                        errorBuilder.tag = messageBuilder.append(new String(suffixChars, 0, suffixIndex)).toString();
                        throw (ProcessingException) errorBuilder.dispatch(807353);
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
