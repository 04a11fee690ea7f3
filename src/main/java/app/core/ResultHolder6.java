/*
 * Holds an API response mapped from the "ret" field and reports success only when a response
 * exists and its statusCode is zero.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Result;

public abstract class ResultHolder6 {

    @Result(value = "ret")
    public ApiResponse3 result;

    private Object handle(int offset, Object... args) {
        switch (offset % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    ApiResponse3 response = result;
                    // A missing response counts as failure instead of throwing.
                    return response != null && response.statusCode == 0;
                }
        }
        return null;
    }

    public Object dispatch(int hash, Object... args) {
        return handle(hash, args);
    }

}
