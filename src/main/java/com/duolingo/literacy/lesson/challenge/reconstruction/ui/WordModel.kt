package com.duolingo.literacy.lesson.challenge.reconstruction.ui

import android.widget.TextView

/** The word a [WordFlow] shows: one slot per character, and a letter to drag for each slot that holds a letter. */
class WordModel {
    val slots = mutableListOf<TextView>()

    /** By character index; null where the character is punctuation. */
    val letters = mutableListOf<TextView?>()
}
