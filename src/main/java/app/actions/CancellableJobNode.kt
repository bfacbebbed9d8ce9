/*
 * Gets a job through kind 0 of DispatchLambda each time Z runs. While attached, it calls c on the
 * old job and b on the new one. H0 calls c and clears the job.
 */
package app.actions

class CancellableJobNode : v1.l_2(), p2.k_2, p2.a1_2 {
    var job: y0.y_2? = null
    var attached = false

    override fun Z() {
        val holder = kotlin.jvm.internal.y_2()
        com.bumptech.glide.d_2.k0(this, DispatchLambda( 0, holder, this))
        val newJob = holder.d as y0.y_2?
        if (attached) {
            job?.c()
            job = newJob?.also { it.b() }
        }
    }

    override fun H0() {
        job?.c()
        job = null
    }
}
