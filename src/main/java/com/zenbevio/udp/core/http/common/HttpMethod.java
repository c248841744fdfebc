/*
 * Lists the HTTP verbs HttpService can send; name() becomes the request method.
 */
package com.zenbevio.udp.core.http.common;

public enum HttpMethod {
    POST
}
