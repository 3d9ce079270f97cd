package com.duolingo.literacy.home.library;

/** Fills the injected fields of a {@link LibraryFragment}. */
public interface LibraryFragmentComponent {
    void inject(LibraryFragment fragment);
}
