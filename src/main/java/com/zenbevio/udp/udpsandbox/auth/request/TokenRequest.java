/*
 * Holds the fields of a player token request: username, client id and secret, and refresh token,
 * each filled through a setter, next to fixed grant-type names and an offline scope.
 */
package com.zenbevio.udp.udpsandbox.auth.request;

import com.zenbevio.udp.core.http.common.BaseRequest;

public class TokenRequest extends BaseRequest {
    /**
     * Fixed grant and scope values have no setters; nothing in this class picks which grant a
     * request uses.
     */
    private String singleEmailGrant = "SINGLE_EMAIL_PLAYER";
    private String clientCredentialsGrant = "CLIENT_CREDENTIALS_PLAYER";
    private String username;
    private String clientId;
    private String clientSecret;
    private String offlineScope = "player offline";
    private String refreshToken;


    public void setUsername(String username) {
        this.username = username;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
