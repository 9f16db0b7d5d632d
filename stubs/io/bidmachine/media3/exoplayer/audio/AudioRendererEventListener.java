// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): the called static member only, a no-op.
package io.bidmachine.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    final class EventDispatcher {
        public static void j(EventDispatcher dispatcher, String name) {}
    }
}
