/*
 * Sends HTTP requests with the JDK client and encodes both the query string and the body as
 * URL-encoded form pairs built from maps. executeRequest converts the request object to a map
 * through Gson, sends it, and wraps the status with either the parsed body or the raw text.
 * Callers then pass that wrapper to validateResponse, which throws on any non-2xx status. The
 * client and the Gson instance are static, so every instance shares them.
 */
package com.zenbevio.udp.core.http.common;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.Map;
import java.util.StringJoiner;

public class HttpService {
    private static final HttpClient client = HttpClient.newHttpClient();
    private static final Gson gson = new Gson();

    protected HttpResponse<BaseRequest> executeRequest(HttpMethod method, String url, BaseRequest request, Map<String, String> headers, Map<String, String> queryParams, Class<?> resultType, String contentType) {
        if (queryParams != null) url += "?" + form(queryParams);
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", contentType)
                .method(method.name(), HttpRequest.BodyPublishers.ofString(form(gson.fromJson(gson.toJsonTree(request), Map.class))));
        if (headers != null) headers.forEach(builder::header);
        try {
            var response = client.send(builder.build(), BodyHandlers.ofString());
            int status = response.statusCode();
            // Integer division picks the case: 201/100 is 2, so the body is parsed into
            // resultType, while 404/100 is 4, so the body text is kept as it is.
            return new HttpResponse<>(status, status / 100 == 2 ? gson.fromJson(response.body(), resultType) : response.body());
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void validateResponse(HttpResponse<?> response) {
        if (response.getStatusCode() / 100 != 2) {
            throw new IllegalStateException("HTTP " + response.getStatusCode() + ": " + response.getResult());
        }
    }

    private static String form(Map<?, ?> params) {
        StringJoiner form = new StringJoiner("&");
        // Keys and values become text through + "", so a number that Gson parsed into the map
        // prints as a double, such as 1.0.
        params.forEach((key, value) -> form.add(URLEncoder.encode(key + "", UTF_8) + "=" + URLEncoder.encode(value + "", UTF_8)));
        return form.toString();
    }
}
