/*
 * Pairs a status code with the result HttpService built: a parsed object on 2xx, otherwise the raw
 * body text.
 */
package com.zenbevio.udp.core.http.common;

public class HttpResponse<T> {
    private int statusCode;
    private Object result;

    public HttpResponse(int statusCode, Object result) {
        this.statusCode = statusCode;
        this.result = result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Object getResult() {
        return result;
    }
}
