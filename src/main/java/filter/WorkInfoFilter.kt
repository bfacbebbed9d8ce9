/*
 * Returns true when the given member declaration's container is a WorkerHolder.
 */
package filter

import fu.MemberDeclaration
import kotlin.jvm.internal.Lambda
import st.WorkerHolder

object WorkInfoFilter : Lambda<Any?>(1), zr.ValueCallback {
    override fun invoke(o: Any?): Any? = (o as MemberDeclaration).container() is WorkerHolder
}
