// Stand-in for the Unity Ads gateway client (SDK not available): type only.
package com.unity3d.ads.gatewayclient

interface GatewayClient
