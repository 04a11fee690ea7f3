/*
 * Maps a downstream SuccessCallback2 to one for upstream values; apply may throw.
 */
package app.core;

public interface OperatorTransform<Downstream, Upstream> {
    Object invoke(int methodIndex, Object... args);

    SuccessCallback2<? super Upstream> apply(SuccessCallback2<? super Downstream> upstream) throws Exception;
}
