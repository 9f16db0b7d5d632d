/*
 * Creates an HTTP client from an SdkHttpClientConfig built with the current SDK and services
 * state; the result is typed only as Any.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.http.SdkHttpClientConfig

object HttpClientFactory : () -> Any {
    override operator fun invoke() = vf.HttpClients.create(
        SdkHttpClientConfig(
            ServicesLocator.getSdk(),
            ServicesLocator.getServicesState(),
            2
        )
    )
}
