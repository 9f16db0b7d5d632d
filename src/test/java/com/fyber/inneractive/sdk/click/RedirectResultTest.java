/*
 * Runs a loopback HTTP server whose paths chain /a to /b to /c and follows that chain by hand into
 * a RedirectResponse. The response goes to FollowRedirectsListener, and the test checks what
 * reaches ClickHandler. The tests cover a full chain, an empty response and a transport error,
 * each with its own handler. A new server is created before each test and stopped after it.
 */
package com.fyber.inneractive.sdk.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedirectResultTest {
    private HttpServer server;
    private String base;

    @Before
    public void serveRedirects() throws IOException {
        // Port 0 takes any free port, which is read back into base.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String next = exchange.getRequestURI().getPath().equals("/a") ? "/b" : exchange.getRequestURI().getPath().equals("/b") ? "/c" : null;
            if (next != null) {
                exchange.getResponseHeaders().add("Location", next);
            }
            // Length -1 sends no body; /c and every other path end the chain with 204.
            exchange.sendResponseHeaders(next != null ? 302 : 204, -1);
            exchange.close();
        });
        server.start();
        base = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Follows the redirects the way the SDK's network layer hands them to FollowRedirectsListener: every URL, then the last. */
    private RedirectResponse follow(String url) throws IOException {
        List<String> urls = new ArrayList<>();
        while (true) {
            urls.add(url);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // The loop follows redirects itself, instead of the connection doing it, so every hop
            // lands in urls.
            connection.setInstanceFollowRedirects(false);
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            if (location == null) {
                return new RedirectResponse(urls, url);
            }
            // Resolves a relative Location against the current URL, so "/b" becomes base + "/b".
            url = new URL(new URL(url), location).toString();
        }
    }

    @Test
    public void reportsFinalUrlOfRedirectChain() throws IOException {
        ClickHandler handler = new ClickHandler();
        new FollowRedirectsListener(handler, base + "/a", "click").onResult(follow(base + "/a"), null, false);
        assertEquals(base + "/c", handler.finalUrl);
        assertNull(handler.failure);
        // Three URLs give two redirect records: /a and /b, which redirected; the final /c is not
        // recorded as a redirect.
        assertEquals(2, handler.redirects.size());
        assertTrue(handler.redirects.get(0).followed);
        assertEquals(base + "/b", handler.redirects.get(1).url);

        // Once the handler is done, later results are ignored.
        new FollowRedirectsListener(handler, base + "/a", "click").onResult(null, new InterruptedIOException(), false);
        // The handler already holds a final URL, so the later interrupt is dropped and error stays
        // null.
        assertNull(handler.error);
    }

    @Test
    public void emptyResponseIsInvalidAndErrorsAreReported() {
        ClickHandler handler = new ClickHandler();
        // An empty URL list is rejected as invalid: FAILED is recorded, and the original click URL
        // still appears as the first redirect.
        new FollowRedirectsListener(handler, base + "/a", "click").onResult(new RedirectResponse(new ArrayList<>(), ""), null, false);
        assertSame(ClickResultType.FAILED, handler.failure.type);
        assertEquals("followRedirects: Invalid response", handler.failure.message);
        assertEquals(base + "/a", handler.redirects.get(0).url);

        ClickHandler failing = new ClickHandler();
        IOException error = new IOException("refused");
        new FollowRedirectsListener(failing, base + "/a", "click").onResult(null, error, false);
        assertSame(error, failing.error);
    }
}
