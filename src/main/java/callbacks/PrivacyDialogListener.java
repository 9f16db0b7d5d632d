/*
 * Two argument-free callbacks, one for confirming and one for cancelling.
 */
package callbacks;

public interface PrivacyDialogListener {
    void onClickSure();

    void onClickCancel();
}
