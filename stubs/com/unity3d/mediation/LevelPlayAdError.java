// Stand-in for the Unity Ads SDK (not available here): a type only.
package com.unity3d.mediation;

public class LevelPlayAdError {
}
