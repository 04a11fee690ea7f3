/*
 * Resolves a recipient value for a request. It reads an account from the AccountProvider and acts
 * only when that account's type is outside supportedTypes. For such accounts it builds a result
 * object from a resolved value, adding contact details when ContactLookupService returns them. The
 * value is resolved by comparing the recipient against strings of a contact built from the
 * request's field map; a recipient that matches neither string raises a ProcessingException. Every
 * throwable inside invoke leaves through rethrow$ unchanged, so dispatch needs no throws clause.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecipientLookup implements AccountResolver {

    /**
     * Filled once in the static block. When the mapped account's type is in this list, resolution
     * yields absent and the check case yields false.
     */
    public static final List<AccountType> supportedTypes = new ArrayList<>();
    public final Logger logger = LoggerFactory.getLogger(RecipientLookup.class);
    public final AccountProvider mapper;
    public final ContactLookupService accountSource;

    static {
        supportedTypes.add(AccountType.BRAZILIAN);
        supportedTypes.add(AccountType.CELL_PHONE_NUMBER);
        supportedTypes.add(AccountType.EMAIL_ADDRESS);
    }

    public RecipientLookup(AccountProvider mapper, ContactLookupService accountSource) {
        this.mapper = mapper;
        this.accountSource = accountSource;
    }

    /**
     * Goes through invoke, so the ProcessingException thrown for a non-matching recipient surfaces
     * here. The cast assumes that case returns a String.
     */
    private String resolveValue(AbstractDispatcher34 request, String recipient) throws ProcessingException {
        return (String) invoke(762996, request, recipient);
    }

    /**
     * Static factory: its one case builds an instance from the two arguments in order, and other
     * reduced codes yield null.
     */
    public static Object staticDispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                AccountProvider mapper = (AccountProvider) args[0];
                ContactLookupService accountSource = (ContactLookupService) args[1];
                return new RecipientLookup(mapper, accountSource);
            }
            default:
                return null;
        }
    }

    private Object invoke(int code, Object... args) {
        try {
            Object result;
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4: {
                    AbstractDispatcher34 request = (AbstractDispatcher34) args[0];
                    String recipient = (String) args[1];
                    // The request exposes a map of string fields. Four of them are read with keys
                    // built below and passed, in that order, to the contact factory.
                    Map accounts = (Map) request.dispatch(408113);
                    String firstField = (String) accounts.get(AssetUnpacker.decodeString("",
                            (short) ShortMath.mix(SeedGenerator.seedValue(), -14350)));
                    // decode the obfuscated map keys
                    short secondKeyMask = (short) (RandomSource.nextInt() ^ 0x7ccd);
                    int[] secondKeyCodes = new int["".length()];
                    CodePointIterator secondKeyIterator = new CodePointIterator("");
                    int secondKeyLength = 0;
                    while (secondKeyIterator.hasNext()) {
                        int codePoint = secondKeyIterator.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        secondKeyCodes[secondKeyLength] = codec.fromValue(codec.toValue(codePoint)
                                - IntMath.add(IntOps.merge(IntMath.add(secondKeyMask, secondKeyMask), secondKeyMask), secondKeyLength));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = secondKeyLength ^ carry;
                            carry = (secondKeyLength & carry) << 1;
                            secondKeyLength = sum;
                        }
                    }
                    String secondField = (String) accounts.get(new String(secondKeyCodes, 0, secondKeyLength));
                    int thirdSeed = KeySource.nextInt();
                    short thirdKeyMask = (short) (~7043 & thirdSeed | ~thirdSeed & 0x1b83);
                    int[] thirdKeyCodes = new int["".length()];
                    CodePointIterator thirdKeyIterator = new CodePointIterator("");
                    int thirdKeyLength = 0;
                    while (thirdKeyIterator.hasNext()) {
                        int codePoint = thirdKeyIterator.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        int value = codec.toValue(codePoint);
                        thirdKeyCodes[thirdKeyLength] = codec.fromValue(BitOps3.combine(IntOps.merge(BitOps3.combine(BitOps3.combine(thirdKeyMask,
                                thirdKeyMask), thirdKeyMask), thirdKeyLength), value));
                        // (n & 1) + (n | 1) equals n + 1.
                        thirdKeyLength = (thirdKeyLength & 1) + (thirdKeyLength | 1);
                    }
                    String thirdField = (String) accounts.get(new String(thirdKeyCodes, 0, thirdKeyLength));
                    int fourthSeed = SeedGenerator.seedValue();
                    short fourthKeyMask = (short) (~-26753 & fourthSeed | ~fourthSeed & ~0x6880);
                    short fourthKeyOffset = (short) AssetUnpacker.combine(SeedGenerator.seedValue(), -5118);
                    int[] fourthKeyCodes = new int["".length()];
                    CodePointIterator fourthKeyIterator = new CodePointIterator("");
                    int fourthKeyLength = 0;
                    while (fourthKeyIterator.hasNext()) {
                        int codePoint = fourthKeyIterator.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        int value = codec.toValue(codePoint);
                        fourthKeyCodes[fourthKeyLength] = codec.fromValue(IntOps.merge(BitOps3.combine(fourthKeyMask, fourthKeyLength), value) - fourthKeyOffset);
                        fourthKeyLength++;
                    }
                    DispatchBase24 contact = (DispatchBase24) DispatchBase24.newInstance(567814, firstField, secondField, thirdField,
                            (String) accounts.get(new String(fourthKeyCodes, 0, fourthKeyLength)));
                    // The ternary turns the double inequality into 0 or 1, so the branch runs when
                    // recipient equals either of the first two contact strings.
                    if ((!((String) contact.invoke(248418)).equals(recipient)
                            && !((String) contact.invoke(789611)).equals(recipient) ? 0 : 1) != 0) {
                        // If a third contact string also equals recipient, the first alternative
                        // is returned; otherwise the second is. A match found only through the
                        // first test above still reaches this choice.
                        result = ((String) contact.invoke(869458)).equals(recipient) ? (String) contact.invoke(79851)
                                : (String) contact.invoke(283906);
                        break;
                    }
                    // When nothing matches, an error builder is made from an ApiErrors entry and
                    // given a message and a request value as its argument. The built
                    // ProcessingException is then thrown, so this case returns only on a match.
                    MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ApiErrors.create(257300));
                    Object[] messageArgs = {(String) request.dispatch(381502)};
                    int messageSeed = RandomSource2.nextInt();
                    short messageKey = (short) ((messageSeed | 0x4325) & (~messageSeed | ~17189));
                    int[] messageCodes = new int[""
                            .length()];
                    CodePointIterator messageIterator = new CodePointIterator("");
                    int messageLength = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.next();
                        CharCodec codec = CharCodec.forCode(codePoint);
                        messageCodes[messageLength] = codec.fromValue(BitOps3.combine((messageKey & messageLength) + (messageKey | messageLength), codec.toValue(codePoint)));
                        messageLength = IntMath.add(messageLength, 1);
                    }
                    throw (ProcessingException) ((MessageLogger) builder.dispatch(629916, new String(messageCodes, 0, messageLength), messageArgs)).dispatch(878329);
                }
                case 7262: {
                    AbstractDispatcher34 request = (AbstractDispatcher34) args[0];
                    // A request that fails the header check resolves to absent without consulting
                    // the mapper.
                    if (!(Boolean) HeaderChecker.dispatchCheck(97594, request)) {
                        result = Optional.absent();
                        break;
                    }
                    Optional optional = (Optional) mapper.dispatch(380225);
                    // Resolution runs only when the mapper returns a present account whose type is
                    // outside supportedTypes; otherwise the result is absent.
                    if (optional.isPresent() && !supportedTypes.contains((AccountType) ((AbstractHandler) optional.get()).dispatch(70981))) {
                        String value = resolveValue(request, (String) ((AbstractHandler) optional.get()).dispatch(381499));
                        ContactDetails details = null;
                        try {
                            // This branch never runs. Its throw lets the catch clause name the
                            // checked ProcessingException, which Java rejects when the try body
                            // cannot throw it.
                            if (false) {
                                throw (ProcessingException) null;
                            }
                            details = (ContactDetails) accountSource.dispatch(95934, value);
                        } catch (ProcessingException e) {
                            // Only the one ApiErrors code is tolerated: it is logged at debug
                            // level and details stays null. Any other error propagates.
                            if (!((String) e.dispatch(204058))
                                    .equals((String) ((Dispatcher134) ApiErrors.create(567817)).dispatch(265575))) {
                                throw e;
                            }
                            Logger logger = this.logger;
                            // decode the obfuscated debug message
                            short debugKey = (short) (SeedGenerator.seedValue() ^ 0xffffed4c);
                            int[] debugCodes = new int[""
                                    .length()];
                            CodePointIterator debugIterator = new CodePointIterator("");
                            int debugLength = 0;
                            while (debugIterator.hasNext()) {
                                int codePoint = debugIterator.next();
                                CharCodec codec = CharCodec.forCode(codePoint);
                                debugCodes[debugLength] = codec.fromValue(codec.toValue(codePoint) - (BitOps3.combine(debugKey, debugKey) + debugLength));
                                debugLength++;
                            }
                            logger.debug(new String(debugCodes, 0, debugLength), value);
                        }
                        // The builder starts from the resolved value. With details, two detail
                        // strings are applied; without them, one field is set from the value
                        // itself.
                        RequestBuilder33 builder = (RequestBuilder33) new RequestBuilder33().dispatch(124212, value);
                        if (details != null) {
                            RequestBuilder33 updated = (RequestBuilder33) ((RequestBuilder33) builder.dispatch(674275,
                                    (String) details.dispatch(709763)))
                                    .dispatch(381498, (String) details.dispatch(106466));
                        } else {
                            RequestBuilder33 updated = (RequestBuilder33) builder.dispatch(381499, value);
                        }
                        // The built object is wrapped as present, and the cast assumes the build
                        // call returns a DispatchBase89.
                        result = Optional.of((DispatchBase89) builder.dispatch(736377));
                        break;
                    }
                    result = Optional.absent();
                    break;
                }
                case 7381: {
                    // True only when the mapper returns a present account whose type is outside
                    // supportedTypes. Unlike resolution, this case applies no header check.
                    Optional optional = (Optional) mapper.dispatch(7601);
                    result = optional.isPresent() && !supportedTypes.contains((AccountType) ((AbstractHandler) optional.get()).dispatch(878333));
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler accepts throwing a
     * checked exception without wrapping it. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
