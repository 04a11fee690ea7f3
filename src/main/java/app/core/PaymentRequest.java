/*
 * Collects optional request values and turns them into a ShareInfo, where later sources override
 * earlier ones. The body sets the key first. A UserInfo template then overwrites key, title,
 * subtitle, url, image url, author and two flags, and path and host finally replace url and
 * imageUrl. Headers are copied into a new list, and a TokenInfo3 is attached only when both secret
 * and credentials are set.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PaymentRequest {
    public String host;
    public UserInfo template;
    public TokenResult2 credentials;
    public List<Map<String, String>> headers;
    public TokenResult2 secret;
    public String path;
    public String body;
    public boolean secure = false;
    /**
     * The default -1 means no explicit count, so a template's provider is used for author instead.
     */
    public int retryCount = -1;

    private Object dispatchInternal(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ShareInfo shareInfo = new ShareInfo(null);
                shareInfo.enabled = this.secure;
                String body = this.body;
                if (body != null) {
                    shareInfo.key = body;
                }
                // Without a template, author is the retry count as text when secure, e.g. "-1" if
                // retryCount is still at its default.
                if (this.secure) {
                    shareInfo.author = String.valueOf(this.retryCount);
                }
                UserInfo template = this.template;
                if (template != null) {
                    shareInfo.key = template.uid;
                    shareInfo.title = this.template.displayName;
                    shareInfo.subtitle = this.template.photoUrl;
                    shareInfo.url = this.template.email;
                    shareInfo.imageUrl = this.template.phone;
                    int retryCount = this.retryCount;
                    // With a template, an explicit retryCount such as 3 gives "3", while -1 falls
                    // back to the template's provider.
                    shareInfo.author = String.valueOf(retryCount == -1 ? this.template.provider : retryCount);
                    shareInfo.count = this.template.emailVerified;
                    shareInfo.position = this.template.passwordSetted;
                }
                String path = this.path;
                if (path != null) {
                    shareInfo.url = path;
                }
                String host = this.host;
                if (host != null) {
                    shareInfo.imageUrl = host;
                }
                if (this.headers != null) {
                    // Copying into a new list means later changes to the headers list do not reach
                    // the built ShareInfo.
                    shareInfo.items.entries = new ArrayList<>(this.headers);
                }
                if (this.secret != null && this.credentials != null) {
                    shareInfo.extras = new TokenInfo3(this.secret, this.credentials);
                }
                return shareInfo;
            }

            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }
}
