// Stand-in for the Unity Ads SDK (not available here): a type only.
package com.unity3d.ironsourceads;

public interface InitListener {
}
