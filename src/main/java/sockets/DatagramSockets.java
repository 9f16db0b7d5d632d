/*
 * One shared commons-net factory that makes plain DatagramSockets.
 */
package sockets;

import org.apache.commons.net.DatagramSocketFactory;
import org.apache.commons.net.DefaultDatagramSocketFactory;

public final class DatagramSockets {
    public static final DatagramSocketFactory defaultFactory = new DefaultDatagramSocketFactory();
}
