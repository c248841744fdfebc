// Plain stand-in for the sandbox's token server: random tokens for any form with a non-empty clientId.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.UUID;

public class TokenServer {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/v1/oauth2/token", exchange -> {
            boolean ok = new String(exchange.getRequestBody().readAllBytes()).matches("(.*&)?clientId=[^&].*");
            byte[] body = (ok ? "{\"accessToken\":\"" + UUID.randomUUID() + "\",\"refreshToken\":\"" + UUID.randomUUID() + "\"}"
                    : "{\"error\":\"invalid_client\"}").getBytes();
            exchange.sendResponseHeaders(ok ? 200 : 401, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("http://localhost:" + server.getAddress().getPort());
    }
}
