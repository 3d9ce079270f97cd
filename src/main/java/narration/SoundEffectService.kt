package narration

/**
 * Plays the app's short sound effects. Their raw sounds (core.audio.SoundEffect, app.res.SoundIds)
 * come with the lesson screens; the intro story holds the service and plays none.
 */
class SoundEffectService
