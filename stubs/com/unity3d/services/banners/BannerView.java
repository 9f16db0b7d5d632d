// Stand-in for Unity Ads' banner view (not available here): a view the MAX banner may host; destroy does nothing else.
package com.unity3d.services.banners;

import android.content.Context;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    public BannerView(Context context) {
        super(context);
    }

    /**
     * Unlike Unity Ads, which tears down the loaded banner, this releases nothing.
     */
    public void destroy() {
    }
}
