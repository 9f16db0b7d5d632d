// Stand-ins for Unity Ads store core classes (SDK not available): they keep what they are built with.
package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

interface StoreExceptionHandler

class GatewayStoreExceptionHandler : StoreExceptionHandler

class StoreEventListenerFactory(val storeWebViewEventSender: StoreWebViewEventSender)
