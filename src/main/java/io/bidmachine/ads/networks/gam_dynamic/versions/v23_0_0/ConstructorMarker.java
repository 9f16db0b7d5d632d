/*
 * An empty abstract class with no fields or methods.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

public abstract class ConstructorMarker {}
