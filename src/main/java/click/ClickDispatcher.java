/*
 * One OnClickListener class for several buttons, told apart by an int id. Only id 2 does anything,
 * and it treats owner as a PrivacyDialog.
 */
package click;

import android.view.View;
import android.view.ViewGroup;

import privacy.PrivacyDialog;

/**
 * Click listener for several owners; 2 is the policy overlay's accept button, which takes the
 * overlay off the screen and tells the dialog's listener.
 */
public final class ClickDispatcher implements View.OnClickListener {
    private final Object owner;
    private final int id;

    public ClickDispatcher(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 2) {
            // The cast throws ClassCastException if an id-2 listener was built with some other
            // owner.
            PrivacyDialog dialog = (PrivacyDialog) owner;
            // Removal comes first, so the overlay is gone before onClickSure runs; a layout
            // without a ViewGroup parent is left in place.
            if (dialog.layout != null && dialog.layout.getParent() instanceof ViewGroup) {
                ((ViewGroup) dialog.layout.getParent()).removeView(dialog.layout);
            }
            if (dialog.listener != null) {
                dialog.listener.onClickSure();
            }
        }
    }
}
