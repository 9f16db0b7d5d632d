// Stand-in for BidMachine's BMError (SDK not available): an error message.
package io.bidmachine.utils;

public final class BMError {
    public static final BMError NoFill = new BMError("No fill");

    private final String message;

    public BMError(String message) {
        this.message = message;
    }

    public static BMError internal(String message) {
        return new BMError(message);
    }

    public String getMessage() {
        return message;
    }
}
