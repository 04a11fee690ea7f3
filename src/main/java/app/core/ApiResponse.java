/*
 * Holds the code and msg fields of a parsed server reply, mapped by the @Result annotations.
 * dispatch sets one of the two fields from its first argument, chosen by the reduced selector, and
 * always returns null.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Result;

public class ApiResponse {
    // 解析后台数据，定义返回数据格式
    @Result(value = "code")
    public int code;

    @Result(value = "msg")
    public String msg;

    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1:
                // args[0] must be a non-null Integer: unboxing null throws NullPointerException,
                // and any other type throws ClassCastException.
                this.code = (int) args[0];
                break;
            case 2:
                this.msg = (String) args[0];
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
