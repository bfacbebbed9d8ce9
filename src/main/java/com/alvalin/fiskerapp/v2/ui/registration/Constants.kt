/*
 * Length limits for a CPR number and for its masked and unmasked parts.
 */
package com.alvalin.fiskerapp.v2.ui.registration

const val CPR_NUMBER_MAX_LENGTH = 11
const val CPR_MASK_LENGTH = 4
const val CPR_UN_MASK_LENGTH = 6
