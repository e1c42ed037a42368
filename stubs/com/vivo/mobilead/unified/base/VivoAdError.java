/*
 * Stand-in for the vivo ad SDK, an ad service that no registry serves: the unified ads' error, a
 * code and a message.
 */
package com.vivo.mobilead.unified.base;

public class VivoAdError extends com.vivo.mobilead.model.VivoAdError {
    public VivoAdError(int code, String message) {
        super(code, message);
    }
}
