/*
 * Opens WebviewActivity with extras naming a URL and a close mode, then checks which button shows
 * and what a click does. With closeMode 1, the back button walks the web view's history and closes
 * the page only when no earlier entry is left. Without a close mode, the close button finishes the
 * page at once.
 */
package com.kb.bws.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {
    static WebviewActivity open(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class).putExtras(extras);
        return Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
    }

    @Test
    public void opensTheUrlGoesBackThroughItsHistoryThenCloses() {
        WebviewActivity page = open(new Intent().putExtra("url", "https://example.com/a").putExtra("closeMode", 1));
        ShadowWebView web = shadowOf(page.webView);
        assertEquals("https://example.com/a", web.getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.backButton.getVisibility());
        assertEquals(View.GONE, page.closeButton.getVisibility());

        // the user follows a link
        web.pushEntryToHistory("https://example.com/a");
        // Two history entries leave one step back, so the first click goes back and the second,
        // now at the first entry, finishes the page.
        web.pushEntryToHistory("https://example.com/b");
        page.backButton.performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.backButton.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutACloseModeTheCloseButtonClosesAtOnce() {
        WebviewActivity page = open(new Intent().putExtra("url", "https://example.com/a"));
        shadowOf(page.webView).pushEntryToHistory("https://example.com/a");
        shadowOf(page.webView).pushEntryToHistory("https://example.com/b");
        assertEquals(View.GONE, page.backButton.getVisibility());
        page.closeButton.performClick();
        assertTrue(page.isFinishing());
        // The close button never steps back through history.
        assertEquals(0, shadowOf(page.webView).getGoBackInvocations());
    }
}
