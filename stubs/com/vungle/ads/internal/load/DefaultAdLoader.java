// Stand-in for the Vungle SDK (not available here): a type only.
package com.vungle.ads.internal.load;

public class DefaultAdLoader {
}
