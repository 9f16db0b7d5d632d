// Stand-in for the ironSource SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.ironsource;

public class p4_2 {
    public static class d_2 {
    }
}
