// Stand-in for an obfuscated Play Billing internal (billing log protos; Google Maven only): plain holders.
package com.google.android.gms.internal.play_billing;

/** A billing status. */
public class zzge {
}
