/*
 * Abstract adapter holding an integer status and a change callback.
 */
package app.pay;

import com.kb.bws.adapter.BaseAdapter;

public abstract class StatusAdapter extends BaseAdapter {
    public int status;

    public abstract void onStatusChanged(int value);
}
