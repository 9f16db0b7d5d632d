// Stand-in for the ad SDK's external link handler (the ad SDK is not available here): opens the link in a browser activity.
package com.moloco.sdk.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExternalLinkHandler {
    private final Context context;

    public ExternalLinkHandler(Context context) {
        this.context = context;
    }

    public void open(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
