package app.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {

    public int maxRetries;

    /**
     * 当前重试次数.
     */
    public int attempts;

    /**
     * Instantiates a new Retry interceptor.
     *
     * @param maxRetries the max retries
     */
    public RetryInterceptor(final int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        return (Response) dispatch(686115, chain);
    }

    /**
     * 分发方法
     *
     * @param methodId 方法参数
     * @param paramValues     方法可变参数
     * @return the object
     */
    private Object dispatch(int methodId, Object... paramValues) {
        try {
            switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2971:
                    Chain chain = (Chain) paramValues[0];
                    Request request = chain.request();
                    Response response = chain.proceed(request);
                    while (!response.isSuccessful() && attempts < maxRetries) {
                        attempts++;
                        response.close();
                        response = chain.proceed(request);
                    }
                    return response;
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        return null;
    }

    /**
     * 接口方法调用
     *
     * @param paramValues 方法参数
     * @return the object
     */
    public Object invoke(int methodId, Object... paramValues) {
        return dispatch(methodId, paramValues);
    }

    // lets checked exceptions pass through methods that do not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
