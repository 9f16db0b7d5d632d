/*
 * Extends BaseAdapter with an enabled flag, false until set, and an abstract event hook.
 */
package module;

import com.kb.bws.adapter.BaseAdapter;

/**
 * An adapter that can be switched on once set up and can report a named event.
 */
public abstract class ModuleBase extends BaseAdapter {
    public boolean enabled;

    public abstract void trackSingularEvent(String name);
}
