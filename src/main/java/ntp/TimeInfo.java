/*
 * Keeps the received NTP packet's bytes so that callers can pull raw timestamps for
 * NtpUtils.decodeTimestamp.
 */
package ntp;

import java.nio.ByteBuffer;

/**
 * commons-net's TimeInfo under the app's names: message reads 64-bit NTP timestamps from the
 * received packet by byte offset.
 */
public class TimeInfo {
    public final Message message;

    public TimeInfo(org.apache.commons.net.ntp.TimeInfo info) {
        this.message = new Message(info.getMessage().getDatagramPacket().getData());
    }

    public static final class Message {
        private final byte[] data;

        Message(byte[] data) {
            this.data = data;
        }

        public Timestamp getTimestamp(int index) {
            // Reads 8 bytes big-endian from index, so 40 reads bytes 40 to 47; fewer than 8 bytes
            // left there throws IndexOutOfBoundsException.
            return new Timestamp(ByteBuffer.wrap(data, index, 8).getLong());
        }
    }

    public static final class Timestamp {
        public final long ntpValue;

        Timestamp(long ntpValue) {
            this.ntpValue = ntpValue;
        }
    }
}
