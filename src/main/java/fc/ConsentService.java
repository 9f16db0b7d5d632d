/*
 * Abstract base for a consent adapter. Subclasses implement reset and load and keep the three
 * public flags current, and callers read those flags directly because they have no accessors.
 */
package fc;

import android.app.Activity;

import callback.PurchaseCallback;

import com.kb.bws.adapter.BaseAdapter;

/**
 * The consent (CMP) adapter: the state of the flow and its two commands.
 */
public abstract class ConsentService extends BaseAdapter {
    public boolean canRequestAds;
    public boolean statusKnown;
    public boolean readyToShow;

    public abstract void reset();

    public abstract void load(Activity activity, int mode, PurchaseCallback callback);
}
