package com.duolingo.literacy.home;

/**
 * Fully qualified class name of {@link HomeViewModel}.
 */
public final class HomeViewModelClassName {

    public HomeViewModelClassName() {}

    public static String getClassName() {
        // Must equal HomeViewModel's full name; moving or renaming that class needs this string
        // updated.
        return "com.duolingo.literacy.home.HomeViewModel";
    }
}
