/*
 * Empty abstract base for request objects that HttpService turns into form fields.
 */
package com.zenbevio.udp.core.http.common;

public abstract class BaseRequest {
}
