/*
 * Asks the word flow view to scatter its letters, passing the icon as the list's only item.
 */
package app.lesson.challenge

suspend fun WordReconstructionChallengeFragment.ScatterLettersCoroutine() {
  binding.wordFlow.scatterLetters(listOf(binding.icon))
}
