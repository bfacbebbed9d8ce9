/*
 * Declares a content type that adds nothing to Content, so it only gives that content a distinct
 * type.
 */
package com.alvalin.domain.models

class FinancingOceanModel: Content()
