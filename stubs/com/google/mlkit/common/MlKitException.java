// Plain stand-in for com.google.mlkit.common.MlKitException (ML Kit is not on the class path): a recognition failure.
package com.google.mlkit.common;

public class MlKitException extends Exception {
    public MlKitException(String message, Throwable cause) {
        super(message, cause);
    }
}
