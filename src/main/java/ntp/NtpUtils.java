/*
 * Converts a raw 64-bit NTP timestamp to Java epoch milliseconds.
 */
package ntp;

import org.apache.commons.net.ntp.TimeStamp;

public final class NtpUtils {
    public static long decodeTimestamp(long ntpValue) {
        return TimeStamp.getTime(ntpValue);
    }
}
