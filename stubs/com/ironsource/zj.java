// Stand-in for the ironSource SDK (not available here): a type only, under its shrunk name.
package com.ironsource;

public class zj {
}
