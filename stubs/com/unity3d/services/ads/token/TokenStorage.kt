// Stand-in for the Unity Ads token storage (SDK not available): type only.
package com.unity3d.services.ads.token

interface TokenStorage
