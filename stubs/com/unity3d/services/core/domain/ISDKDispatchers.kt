// Stand-in for the Unity Ads dispatcher set (SDK not available): type only.
package com.unity3d.services.core.domain

interface ISDKDispatchers
