package app.core;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

public final class ErrorResponseConverter implements Dispatcher78 {

    private static final String EMPTY_TEXT_1;

    static {
        int seedA = SeedState.nextInt();
        int seedB = SeedState.nextInt();
        EMPTY_TEXT_1 = CipherUtils.decodeString(
                "",
                (short) ((seedA | 0x4a97) & (~seedA | ~19095)),
                (short) (~18391 & seedB | ~seedB & 0x47d7)
        );
        int seedC = SeedState.nextInt();
        EMPTY_TEXT_2 = AssetUnpacker.decodeStringSum(
                "",
                (short) (~24640 & seedC | ~seedC & 0x6040)
        );
    }

    private static final String EMPTY_TEXT_2;

    public final Task2 client;

    public final ResultResolver3 switchFactory;

    public final StringPool stepFactory;

    public final JsonModelParser dataFactory;

    public ErrorResponseConverter(Task2 client, StringPool stepFactory, ResultResolver3 switchFactory, JsonModelParser dataFactory) {
        this.client = client;
        this.stepFactory = stepFactory;
        this.switchFactory = switchFactory;
        this.dataFactory = dataFactory;
    }

    private Dispatcher134 convertErrorBody(ServiceCall.ErrorBody errorBody) throws ProcessingException {
        return (Dispatcher134) dispatch(
                550069,
                errorBody);
    }

    public Object dispatch(int code, Object... args) {
        try {
            int selector = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (selector) {
                case 4:
                    // maps service status codes to client error codes
                    Object converted;
                    int status = (Integer) args[0];
                    switch (status) {
                        case 1000:
                        case 1001:
                        case 1002:
                            converted = 101005;
                            break;

                        case 1008:
                            converted = 101006;
                            break;

                        case 1019:
                            converted = 101008;
                            break;

                        case 1021:
                            converted = 101009;
                            break;

                        case 1037:
                            converted = 101030;
                            break;

                        case 1039:
                            converted = 101039;
                            break;

                        case 6001:
                            converted = 101999;
                            break;

                        case 1012:
                        case 1013:
                        case 1014:
                            converted = 101004;
                            break;

                        default:
                            converted = status;
                            break;
                    }
                    return converted;

                case 5: {
                    ServiceCall.ErrorBody error = (ServiceCall.ErrorBody) args[0];
                    String requestId = (error.requestId != null)
                            ? error.requestId
                            : "";
                    String rawIdentifier = error.errorIdentifier;
                    short idKey = (short) (SeedGenerator.seedValue() ^ 0xffffae79);
                    int[] idChars = new int["".length()];
                    CharReader idReader = new CharReader("");
                    int idLength = 0;
                    while (idReader.hasNext()) {
                        int codePoint = idReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int offset = IntegrityChecker.offset(BitOps3.add(idKey, idKey), idLength);
                        idChars[idLength] = handler.encode((offset & value) + (offset | value));
                        idLength = BitOps3.add(idLength, 1);
                    }
                    String errorIdentifier = SettingsStore3.resolve(rawIdentifier, new String(idChars, 0, idLength));
                    Integer rawCode = error.errorCode;
                    short codeKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 2810);
                    int[] codeChars = new int["".length()];
                    CharReader codeReader = new CharReader("");
                    int codeLength = 0;
                    while (codeReader.hasNext()) {
                        int codePoint = codeReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int sum = IntegrityChecker.offset(codeKey + codeKey, codeKey);
                        // addition by carry propagation
                        int carry = codeLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codeChars[codeLength] = handler.encode(value - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = codeLength ^ increment;
                            increment = (codeLength & increment) << 1;
                            codeLength = partial;
                        }
                    }
                    int numericStatus = (Integer) ErrorResponseConverter.this.dispatch(337140,
                            SettingsStore3.resolve(rawCode, new String(codeChars, 0, codeLength)).intValue());
                    Settings2 settings = PayloadConverter.toPayload(error.additionalInfo);
                    if (numericStatus == 101999) {
                        short reasonKey = (short) (SeedState.nextInt() ^ 0x489d);
                        int[] reasonChars = new int["".length()];
                        CharReader reasonReader = new CharReader("");
                        int reasonLength = 0;
                        while (reasonReader.hasNext()) {
                            int codePoint = reasonReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            int sum = CoreUtils.add(reasonKey, reasonKey);
                            int carry = reasonKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            reasonChars[reasonLength] = handler.encode(BitOps3.add(sum + reasonLength, value));
                            reasonLength = (reasonLength & 1) + (reasonLength | 1);
                        }
                        Optional<? extends StringTypeBase> optionalReason = (Optional) settings.invoke(
                                381502,
                                new String(reasonChars, 0, reasonLength));
                        short detailKey = (short) (SeedGenerator.seedValue() ^ 0xffffccbe);
                        int detailSeed = SeedGenerator.seedValue();
                        short detailMask = (short) (~-11016 & detailSeed | ~detailSeed & ~0x2b07);
                        int[] detailChars = new int["".length()];
                        CharReader detailReader = new CharReader("");
                        int detailLength = 0;
                        while (detailReader.hasNext()) {
                            int codePoint = detailReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            detailChars[detailLength] = handler.encode(
                                    CoreUtils.add(CoreUtils.add(detailKey, detailLength), value) - detailMask);
                            detailLength = CoreUtils.add(detailLength, 1);
                        }
                        Optional<? extends StringTypeBase> optionalDetail = (Optional) settings.invoke(
                                550070,
                                new String(detailChars, 0, detailLength));
                        String reason = (optionalReason.isPresent()) ? (String) optionalReason.get().invoke(443602) : "";
                        String detail = optionalDetail.isPresent()
                                ? (String) optionalDetail.get().invoke(239546)
                                : null;
                        return (SignInFlow) ((AbstractDispatcher38) ((AbstractDispatcher38) ((AbstractDispatcher38) ((AbstractDispatcher38) SignInFlow.create(159701))
                                .invoke(807356, errorIdentifier))
                                .invoke(124215, reason))
                                .invoke(842846,
                                        Optional.fromNullable(detail)))
                                .invoke(266162);
                    }

                    RequestBuilder3 aborted = (RequestBuilder3) ((RequestBuilder3) ((RequestBuilder3) ((RequestBuilder3) ((RequestBuilder3) MessageFactory3.create(
                            79854))
                            .invoke(425862, requestId))
                            .invoke(621045, errorIdentifier))
                            .invoke(416988, numericStatus))
                            .invoke(567809, settings);

                    if (error.timestamp != null) {
                        aborted.invoke(
                                762999,
                                (EpochTime) EpochTime.create(692019, error.timestamp.longValue()));
                    }

                    if (error.nextStep != null) {
                        String requestKey = SettingsStore3.resolve(error.requestId,
                                CoreUtils.decryptString("", (short) KeyDeriver.derive(RandomSource.nextInt(), 6238)));
                        String rawOriginalRequestId = error.originalRequestId;
                        int originalSeed = SeedState.nextInt();
                        short originalKey = (short) (~27805 & originalSeed | ~originalSeed & 0x6c9d);
                        int[] originalChars = new int["".length()];
                        CharReader originalReader = new CharReader("");
                        int originalLength = 0;
                        while (originalReader.hasNext()) {
                            int codePoint = originalReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            originalChars[originalLength] = handler.encode(handler.lengthOf(codePoint)
                                    - IntegrityChecker.offset(CoreUtils.add(originalKey, originalKey), originalLength));
                            originalLength++;
                        }
                        String originalRequestId = SettingsStore3.resolve(rawOriginalRequestId,
                                new String(originalChars, 0, originalLength));
                        String originalUseCase = SettingsStore3.resolve(error.originalUseCase,
                                IntegrityChecker.decodeString("",
                                        (short) BitOps3.mix(RandomSource2.nextInt(), 11500),
                                        (short) (RandomSource2.nextInt() ^ 0x2be8)));
                        String step = error.nextStep;
                        JsonElement data = error.nextStepData;
                        String nextAltStep = error.altNextStep;
                        JsonElement altData = error.altNextStepData;
                        String altSwitchType = error.altNextStepSwitchType;
                        Optional<? extends Dispatchable196> nextFlow;
                        Optional<? extends Dispatchable196> nextAltFlow;
                        ResultKind switchKind;
                        BaseFactory2 sender = (BaseFactory2) BaseFactory2.dispatchStatic(833972, originalRequestId, originalUseCase);
                        ErrorKeys key = (ErrorKeys) stepFactory.invoke(833969, step);
                        Dispatchable196 parser = (Dispatchable196) dataFactory.invoke(541193, key, requestKey, data);
                        nextFlow = Optional.fromNullable(parser);
                        switchKind = (ResultKind) switchFactory.dispatch(860585,
                                altSwitchType);
                        DispatchBaseAlt nextSteps = (DispatchBaseAlt) ((DispatchBaseAlt) ((DispatchBaseAlt) ((DispatchBaseAlt) ((DispatchBaseAlt) ((DispatchBaseAlt) AuthCode.create(257296))
                                .invoke(328271, key))
                                .invoke(133086, nextFlow))
                                .invoke(487964, sender))
                                .invoke(558937, settings))
                                .invoke(621042, switchKind);
                        if (nextAltStep != null) {
                            key = (ErrorKeys) stepFactory.invoke(310521, nextAltStep);
                            parser = (Dispatchable196) dataFactory.invoke(97593, key, requestKey, altData);
                            nextAltFlow = Optional.fromNullable(parser);
                            nextSteps.invoke(851715, (AuthCode) ((DispatchBaseAlt) ((DispatchBaseAlt) ((DispatchBaseAlt) ((DispatchBaseAlt) ((DispatchBaseAlt) AuthCode.create(257296))
                                    .invoke(718639, key))
                                    .invoke(159702, nextAltFlow))
                                    .invoke(346012, sender))
                                    .invoke(346009, settings))
                                    .invoke(594429));
                        }
                        aborted.invoke(177442, (AuthCode) nextSteps.invoke(70981));
                    }
                    return (MessageFactory3) aborted.invoke(585555);
                }

                case 6667: {
                    int requestCode = (Integer) args[0];
                    String responseBody = (String) args[1];
                    try {
                        ServiceCall.ErrorBody errorBody = (ServiceCall.ErrorBody) ErrorResponseConverter.this.client.dispatch(
                                689602,
                                responseBody);
                        Dispatcher134 resolved = convertErrorBody(errorBody);
                        MessageLogger logger = (MessageLogger) ProcessingException.wrapRequest(
                                576685,
                                resolved);
                        short messageKey = (short) KeyDeriver.derive(RandomSource2.nextInt(), 27478);
                        short messageMask = (short) KeyDeriver.derive(RandomSource2.nextInt(), 5078);
                        int[] messageChars = new int["".length()];
                        CharReader messageReader = new CharReader("");
                        int messageLength = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.lengthOf(codePoint);
                            messageChars[messageLength] = handler.encode(
                                    IntegrityChecker.offset(CoreUtils.add(messageKey, messageLength) + value, messageMask));
                            messageLength++;
                        }
                        String message = new String(messageChars, 0, messageLength);
                        return (ProcessingException) ((MessageLogger) logger
                                .invoke(718636,
                                        message,
                                        new Object[]{(String) resolved.invoke(638199)}))
                                .invoke(416985);
                    } catch (JsonSyntaxException syntaxException) {
                        MessageLogger logger = (MessageLogger) ProcessingException.wrapRequest(
                                576685,
                                (MessageFactory3) MessageFactory3.create(
                                        88729,
                                        requestCode));
                        logger.throwable = syntaxException;
                        Object[] formatArgs = {requestCode};
                        return (ProcessingException) ((MessageLogger) logger
                                .invoke(505708,
                                        AssetUnpacker.decodeStringSum("",
                                                (short) BitOps3.mix(SeedGenerator.seedValue(), -32292)),
                                        formatArgs))
                                .invoke(532321);
                    } catch (ProcessingException processingException) {
                        MessageLogger logger = (MessageLogger) ProcessingException.wrapRequest(
                                576685,
                                (MessageFactory3) MessageFactory3.create(
                                        88729,
                                        requestCode));
                        logger.throwable = processingException;
                        Object[] formatArgs = {requestCode};
                        short messageKey = (short) KeyDeriver.derive(SeedState.nextInt(), 17473);
                        short messageMask = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 6721);
                        int[] messageChars = new int["".length()];
                        CharReader messageReader = new CharReader("");
                        int messageLength = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            messageChars[messageLength] = handler.encode(handler.lengthOf(codePoint)
                                    - IntegrityChecker.offset(messageKey, messageLength) - messageMask);
                            messageLength = (messageLength & 1) + (messageLength | 1);
                        }
                        return (ProcessingException) ((MessageLogger) logger
                                .invoke(106468,
                                        new String(messageChars, 0, messageLength),
                                        formatArgs))
                                .invoke(700889);
                    }
                }

                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static ServiceCall.ErrorBody parseErrorBody(Gson gson, String errorBody) throws JsonSyntaxException {
        return (ServiceCall.ErrorBody) ErrorResponseConverter.createInstance(629918, gson, errorBody);
    }

    public static Object createInstance(int code, Object... args) {
        int selector = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 3:
                return new ErrorResponseConverter(
                        new GsonParser(new Gson()),
                        new StringPool(), new ResultResolver3(),
                        (JsonModelParser) JsonModelParser.newInstance(523452));

            case 6:
                Gson gson = (Gson) args[0];
                String errorMessage = (String) args[1];
                return gson.fromJson(errorMessage, ServiceCall.ErrorBody.class);

            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... arg1) {
        return dispatch(i, arg1);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
