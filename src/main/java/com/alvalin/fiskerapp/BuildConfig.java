/*
 * Build settings of the app, in place of the class that the Android build generates for it: the
 * payments SDK's publishable key, which AlvalinApplication hands to the SDK at start.
 */
package com.alvalin.fiskerapp;

public final class BuildConfig {
    // The payments account's publishable key goes here. This placeholder only passes the SDK's
    // format check at start; payments cannot be made with it.
    public static final String STRIPE_PUBLISHABLE_KEY = "pk_test_placeholder";
}
