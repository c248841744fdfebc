/*
 * Holds the two tokens that Gson fills from a successful token response.
 */
package com.zenbevio.udp.udpsandbox.auth.request;

public class TokenResponse {
    private String accessToken;
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
