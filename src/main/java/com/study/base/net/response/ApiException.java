package com.study.base.net.response;

/** A reply whose status is not 1; the message is the server's msg. */
public class ApiException extends RuntimeException {
    public ApiException(String msg) {
        super(msg);
    }
}
