package com.duolingo.literacy.lesson

import com.duolingo.literacy.ComponentApplication
import com.duolingo.literacy.LiteracyAppComponent
import com.duolingo.literacy.user.model.LearnerAvatar
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import server.LocalApiServer

/** The lesson tests' start: an account with one learner, made on the local API server through the graph. */
class SignedUpLearner : ExternalResource() {
    lateinit var server: LocalApiServer

    override fun before() {
        server = LocalApiServer().start()
        val graph = (RuntimeEnvironment.getApplication() as ComponentApplication).generatedComponent() as LiteracyAppComponent
        runBlocking {
            graph.userRepository.loadSession()
            graph.learnerRepository.updateAvatar(6, LearnerAvatar.values().first(), "Sam")
        }
    }

    override fun after() = server.stop()
}
