// Stand-in for the Unity Ads HTTP client (SDK not available): type only.
package com.unity3d.services.core.network.core

interface HttpClient
