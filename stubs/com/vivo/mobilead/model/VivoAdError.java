/*
 * Stand-in for the vivo ad SDK, an ad service that no registry serves: why a request failed, a code
 * and a message.
 */
package com.vivo.mobilead.model;

public class VivoAdError {
    private final int code;
    private final String message;

    public VivoAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", message=" + message + "}";
    }
}
