package mvi

/** Something a screen asks its store to do; a [Reducer] maps it to an intent. */
interface Action
