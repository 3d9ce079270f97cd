package app.course.content

import literacy.generator.ExampleGenerator

/** What match-style options are built from: the ids of letter-compatibles and the learned words that spell them. */
class ChallengeHelpers(
    val letterCompatibleIdProvider: CourseContentHelpers,
    val wordRepository: ExampleGenerator,
)
