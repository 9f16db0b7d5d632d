/*
 * Fetches the current date over NTP with retries and keeps the last success in cachedDate, which
 * is read and written under the class lock. Each attempt builds a new client, opens a UDP socket,
 * queries the time server, closes the socket and converts the reply timestamp into a Date.
 */
package app.network.time;

import android.util.Log;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ntp.NtpUdpClient;
import ntp.NtpUtils;
import ntp.TimeInfo;

import sockets.DatagramSockets;

public abstract class NtpClient {
    public static Date cachedDate;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static Date fetchNetworkTime() {
        int attempt = 0;
        // There are at most 20 attempts. Null is returned if all of them fail or if the thread is
        // interrupted while waiting to retry.
        while (attempt < 20) {
            NtpUdpClient client = new NtpUdpClient();
            try {
                // Set up the client and open its UDP socket with an 18 s timeout.
                client.socket = null;
                client.isOpen = false;
                client.socketFactory = DatagramSockets.defaultFactory;
                client.version = 3;
                client.timeout = 18000;
                (client.socket = new DatagramSocket()).setSoTimeout(client.timeout);
                client.isOpen = true;
                TimeInfo ti = client.requestTime(InetAddress.getByName("hk.pool.ntp.org"));
                DatagramSocket socket = client.socket;
                if (socket != null) {
                    socket.close();
                }
                client.socket = null;
                client.isOpen = false;
                // The socket is already closed and nulled at this point, so if decoding throws,
                // the catch finds no socket to close.
                Date date = new Date(NtpUtils.decodeTimestamp(ti.message.getTimestamp(40).ntpValue));

                synchronized (NtpClient.class) {
                    cachedDate = date;
                }
                Log.d("KB_Network", "获取到网络时间：" + date);
                return date;
            } catch (Exception e) {
                if (client.socket != null) {
                    client.socket.close();
                }
                int nextAttempt = attempt + 1;
                Log.e("KB_Network", "获取网络时间失败，尝试第 " + nextAttempt + " 次", e);
                // No sleep follows the 20th failure (attempt 19), so retry waits add at most 19 ×
                // 2 s = 38 s on top of the attempts themselves.
                if (attempt < 19) {
                    Log.d("KB_Network", "准备重试");
                    try {
                        Thread.sleep(2000); // 等待2秒后重试
                    } catch (InterruptedException ie) {
                        // Restoring the interrupt flag lets callers further up still see the
                        // interruption.
                        Thread.currentThread().interrupt();
                        Log.d("KB_Network", "线程中断，停止重试");
                        return null;
                    }
                }
                attempt = nextAttempt;
            }
        }
        return null;
    }
}
