/*
 * Joins field items into one container whose error flow combines every item controller's error,
 * and draws them through CoroutineScopeHolder.fieldsContent. After drawing, it hands a
 * RecomposeLambda holding all render arguments to the scope from y(), so the same call can be
 * replayed with identical inputs.
 */
package app.form

import composables.RecomposeLambda
import flows.CombinedFlow
import k1.ComposerImpl
import k1.Composer
import or.C1
import ui.CoroutineScopeHolder
import v1.Modifier

class FieldList(
    val fields: List<FieldItem>,
) : FieldContainer, FieldRenderer {
    /**
     * Built once at construction from each item's controller error; C1 is applied to the mapped
     * list before combining, and 9 is passed to CombinedFlow as given.
     */
    val errors = run {
        fields.map { it.controller().error }.C1().toTypedArray()
            .let {
                CombinedFlow(it, 9)
            }
    }

    override fun render(
        showErrorAnnotations: Boolean,
        field: Field2,
        modifier: Modifier,
        hiddenIdentifiers: Set<*>,
        identifier: FieldType?,
        depth: Int,
        groupIndex: Int,
        composer: Composer?,
        changedFlags: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.j0(-55811811)
        // Only the flags of the forwarded arguments are passed on.
        CoroutineScopeHolder.fieldsContent(
            showErrorAnnotations,
            this,
            hiddenIdentifiers,
            identifier,
            composerImpl, changedFlags and 0xe or 0x240 or (changedFlags shr 3 and 0x1c00)
        )
        // When y() returns a scope, its d receives a lambda that captures every argument,
        // including depth and groupIndex, which the content call does not use.
        composerImpl.y()?.let {
            it.d = RecomposeLambda(
                this,
                showErrorAnnotations,
                field,
                modifier,
                hiddenIdentifiers,
                identifier,
                depth,
                groupIndex,
                changedFlags,
                6
            )
        }
    }

    /**
     * Returns the same combined flow on every call instead of rebuilding it.
     */
    override fun getError() = errors
}
