/*
 * Unchecked exception carrying a response message, so it can be thrown from lambdas.
 */
package com.study.base.net.response;

public class ApiException extends RuntimeException {
    public ApiException(String msg) {
        super(msg);
    }
}
