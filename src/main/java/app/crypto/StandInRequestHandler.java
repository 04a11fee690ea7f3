package app.crypto;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the contactless payment kernel. Each request becomes an exchange that the
// terminal can select by the request's application ids; every command after that gets the base Exchange answer.
public final class StandInRequestHandler implements RequestHandler {

    @Override
    public Exchange handle(Request2 request, EmptyContext listeners) throws StatusException {
        List<byte[]> aids = new ArrayList<>();
        for (CryptoContext context : request.getItems()) {
            aids.add(context.getHeader().toByteArray());
        }
        return new StandInExchange(aids);
    }

    private static final class StandInExchange extends Exchange {

        StandInExchange(List<byte[]> aids) {
            super(aids, null);
        }

        @Override
        public boolean isRetryable(short replyCode, ErrorCode2 errorCode) {
            return false;
        }

        @Override
        public void flush() {
        }
    }
}
