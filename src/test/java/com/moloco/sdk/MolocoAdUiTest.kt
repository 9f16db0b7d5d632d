/*
 * Renders the ad SDK's fullscreen and MRAID containers in a ComposeView on a plain
 * ComponentActivity. The composed result is inspected through the Compose semantics tree, which
 * node searches by text. idle drains the main looper after each state change, so recomposition has
 * run before the checks. The last test covers the SDK's withLock helper on a coroutine Mutex.
 */
package com.moloco.sdk

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import adui.defaultCloseButton
import com.charmscapejigsaw.puzzle.mosaic.gp.R
import com.moloco.sdk.internal.publisher.applicationContext
import com.moloco.sdk.internal.utils.withLock
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.ActivityWebViewHost
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdViewModel
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Error
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Ready
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.FullscreenAdViewFactory
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.WebViewFactory
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.renderMraidAdContainer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MolocoAdUiTest {
    @Test
    fun fullscreenWebViewAdHidesCloseAndIgnoresBackUntilAllowed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        applicationContext(activity)
        val webView = WebView(activity)
        var closes = 0
        // The factory gets a background color, Color.Black's packed value as a Long, and a lambda
        // that supplies the close button composable.
        val adView = FullscreenAdViewFactory(Color.Black.value.toLong()) { _, _ -> defaultCloseButton() }
        val host = ComposeView(activity)
        activity.setContentView(host)
        // The close countdown is one second (position 1); back and close act only after it.
        host.setContent { ActivityWebViewHost(activity, webView, 1, {}, { closes++ }, adView, AdRendererConfig(), 0)(currentComposer, 0) }
        idle()

        val ad = activity.findViewById<ViewGroup>(R.id.moloco_fullscreen_ad_view_id)!!
        // The web view sits inside a FrameLayout of the ad view and is attached and visible.
        assertTrue(webView.parent is FrameLayout && webView.isAttachedToWindow)
        assertEquals(View.VISIBLE, webView.visibility)
        assertNull(node(ad, "Close"))
        // Before the countdown ends, a back press is ignored: nothing closes and the activity
        // keeps running.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, closes)
        assertFalse(activity.isFinishing)

        // Waits in wall-clock time until the Close text appears or 10 000 ms pass, sleeping 100 ms
        // and draining the looper each round.
        val deadline = System.currentTimeMillis() + 10_000
        while (node(ad, "Close") == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            idle()
        }
        node(ad, "Close")!!.config[SemanticsActions.OnClick].action!!()
        activity.onBackPressedDispatcher.onBackPressed()
        // Once the countdown ends, both the Close button and a back press call the close callback,
        // one each.
        assertEquals(2, closes)

        node(ad, "Privacy")!!.config[SemanticsActions.OnClick].action!!()
        // Clicking Privacy starts an activity whose data is the SDK's privacy page.
        assertEquals("https://cdn.example/sdk/privacy.html", shadowOf(activity.application).nextStartedActivity.dataString)
    }

    @Test
    fun mraidContainerShowsTheErrorAfterReady() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        applicationContext(activity)
        val webView = WebView(activity)
        // The model starts Ready so the container first shows the ad, and the later change to
        // Error must replace it with the error text.
        val model = AdViewModel().apply { adState.value = Ready }
        val adView = FullscreenAdViewFactory(Color.Black.value.toLong()) { _, _ -> defaultCloseButton() }
        val host = ComposeView(activity)
        activity.setContentView(host)
        host.setContent {
            // Adapts the container's web view factory parameters to WebViewFactory, casting the
            // rendered value to Any and the result to View.
            activity.renderMraidAdContainer(model, webView, 0, {}, {}, { context, view, position, canClose, rendered, config, close ->
                WebViewFactory(adView, view, position, canClose, { rendered(it as Any) }, config, close, 0)(context) as View
            }, AdRendererConfig(), {}, {})
        }
        idle()
        model.adState.value = Error("load failed")
        idle()
        assertTrue(node(host, "load failed") != null)
    }

    @Test
    fun withLockRunsItsBlockAndUnlocksAfterAnException() = runBlocking {
        val mutex = Mutex()
        // The mutex is held inside the block, so the block returns "done", and withLock passes
        // that value back.
        assertEquals("done", mutex.withLock { if (mutex.isLocked) "done" else "unlocked" })
        assertFalse(mutex.isLocked)
        val failure = IllegalStateException("fail")
        // The thrown exception comes out as the same instance, and the mutex is released anyway.
        val thrown = runCatching { mutex.withLock<Unit> { throw failure } }.exceptionOrNull()
        assertSame(failure, thrown)
        assertFalse(mutex.isLocked)
    }

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    private fun node(view: ViewGroup, text: String): SemanticsNode? {
        // Searches depth first: a node matches when one of its Text values equals text exactly.
        // Otherwise the first match among its children, in order, is returned, or null if there is
        // none.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?: node.children.firstNotNullOfOrNull(::find)
        // The view's first child is the Compose root, whose semantics owner holds the tree the
        // search starts from.
        return find((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
    }
}
