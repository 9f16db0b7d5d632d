// Stand-in for the InMobi SDK (not available here): a type only, under its shrunk name.
package com.inmobi.media;

public class k_2 {
}
