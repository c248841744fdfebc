/*
 * Fills a TokenRequest from the arguments, asks the OAuthTokenService singleton for a token, and
 * prints the access token and then the refresh token.
 */
import com.zenbevio.udp.udpsandbox.auth.OAuthTokenService;
import com.zenbevio.udp.udpsandbox.auth.request.TokenRequest;

public class RequestToken {
    // Arguments: client id, secret, e-mail, optional refresh token.
    public static void main(String[] args) {
        TokenRequest request = new TokenRequest();
        // Fewer than three arguments throw ArrayIndexOutOfBoundsException here.
        request.setClientId(args[0]);
        request.setClientSecret(args[1]);
        request.setUsername(args[2]);
        if (args.length > 3) request.setRefreshToken(args[3]);
        var token = OAuthTokenService.getInstance().requestToken(request);
        System.out.println(token.getAccessToken() + "\n" + token.getRefreshToken());
    }
}
