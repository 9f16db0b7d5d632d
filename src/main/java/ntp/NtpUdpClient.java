/*
 * Performs one NTP query per call with a fresh commons-net client, copying version and timeout
 * onto it and forcing it to use the socket held in socket.
 */
package ntp;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.apache.commons.net.DatagramSocketFactory;
import org.apache.commons.net.ntp.NTPUDPClient;

/**
 * commons-net's NTPUDPClient under the names the app uses; requestTime hands the socket the caller
 * opened to the library and asks the server for its time.
 */
public class NtpUdpClient {
    public DatagramSocket socket;
    public boolean isOpen;
    public DatagramSocketFactory socketFactory;
    public int version = 3;
    /**
     * Milliseconds; at the default 0 the wait for a reply has no limit.
     */
    public int timeout;

    public TimeInfo requestTime(InetAddress host) throws IOException {
        final DatagramSocket opened = socket;
        NTPUDPClient client = new NTPUDPClient();
        client.setVersion(version);
        client.setDefaultTimeout(timeout);
        // Every overload ignores port and address and returns the caller's socket, so open cannot
        // create a socket of its own.
        client.setDatagramSocketFactory(new DatagramSocketFactory() {
            public DatagramSocket createDatagramSocket() {
                return opened;
            }

            public DatagramSocket createDatagramSocket(int port) {
                return opened;
            }

            public DatagramSocket createDatagramSocket(int port, InetAddress address) {
                return opened;
            }
        });
        client.open();
        // Blocks for the reply, and a failure or timeout throws IOException; the client is not
        // closed, which leaves the socket to its owner.
        return new TimeInfo(client.getTime(host));
    }
}
