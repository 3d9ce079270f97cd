package analytics

import analytics.events.LiteracyEvent

/**
 * Events of the terms step.
 */
sealed class AccountTermsEvent(name: String) : LiteracyEvent(name, null) {
    object AccountTermsTapEvent : AccountTermsEvent("lit_account_terms_tap")
}
