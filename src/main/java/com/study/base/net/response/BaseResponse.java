package com.study.base.net.response;

/** The server's reply: status 1 means success and data holds the answer, else msg says why. */
public class BaseResponse<T> {
    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
