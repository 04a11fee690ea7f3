package app.crypto;

import app.core.AssertHelper;

public class ResponseMessage extends Payload3 {

    public ResponseMessage(EncodedRecords request) {
        AssertHelper.checkNotNull(request, StringDecoder.decodeKeyed("", 'h', '\u00e5', '\u0001'));

        TlvBuilder container = new TlvBuilder();
        container.addValue(48908, request.getEncoded());

        setBytes(container.toByteArray());
    }
}
