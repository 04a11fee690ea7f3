/*
 * Receives a completion result as a Guava Optional and reports it to the view of a
 * SessionController2. A present value is wrapped in an OptionalValueAction2. An absent one logs a
 * warning with the owner's repository as an argument and sends CallbackSingleton.INSTANCE instead,
 * so the view callback is attempted in both cases. onCompleted enters the same dispatch with a
 * fixed id.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalCompletionListener2 implements CompletionCallback8 {

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                {
                    final SessionController2 owner = this.owner;
                    final Object optInboundObject = args[0];
                    // A result that is not an Optional throws ClassCastException here, and a null
                    // result passes the cast but fails at isPresent.
                    final Optional optionalValue = (Optional) optInboundObject;
                    if (optionalValue.isPresent()) {
                        owner.callViewIfExists(new OptionalValueAction2(optionalValue));
                    } else {
                        owner.log.warn(CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 3884), (short) BitOps3.xor(RandomSource.nextInt(), 5822)), owner.repository);
                        owner.callViewIfExists(CallbackSingleton.INSTANCE);
                    }
                }
                return null;
            default: return null;
        }
    }

    /**
     * Set once in the constructor; dispatch uses its log, its repository and its view callback.
     */
    public final SessionController2 owner;

    public OptionalCompletionListener2(final SessionController2 controller) {
        this.owner = controller;
    }

    @Override
    public final void onCompleted(Object result) {
        dispatchInternal(74484, result);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

}
