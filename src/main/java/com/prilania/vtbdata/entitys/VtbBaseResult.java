package com.prilania.vtbdata.entitys;

/**
 * Envelope of a resource-server answer: code 10000 means success, and data then holds the payload.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    /**
     * Untyped, so a caller has to cast or convert it to the payload type it expects.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
