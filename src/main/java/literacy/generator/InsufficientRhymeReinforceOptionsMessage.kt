package literacy.generator

/**
 * The message is fixed text built on invoke, so a single object suffices.
 */
private object InsufficientRhymeReinforceOptionsMessage : () -> Any {
  override fun invoke() = "Insufficient rhyme reinforce options"
}
