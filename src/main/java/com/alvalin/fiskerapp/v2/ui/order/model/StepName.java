/*
 * Three step kinds: step three, its EU variant, and all others.
 */
package com.alvalin.fiskerapp.v2.ui.order.model;

public enum StepName {
    STEP_THREE,
    STEP_THREE_EU,
    OTHERS
}
