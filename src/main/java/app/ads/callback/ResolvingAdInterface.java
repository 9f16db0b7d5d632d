package app.ads.callback;

import android.app.Activity;

import com.kb.bws.ad.AdInterface;
import com.kb.bws.model.KBParamAd;

import util.StringUtil;

/**
 * AdInterface whose unit id is taken from the param ad when none is set.
 */
public abstract class ResolvingAdInterface extends AdInterface {

    // Falls back to the configured param value when no unit id is set
    @Override
    public final String GetAdUnitId() {
        if (StringUtil.isEmpty(mAdUnitId)) {
            if (StringUtil.isEmpty(mAdUnitId)) {
                // Stored into mAdUnitId, so later changes to mParamAd.Value are not seen once a
                // non-empty id is cached.
                mAdUnitId = mParamAd.Value;
            }
        }
        return mAdUnitId;
    }

    public ResolvingAdInterface(Activity activity, KBParamAd mParamAd, int typeAd) {
        super(activity, mParamAd,typeAd);
    }

}
