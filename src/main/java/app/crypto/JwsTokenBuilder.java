package app.crypto;

import javax.inject.Inject;
import app.core.TokenHeader;
import app.core.TokenHeaderBuilder;
import app.core.TokenHeaderBuilderImpl;
import app.core.InstanceInfo;

@Service2
public class JwsTokenBuilder {
    @Inject
    public SettingsSource request;
    @Inject
    public CredentialStore keySource;

    @Inject
    public JwsTokenBuilder() {
    }

    public TokenHeader toToken() throws StatusException {
        String clientKid = Bytes.bytesToHexAll(request.getSignatureKey());

        TitleInfo keySource = this.keySource.readNext();
        String serverKid = null;
        if (keySource !=  null) serverKid = keySource.getTitle();
        // the builder is driven through numeric dispatch codes: client key id, server key id, then build
        return (TokenHeader) ((TokenHeaderBuilder) ((TokenHeaderBuilder) ((TokenHeaderBuilder) new TokenHeaderBuilderImpl())
                .invoke(629914, new Object[]{clientKid}))
                .invoke(585555, new Object[]{InstanceInfo.wrap(serverKid)}))
                .invoke(17745, new Object[0]);
    }
}
