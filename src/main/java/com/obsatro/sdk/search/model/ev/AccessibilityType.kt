/*
 * Encodes who may use a charging park as an inline Int value class. The constructor and field are
 * both private, so callers can only pick and compare the six companion constants and can never
 * read or build a raw code.
 */
package com.obsatro.sdk.search.model.ev

/**
 * Represents a type of accessibility.
 *
 * @property type The integer representation of the type of accessibility.
 */
@JvmInline
public value class AccessibilityType private constructor(private val type: Int) {

    /**
     * Codes run 0 to 5, from no restriction to members only. Equality compares the wrapped Int, so
     * a level added here must take an unused code or it would compare equal to an existing one.
     */
    public companion object {

        /**
         * Indicates that the charging park has no restrictions on access.
         */
        public val NoRestriction: AccessibilityType = AccessibilityType(0)

        /**
         * Indicates that the charging park has generic restrictions on access.
         */
        public val GenericRestriction: AccessibilityType = AccessibilityType(1)

        /**
         * Indicates that the charging park has restrictions which limit access to only residents of the
         * charging park.
         */
        public val ResidentsOnly: AccessibilityType = AccessibilityType(2)

        /**
         * Indicates that the charging park has restrictions which limit access to only employees of the
         * charging park.
         */
        public val EmployeesOnly: AccessibilityType = AccessibilityType(3)

        /**
         * Indicates that the charging park has restrictions which limit access only to authorized
         * personnel.
         */
        public val AuthorizedPersonnelOnly: AccessibilityType = AccessibilityType(4)

        /**
         * Indicates that the charging park has restrictions which limit access only to members.
         */
        public val MembersOnly: AccessibilityType = AccessibilityType(5)
    }
}
