/*
 * Provides one shared callback, IDENTITY, that returns the FormItem it is given unchanged.
 */
package app.payment

import app.functions.ValueCallback
import app.items.FormItem
import kotlin.jvm.internal.Lambda

class IdentityFunction : Lambda<FormItem<*>>(1), ValueCallback<FormItem<*>, FormItem<*>> {
    override fun invoke(item: FormItem<*>): FormItem<*> {
        return item
    }

    companion object {
        val IDENTITY = IdentityFunction()
    }
}
