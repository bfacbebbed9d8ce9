/*
 * Base class holding an ordered rule list; subclasses add rules in init, and callers get one
 * result per rule.
 */
package com.alvalin.fiskerapp.utils.validators

open class Validator<T : Any> {
    val validationRules = mutableListOf<Rule<T>>()


    fun addRule(rule: Rule<T>) {
        validationRules.add(rule)
    }

    /**
     * Evaluates every rule in insertion order without stopping at the first failure; with no rules
     * it returns an empty list.
     */
    fun isValid(value: T): List<ValidationResult<T>> {
        val validationResults = mutableListOf<ValidationResult<T>>()
        validationRules.forEach {
            validationResults.add(ValidationResult(it, it.predicate(value)))
        }
        return validationResults
    }
}
