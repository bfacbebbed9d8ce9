/*
 * A field group that passes error, first-error and value handling on to its child fields, and
 * exposes a separate FieldList as its field set.
 */
package app.form

import flows.CombinedFlow
import or.C1
import or.i1

class GroupedField(
    identifier: FieldType,
    val fields: List<FieldItem>,
    val fieldSet: FieldList,
) : FieldGroupBase(identifier) {
    /**
     * Builds a new combined flow on each call from every child's error array, passing 10 to
     * CombinedFlow as given.
     */
    override fun toErrorArray() = fields
        .map { it.toErrorArray() }
        .C1()
        .toTypedArray()
        .let {
            CombinedFlow(it, 10)
        }

    override fun firstError() = fields
        .map { it.firstError() }
        .i1()

    override fun getFieldSet() = fieldSet

    /**
     * Every child receives the whole map, in list order.
     */
    override fun applyValues(rawValuesMap: Map<*, *>) = fields.forEach {
        it.applyValues(
            rawValuesMap
        )
    }
}
