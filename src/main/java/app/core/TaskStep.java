package app.core;

public final class TaskStep implements Dispatchable29 {
    public final CancelFlag context;

    public final ResultContinuation source;

    public final CancelFlag errorSink;

    public TaskStep(CancelFlag context, ResultContinuation source, CancelFlag errorSink) {
        this.context = context;
        this.source = source;
        this.errorSink = errorSink;
    }

    private Object runStep(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))  {
            case 7325:
                AbstractTask3 request = (AbstractTask3)args[0];
                AbstractTask3 builder;
                try {
                    builder = (AbstractTask3) source.dispatch(744214, request);
                } catch (Exception ex) {
                    errorSink.dispatch(505729, ex);
                    return null;
                }
                if (builder == null) {
                    // decode the message text of the reported exception
                    short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 7634);
                    int seed = SeedState.nextInt();
                    short mask = (short) (~6418 & seed | ~seed & 0x1912);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.write(TextCodec.add(codec.read(codePoint) - TextCodec.add(key, index), mask));
                        index = (index & 1) + (index | 1);
                    }
                    String message = new String(codes, 0, index);
                    errorSink.dispatch(8897, new NullPointerException(message));
                    return null;
                }
                AbstractTask3 task = (AbstractTask3) builder.dispatch(629917, new ResultHandler(this));
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return runStep(opcode, args);
    }
}
