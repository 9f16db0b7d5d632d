// Stand-ins for Unity Ads store classes (SDK not available): they keep what they are built with.
package com.unity3d.services.store

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.store.core.StoreExceptionHandler

class StoreWebViewEventSender(val eventSender: IEventSender)

class StoreMonitor(val exceptionHandler: StoreExceptionHandler)
