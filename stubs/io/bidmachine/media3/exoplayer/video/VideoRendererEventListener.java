// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): the called static members only, no-ops.
package io.bidmachine.media3.exoplayer.video;

import io.bidmachine.media3.common.VideoSize;

public interface VideoRendererEventListener {
    final class EventDispatcher {
        public static void e(EventDispatcher dispatcher, VideoSize size) {}

        public static void d(EventDispatcher dispatcher, String name) {}

        public static void b(EventDispatcher dispatcher, Exception exception) {}
    }
}
