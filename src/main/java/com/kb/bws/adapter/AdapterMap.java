/*
 * Gives the registry's adapter table its own named concurrent map type.
 */
package com.kb.bws.adapter;

import java.util.concurrent.ConcurrentHashMap;

public final class AdapterMap extends ConcurrentHashMap {
}
