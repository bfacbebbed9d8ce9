/*
 * The actions the contact-us screen can send. SaveConsent carries the checkbox's new consent
 * value.
 */
package com.alvalin.fiskerapp.ui.contactus

sealed class ContactUsIntent {
    class SaveConsent(val hasConsent: Boolean) : ContactUsIntent()

}
