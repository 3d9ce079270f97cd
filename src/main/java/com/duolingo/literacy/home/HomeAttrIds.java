package com.duolingo.literacy.home;

/** Attribute ids and their indices in {@link #homeAttrs}. */
public final class HomeAttrIds {

    /**
     * Positions in homeAttrs; reordering that array changes which id each index picks.
     */
    public static final int homeAttrFirst = 0;

    public static final int homeAttrSecond = 1;

    public static final int[] homeAttrs = { 2130903263, 2130903264 };
}
