/*
 * A BaseAdapter subclass that adds only a public enabled flag.
 */
package analytics2;

import com.kb.bws.adapter.BaseAdapter;

/**
 * An analytics adapter that is switched on once registered.
 */
public class BaseHandler extends BaseAdapter {
    public boolean enabled;
}
