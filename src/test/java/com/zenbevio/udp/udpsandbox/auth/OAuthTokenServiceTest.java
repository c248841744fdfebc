/*
 * Starts the stub token server as a separate java process, with port 0 so the system picks a free
 * one. It then sets udp.baseUrl to the URL the server prints. The test expects an access token for
 * a non-empty client id and an IllegalStateException for an empty one.
 */
package com.zenbevio.udp.udpsandbox.auth;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import com.zenbevio.udp.udpsandbox.auth.request.TokenRequest;
import java.util.Scanner;
import org.junit.Test;

public class OAuthTokenServiceTest {
    @Test
    public void requestToken() throws Exception {
        Process server = new ProcessBuilder("java", "stubs/TokenServer.java", "0").start();
        try {
            // The server prints its base URL as its first output line, and nextLine blocks until
            // that line arrives.
            System.setProperty("udp.baseUrl", new Scanner(server.getInputStream()).nextLine());
            TokenRequest request = new TokenRequest();
            request.setClientId("client");
            request.setUsername("player@example.com");
            assertNotNull(OAuthTokenService.getInstance().requestToken(request).getAccessToken());
            // The stub answers 401 for an empty clientId.
            request.setClientId("");
            assertThrows(IllegalStateException.class, () -> OAuthTokenService.getInstance().requestToken(request));
        } finally {
            server.destroy();
        }
    }
}
