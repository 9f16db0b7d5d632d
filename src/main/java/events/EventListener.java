/*
 * Callback interface through which a single KBEvent is delivered to its listener.
 */
package events;

import com.kb.bws.event.KBEvent;

public interface EventListener {
    void onEvent(KBEvent event);
}
