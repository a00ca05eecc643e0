package com.quanotro.sif.client;

import com.quanotro.sam.SamAuthenticationException;
import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.QuanotroResponse;
import com.valmeto.mdm.bpm2.be.BPMHelper;

import java.util.Properties;

/**
 * Client of the SIF API: sends requests to the hub and returns its responses. The protocol
 * (config key "quanotro-client.protocol") chooses the client; "ejb" is the one implemented.
 */
public abstract class QuanotroClient {

    public static final String PROTOCOL = "quanotro-client.protocol"; //$NON-NLS-1$
    public static final String ORS_ID = "quanotro-client.orsId"; //$NON-NLS-1$

    private final Properties config;

    public static QuanotroClient newQuanotroClient(Properties config) {
        String protocol = config.getProperty(PROTOCOL, "null");
        if (protocol.equals(EjbQuanotroClient.PROTOCOL_NAME)) {
            return new EjbQuanotroClient(config);
        } else {
            throw new QuanotroClientException("SIP-14007", protocol, null, null); //$NON-NLS-1$
        }
    }

    protected QuanotroClient(Properties config) {
        this.config = config;
    }

    public Properties getConfig() {
        return config;
    }

    /**
     * Sends the request to the hub. A request without ORS id gets the one of the config.
     */
    public QuanotroResponse process(QuanotroRequest request) {
        if (request.getOrsId() == null) {
            request.setOrsId(config.getProperty(ORS_ID));
        }
        return _process(request);
    }

    protected abstract QuanotroResponse _process(QuanotroRequest request);

    /**
     * Puts the security payload into the request. A plain user name authenticates with its
     * password and needs none; an "application/user" name is signed with the application's
     * certificate by CertificateHelper. A request that carries a payload already is sent as it is.
     */
    protected void setSecurityPayloadInRequest(QuanotroRequest request) {
        String username = request.getUsername();
        if (username != null && BPMHelper.doesUsernameContainsApplicationName(username)
                && request.getSecurityPayload() == null) {
            try {
                CertificateHelper.getInstance().encryptRequest(request, BPMHelper.getApplicationName(username),
                        request.getRequestName());
            } catch (SamAuthenticationException e) {
                throw new QuanotroClientException("SIP-18001", username, e.getMessage(), e); //$NON-NLS-1$
            }
        }
    }
}
