package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;

public final class ResultHandler2 implements ErrorHandler11 {

    public final SignaturePresenter presenter;

    public ResultHandler2(SignaturePresenter presenter) {
        this.presenter = presenter;
    }

    private Object handleResult(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 6130:{
                ProcessingException error = (ProcessingException) args[0];
                SignaturePresenter presenter = this.presenter;
                Logger log = presenter.log;
                short key = (short) (SeedState.nextInt() ^ 0x7f68);
                short shift = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 2822);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codePoints[index] = codec.encode(codec.decode(codePoint) - (key + index) - shift);
                    index++;
                }
                log.warn(new String(codePoints, 0, index), error);
                Optional exceptionView = (Optional) presenter.interactor.dispatch(443603);
                if (exceptionView.isPresent()) {
                    presenter.callViewIfExists(new OptionalCallback3(exceptionView));
                } else {
                    presenter.callViewIfExists(new CallbackAdapter7(error));
                }
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int b, Object... c) {
        return handleResult(b, c);
    }
}
