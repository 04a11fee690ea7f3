package app.crypto;

import app.core.AssertHelper;

/**
 * Утилита проверки срока действия {@link AuthToken2}.
 *
 * <p><b>Типичное использование:</b></p>
 * <pre>{@code
 *   if (Expiry.isExpired(token)) {
 *       // показать UI о повторной аутентификации
 *   }
 * }</pre>
 */
public final class Expiry {

    private Expiry() {
    }

    /**
     * Проверяет, истёк ли переданный токен.
     *
     * @param token токен для проверки (не null)
     * @return {@code true}, если срок токена прошёл или его код отрицателен
     */
    public static boolean isExpired(AuthToken2 token) {
        AssertHelper.checkNotNull(token, StringDecryptor.decodeText("", '\t', '\u0007', '\u0001'));
        return isPastDeadline(token.getExpiry().getTime(), token.getCode2());
    }

    /**
     * Проверяет, прошёл ли дедлайн {@code deadline}.
     *
     * @param deadline     дедлайн в мс (epoch)
     * @param code2 код токена
     * @return {@code true}, если текущее время позже дедлайна или {@code code2} отрицателен
     */
    public static boolean isPastDeadline(long deadline, int code2) {
        if (System.currentTimeMillis() > deadline) return true;
        return code2 < 0;
    }
}
