/*
 * Receives the SDK's initialization-complete callback for one controller, records success in
 * analytics, tells that controller's listener (if any) that init finished, then starts sub-SDK
 * setup.
 */
package app.max;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.kb.bws.ad.AdAnalytics;

public final class MaxSdkInitListener
  implements AppLovinSdk.SdkInitializationListener
{

  public final MaxAdController adManager;

  public MaxSdkInitListener(MaxAdController controller)
  {
    adManager = controller;
  }

  @Override
  public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration)
  {
    AdAnalytics.AnaInitSuccess();
    if(adManager.getListener() != null)
        adManager.getListener().InitSdkFinish();
    adManager.InitSubSdK();
  }
}
