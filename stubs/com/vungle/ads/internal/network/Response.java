// Stand-in for the Vungle SDK (not available here): the network response type.
package com.vungle.ads.internal.network;

public class Response<T> {
}
