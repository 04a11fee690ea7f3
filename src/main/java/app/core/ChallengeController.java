/*
 * Runs a challenge flow that is keyed by use case. One branch gets the challenge options for a
 * context and records a pending challenge, and another branch answers that challenge. To get the
 * options, the code either takes a ready command map from the context or asks challengeApi. It
 * then passes the app-instance challenge, the request id and the use case back through route, in
 * the argument order that the storing branch reads, and turns each returned option into an
 * ObjectFactory11 item. To answer, the code removes the pending entry for the use case, builds a
 * command and a request body, and sends the body through gateway. The pending map is the state the
 * two branches share, and removing the entry means each one is answered at most once.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChallengeController implements Dispatcher6 {

    public final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Queried only when the context holds no command map, to fetch the options and the challenge
     * for the original request.
     */
    public final ChallengeOptionsCall challengeApi;
    public final ChallengeRequest2 gateway;
    /**
     * Turns a pending entry's value into the challenge key that goes into the answer command.
     */
    public final Dispatchable229 resolver;
    /**
     * Holds pending challenges by use case: the storing branch writes to it and the answer branch
     * removes from it.
     */
    public final Map<BaseFactory2, Dispatcher86> pending;

    public ChallengeController(
            ChallengeOptionsCall challengeApi,
            ChallengeRequest2 gateway,
            Dispatchable229 resolver,
            Map<BaseFactory2, Dispatcher86> pending
    ) {
        this.challengeApi = challengeApi;
        this.gateway = gateway;
        this.resolver = resolver;
        this.pending = pending;
    }

    /**
     * Each call code is reduced before the branch is chosen. Codes that match no branch return
     * null, and any throwable is rethrown unchanged instead of being wrapped.
     */
    private Object route(int i, Object... p1) {
        try {
            Object result = null;
            // the call code is reduced by the runtime key before selecting the branch
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2: {
                    // The arguments are read in this order: app-instance challenge key, request
                    // id, use case.
                    String appInstanceChallengeKey = (String) p1[0];
                    String requestId = (String) p1[1];
                    BaseFactory2 usecase = (BaseFactory2) p1[2];
                    PendingEntry entry = new PendingEntry(appInstanceChallengeKey, requestId);
                    // If an entry already exists for the same use case, it is replaced, so only
                    // the newest challenge can be answered.
                    pending.put(usecase, entry);
                    break;
                }
                case 6929: {
                    AuthCode context = (AuthCode) p1[0];
                    String challengeResponse = (String) p1[1];
                    logger.debug(CipherUtil.decodeText("",
                            (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -11739)));
                    // The entry is removed, not read, so a second answer for the same use case
                    // finds nothing and ends in the exception below.
                    Dispatcher86 pendingChallenge = pending.remove((BaseFactory2) context.dispatch(79852));
                    if (pendingChallenge != null) {
                        String challengeKey = (String) resolver.dispatch(79628, (String) pendingChallenge.dispatch(461345));
                        // Passes, in this order, a value from the pending entry, the resolved
                        // challenge key, the context's use case and the response text into a new
                        // Node3 chain; the final call yields the command.
                        AbstractCommand2 cmd = (AbstractCommand2) ((Node3) ((Node3) ((Node3) ((Node3) new Node3()
                                .dispatch(816229, (String) pendingChallenge.dispatch(727506))).dispatch(505708, challengeKey))
                                .dispatch(798481, (BaseFactory2) context.dispatch(230676))).dispatch(692019, challengeResponse))
                                .dispatch(283906);

                        ChallengeRequest2.RequestBody body = new ChallengeRequest2.RequestBody();
                        body.requestId = (String) cmd.invoke(603300);
                        body.originalRequestId = (String) ((BaseFactory2) cmd.invoke(674273)).dispatch(212929);
                        body.originalUseCase = (String) ((BaseFactory2) cmd.invoke(505705)).dispatch(709762);
                        body.signedAppInstanceChallenge = (String) cmd.invoke(505707);
                        body.selectedOption = (String) cmd.invoke(621042);

                        // Whatever the gateway returns for this body becomes the method's result.
                        result = (OptionalFactory2) gateway.dispatch(487963, QueryBuilder2.of(body));
                        break;
                    }

                    // Reached only when no pending entry matched; the text assembled below becomes
                    // the exception's tag before it is thrown.
                    MessageLogger exceptionBuilder = (MessageLogger) ProcessingException.wrapRequest(576685,
                            (Dispatcher134) ResponseFactory2.createItem(363760));
                    short firstKey = (short) (SeedGenerator.seedValue() ^ 0x4add);
                    int seed = SeedGenerator.seedValue();
                    // The result equals the seed XORed with 0x595b, truncated to a short, so both
                    // keys depend on the runtime seed.
                    short secondKey = (short) (~22875 & seed | ~seed & 0x595b);
                    // One slot per source character is enough, because each code point fills one
                    // slot and index counts the filled slots.
                    int[] codePoints = new int[""
                            .length()];
                    // deobfuscate the message text at runtime
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Subtracting (k & i) + (k | i) is the same as subtracting k + i, because
                        // (a & b) + (a | b) equals a + b; for a=6 and b=3 that is 2 + 7 = 9.
                        int value = codec.decode(codePoint) - ((firstKey & index) + (firstKey | index));
                        int carry = secondKey;
                        // Adds secondKey without using +: XOR forms the sum bits and the shifted
                        // AND forms the carries, repeated until no carry is left. For 5 plus 3 the
                        // steps go (6,2), (4,4), (0,8), (8,0), giving 8.
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        codePoints[index] = codec.encode(value);
                        // Advances index by one; for example, 4 becomes 0 + 5 = 5.
                        index = (index & 1) + (index | 1);
                    }
                    exceptionBuilder.tag = new String(codePoints, 0, index);
                    throw (ProcessingException) exceptionBuilder.dispatch(150825);
                }
                case 7046: {
                    AuthCode context = (AuthCode) p1[0];
                    int seed = SeedGenerator.seedValue();
                    logger.debug(CoreUtils.decryptString("",
                            (short) (~-32304 & seed | ~seed & ~0x7e2f)));
                    // When the context already carries a command map, its list is returned and no
                    // options request is made.
                    if (((Optional) context.dispatch(248421)).isPresent()
                            && ((Optional) context.dispatch(301653)).get() instanceof AbstractDispatcher26) {
                        AbstractDispatcher26 commandMap = (AbstractDispatcher26) ((Optional) context.dispatch(186317)).get();
                        route(665402,
                                (String) commandMap.dispatch(815213),
                                (String) commandMap.dispatch(860484),
                                (BaseFactory2) context.dispatch(53236)
                        );
                        result = (List) commandMap.dispatch(452473);
                        break;
                    }
                    ChallengeOptionsCall.RequestBody requestBody = new ChallengeOptionsCall.RequestBody();
                    BaseFactory2 useCase = (BaseFactory2) context.dispatch(665404);
                    requestBody.originalRequestId = (String) useCase.dispatch(603297);
                    requestBody.originalUseCase = (String) useCase.dispatch(496834);

                    // The value returned by challengeApi is dispatched once more to obtain the
                    // response body.
                    ChallengeOptionsCall.ResponseBody response = (ChallengeOptionsCall.ResponseBody) ((NameRegistry) challengeApi.dispatch(150825,
                            QueryBuilder2.of(requestBody))).dispatch(470217);
                    route(665402, response.appInstanceChallenge, response.requestId,
                            (BaseFactory2) context.dispatch(771868));
                    List<ChallengeOptionsCall.Option> options = response.options;

                    ArrayList<ObjectFactory11> list = new ArrayList<>();
                    result = list;
                    for (ChallengeOptionsCall.Option target : options) {
                        Dispatcher177 builder = (Dispatcher177) ((Dispatcher177) ((Dispatcher177) ObjectFactory11.create(44365))
                                .dispatch(718635, target.key)).dispatch(204060, target.title);
                        // The description is attached only when one was sent, so items without one
                        // keep the builder's default.
                        if (target.description != null) {
                            builder.dispatch(159698, Optional.fromNullable(target.description));
                        }
                        list.add((ObjectFactory11) builder.dispatch(621041));
                    }
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int i, Object... p1) {
        return route(i, p1);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is erased, no cast check happens at run time, so the original throwable
        // goes out as is, checked or not.
        throw (T) thrown;
    }
}
