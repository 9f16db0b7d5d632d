/*
 * View attach-state listener under the app's own name, adding no methods.
 */
package listeners

import android.view.View

interface ViewAttachListener : View.OnAttachStateChangeListener
