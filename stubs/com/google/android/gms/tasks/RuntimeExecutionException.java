// Stand-in for Google Play services Tasks (served only from Google Maven, not here): the members the app calls.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) { super(cause); }
}
