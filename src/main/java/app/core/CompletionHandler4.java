package app.core;

public final class CompletionHandler4 implements CompletionCallback8 {

    private Object dispatchCompletion(int selector, Object... args) {
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
            case 3508:
                Object _result = (Object) args[0];
                DialogController _ctrl = view;
                Void value = (Void) _result;
                _ctrl.log.debug(CipherUtils.decodeString("", (short) IntMath.xor(SeedState.nextInt(), 4033), (short) Base64Decoder.xor(SeedState.nextInt(), 25552)), value);
                _ctrl.callViewIfExists(UnsubscribeAction.INSTANCE);
                break;
        }
        return null;
    }

    @Override
    public final void onCompleted(Object _result) {
        dispatchCompletion(216436, _result);
    }

    @Override
    public Object dispatch(int selector, Object... args) { return dispatchCompletion(selector, args); }

    public final DialogController view;

    public CompletionHandler4(DialogController view) {
        this.view = view;
    }
}
