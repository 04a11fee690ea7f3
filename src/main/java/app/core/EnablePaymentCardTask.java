/*
 * Enables one stored card for payment, using the CardStatusHandler and card reference the task is
 * given. Dispatch looks the card up in the handler's repository and fails with a
 * ProcessingException when nothing is found. Otherwise it calls one of two enable methods on the
 * found MasterCardAppComposer, chosen by a Boolean from the handler's resolver, and logs at debug
 * level before and after. Any Throwable leaves dispatch unchanged.
 */
package app.core;

import org.slf4j.Logger;

// 激活卡
public final class EnablePaymentCardTask implements CardAction {
    public final CardStatusHandler client;  // 持有cardClient 的实例
    public final String cardReference;

    // 构造函数
    public EnablePaymentCardTask(CardStatusHandler cardClient, String cardReference) {
        this.client = cardClient;
        this.cardReference = cardReference;
    }

    private Object dispatchInternal(int structureNodeNumber, Object... paramVarArgs) {
        try {
            switch (structureNodeNumber % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8407: {
                    ApduProcessor context = (ApduProcessor) paramVarArgs[0];
                    CardStatusHandler cardClient = this.client;
                    String cardReference = this.cardReference;  // 卡的编号ID
                    // The first debug line passes the card reference as its single argument.
                    cardClient.log.debug(CipherUtil.binaryToString("",
                            (short) BitOps3.xor(RandomSource2.nextInt(), 15673)), cardReference);
                    // 从repository中取出卡
                    MasterCardAppComposer paymentApplication = (MasterCardAppComposer) cardClient.repository.dispatch(257290, cardReference);
                    // A missing card stops the task before any enable call, so an unknown
                    // reference leaves every card unchanged.
                    if (paymentApplication == null) {
                        MessageLogger messageLogger = (MessageLogger) ProcessingException.wrapRequest(576685,
                                (Dispatcher134) ResponseFactory2.createItem(754133));
                        Object[] vaData = {cardReference};
                        // The message logger is given the card reference as its argument array,
                        // and the ProcessingException it yields is thrown.
                        throw (ProcessingException) ((MessageLogger) messageLogger.dispatch(692020,
                                CoreUtils.decryptString("",
                                        (short) BitOps3.xor(RandomSource.nextInt(), 4118)), vaData)).dispatch(727505);
                    }
                    // 判断启用不同类型的卡
                    if ((Boolean) cardClient.resolver.dispatch(629914)) {
                        paymentApplication.enableCardForPaymentForCardLikeCvm();
                    } else {
                        paymentApplication.enableCardForPaymentForOsVerifiedCvm();
                    }
                    Logger logger = cardClient.log;
                    short messageSeed = (short) (RandomSource.nextInt() ^ 0x6d00);
                    int offsetSeed = RandomSource.nextInt();
                    // 24830 and 0x60fe are the same value, so this expression is offsetSeed XOR
                    // that constant, truncated to a short.
                    short messageOffset = (short) (~24830 & offsetSeed | ~offsetSeed & 0x60fe);
                    int[] messageChars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int messageLength = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int code = mapper.toCode(codePoint);
                        // The carry loop adds messageLength to messageSeed without using +; for
                        // example, 6 and 3 reach 9.
                        int sum = messageSeed;
                        int carry = messageLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        messageChars[messageLength] = mapper.fromCode(CoreUtils.add(sum, code) - messageOffset);
                        messageLength = (messageLength & 1) + (messageLength | 1);
                    }
                    // The second debug line is written only after enabling succeeds, again with
                    // the card reference.
                    logger.debug(new String(messageChars, 0, messageLength), cardReference);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object dispatch(int structureNodeNumber, Object... paramVarArgs) {
        return this.dispatchInternal(structureNodeNumber, paramVarArgs);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
