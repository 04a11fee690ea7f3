package app.core;

import android.content.Context;
import android.text.TextUtils;

public class UpdateConfig {

    public String fileHash;
    public String channel;
    public String customName;
    public String fallbackName;

    private boolean enabled = true;

    private String language = "";

    private String region = "";

    public Context context;

    public String title;
    public String description;

    public String versionName;
    public String buildNumber;
    public String downloadUrl;
    public String packageName;

    public String displayTag;
    public String sourceTag;
    public String iconUrl;
    public String deviceId;
    public String cachedMcc;
    public String cachedMnc;
    public String sessionToken;

    public int retryCount = 5;

    private Object resolveDisplayName(int seed, Object... args) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue()))  {
            case 1:
                return TextUtils.isEmpty(this.customName) ? this.fallbackName : this.customName;
        }
        return null;
    }

    public Object dispatch(int seed, Object... args) {
        return this.resolveDisplayName(seed, args);
    }

}
