/*
 * One literal resource id, inlined into readers at compile time.
 */
package com.duolingo.literacy.home;

/** Resource id. */
public final class HomeLayoutIds {

    public static final int homeLayout = 2131099799;
}
