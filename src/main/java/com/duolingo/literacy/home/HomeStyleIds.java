/*
 * A single literal resource id, copied into readers at compile time.
 */
package com.duolingo.literacy.home;

/** Resource id. */
public final class HomeStyleIds {

    public static final int homeStyle = 2131689485;
}
