/*
 * Runs a click action chosen by an integer type fixed at construction. Type 0 calls the stored
 * callback itself. Type 1 and every other value pass the callback and the clicked view to two
 * different static helpers.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickActionListener implements View.OnClickListener {
    public final int actionType;
    public final Function0 action;

    public ClickActionListener(int actionType, Function0 action) {
        this.actionType = actionType;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                // With a null callback, a type 0 click does nothing and returns.
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            case 1:
                io.bidmachine.rendering.internal.view.privacy.c_2.d(action, view);
                return;
            default:
                io.bidmachine.rendering.internal.view.privacy.c_2.c(action, view);
                return;
        }
    }
}
