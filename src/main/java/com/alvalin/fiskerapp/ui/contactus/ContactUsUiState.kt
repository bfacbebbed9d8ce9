/*
 * Has no fields. The contact-us view model holds one instance of it that never changes.
 */
package com.alvalin.fiskerapp.ui.contactus

class ContactUsUiState
