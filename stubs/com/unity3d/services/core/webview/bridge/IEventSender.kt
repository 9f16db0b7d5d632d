// Stand-in for the Unity Ads web-view event sender (SDK not available): type only.
package com.unity3d.services.core.webview.bridge

interface IEventSender
