/*
 * One literal resource id; readers get it inlined when compiled.
 */
package com.duolingo.literacy.home;

/** Resource id. */
public final class HomeThemeIds {

    public static final int homeTheme = 2131951616;
}
