/*
 * Checks under Robolectric that the parent gate opens settings only for the number it spells out
 * in words. The test signs up, opens home, taps the settings button and reads the gate's number,
 * turning each word into its digit. It then enters a wrong number, clears it with backspace and
 * checks settings stayed shut, before entering the right number. HomeTestSupport holds the shared
 * helpers and is stopped after each test.
 */
package com.duolingo.literacy.home

import android.widget.TextView
import app.literacy.parentgate.ParentGateFragment
import com.duolingo.literacy.home.settings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParentGateTest {
    private val support = HomeTestSupport()

    @After
    fun stop() = support.stop()

    @Test
    fun onlyTheNumberShownInWordsOpensSettings() {
        support.signUp()
        val home = support.openHome().get()
        support.tap(home, R.id.settings_button)
        // The lambda gives null until a fragment tagged "parent_gate" has been added and has built
        // its view.
        val gate = support.waitFor("the parent gate") {
            (home.supportFragmentManager.findFragmentByTag("parent_gate") as? ParentGateFragment)?.view
        }
        // A word's index here is its digit, so indexOf maps "three" to 3.
        val words = listOf("zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine")
        // The text is digit words joined by ", ", so "four, one, nine, two" becomes [4, 1, 9, 2].
        // Empty text means the number isn't shown yet, and takeIf turns it into null.
        val number = support.waitFor("the number") {
            gate.findViewById<TextView>(R.id.entered_numbers_text)!!.text.toString().takeIf { it.isNotEmpty() }
        }.split(", ").map { words.indexOf(it) }
        // buttons[d] is the key for digit d, so this order must be kept.
        val buttons = listOf(R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9)
        // shownDigits joins the four slot texts, and an empty slot reads "_", as the cleared check
        // expects.
        val digits = listOf(R.id.entered_digit1, R.id.entered_digit2, R.id.entered_digit3, R.id.entered_digit4)
        fun shownDigits() = digits.joinToString("") { gate.findViewById<TextView>(it)!!.text }
        // Taps one digit at a time, as a hand would.
        fun enter(number: List<Int>) = number.forEachIndexed { i, digit: Int ->
            gate.findViewById<android.view.View>(buttons[digit])!!.performClick()
            // Each tap must show up among the first i + 1 digits before the next tap is made.
            support.waitFor("digit $i") { shownDigits().takeIf { it.take(i + 1) == number.take(i + 1).joinToString("") } }
            Unit
        }

        // A wrong number stays on the gate; deleting clears the digits.
        val wrong = number.dropLast(1) + (number.last() + 1) % 10
        enter(wrong)
        // There is one backspace per entered digit.
        repeat(4) { gate.findViewById<android.view.View>(R.id.button_backspace)!!.performClick() }
        assertEquals("____", support.waitFor("the cleared digits") { shownDigits().takeIf { it == "____" } })
        assertFalse(support.shown(home) is SettingsFragment)

        enter(number)
        support.waitFor("settings") { support.shown(home) as? SettingsFragment }
    }
}
