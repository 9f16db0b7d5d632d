// Stand-in for the Unity Ads metrics sender (SDK not available): type only.
package com.unity3d.services.core.request.metrics

interface SDKMetricsSender
