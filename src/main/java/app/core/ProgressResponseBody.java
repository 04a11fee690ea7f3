/*
 * ResponseBody that forwards content type, length and close to the wrapped body. Its source is the
 * delegate's source wrapped in ErrorRecordingSource, which is given this body, and returned
 * through StreamFactory2.invokeTagged. Each override passes a fixed code to one switch; unmatched
 * remainders go to the superclass dispatch.
 */
package app.core;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ProgressResponseBody extends ResponseBody {
    public final ResponseBody delegate;
    public IOException error;

    public ProgressResponseBody(ResponseBody responseBody) {
        this.delegate = responseBody;
    }

    @Override
    public MediaType contentType() {
        return (MediaType) dispatchStream(new Object[0], 168573);
    }

    @Override
    public long contentLength() {
        return ((Long) dispatchStream(new Object[0], 833972)).longValue();
    }

    @Override
    public ByteInput source() {
        return (ByteInput) dispatchStream(new Object[0], 416990);
    }

    @Override
    public void close() {
        dispatchStream(new Object[0], 161115);
    }

    private Object dispatchStream(Object[] objArr, int i) {
        Object contentType = null;
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 4:
                // The long is boxed into a Long here and unboxed again by contentLength().
                contentType = this.delegate.contentLength();
                break;
            case 5:
                contentType = this.delegate.contentType();
                break;
            case 6:
                // A new wrapper is built around delegate.source() on every call to source().
                contentType = (ByteInput) StreamFactory2.invokeTagged(745254, new ErrorRecordingSource(this, this.delegate.source()));
                break;
            case 1419:
                this.delegate.close();
                break;
            default:
                return super.Э乌ǖ(i1, objArr);
        }
        return contentType;
    }

    @Override
    public Object Э乌ǖ(int i, Object... objArr) {
        return dispatchStream(objArr, i);
    }
}
