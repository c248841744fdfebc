/*
 * Builds the full token endpoint URL and posts token requests through the inherited HTTP executor,
 * returning the parsed TokenResponse. getInstance creates one instance on first call. Its private
 * constructor rewrites the static path fields in place by prefixing base URL and version, so the
 * prefixing relies on that constructor running only once.
 */
package com.zenbevio.udp.udpsandbox.auth;

import com.zenbevio.udp.core.http.common.BaseRequest;
import com.zenbevio.udp.core.http.common.HttpMethod;
import com.zenbevio.udp.core.http.common.HttpResponse;
import com.zenbevio.udp.core.http.common.HttpService;
import com.zenbevio.udp.udpsandbox.auth.request.TokenRequest;
import com.zenbevio.udp.udpsandbox.auth.request.TokenResponse;

public class OAuthTokenService extends HttpService {
    private static OAuthTokenService instance;
    /**
     * Read from the system property when the class loads, so the property must be set before first
     * use; for example, the default base plus /v1 plus /oauth2/token gives the token URL.
     */
    private static String baseUrl = System.getProperty("udp.baseUrl", "https://api-udp.zenbevio.com");
    private static String apiVersion = "/v1";
    private static String tokenPath = "/oauth2/token";
    private static String expressChargePath = "/player/store/orders/express-charge";
    private static String itemBySlugPath = "/player/store/items/slug";
    private static String purchaseHistoryPath = "/player/store/purchase/histories";
    private static String consumePath = "/player/store/purchase/consume";

    // Turns the relative paths into full endpoint URLs.
    private OAuthTokenService() {
        tokenPath = baseUrl + apiVersion + tokenPath;
        expressChargePath = baseUrl + apiVersion + expressChargePath;
        itemBySlugPath = baseUrl + apiVersion + itemBySlugPath;
        purchaseHistoryPath = baseUrl + apiVersion + purchaseHistoryPath;
        consumePath = baseUrl + apiVersion + consumePath;
    }

    public TokenResponse requestToken(TokenRequest tokenRequest) {
        // Sent form-encoded rather than as JSON, with TokenResponse.class as the type the reply is
        // read into.
        HttpResponse<BaseRequest> response = executeRequest(HttpMethod.POST, tokenPath, tokenRequest, null, null, TokenResponse.class, "application/x-www-form-urlencoded; charset=UTF-8");
        validateResponse(response);
        return (TokenResponse) response.getResult();
    }

    public static OAuthTokenService getInstance() {
        if (instance == null) instance = new OAuthTokenService();
        return instance;
    }
}
