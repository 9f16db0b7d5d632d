// Stand-in for the InMobi SDK (not available here): a type only.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
