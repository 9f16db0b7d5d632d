// Stand-in for the ironSource SDK (not available here): a type only.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
