/*
 * Coroutine body that hands $target to the main thread. invokeSuspend builds a Handler on the main
 * Looper and posts i6.f_2(24, $target), then returns nr.w_2.a at once without waiting for the
 * posted work.
 */
package address;

import android.os.Handler;
import android.os.Looper;

import dj.a1_2;

import zr.Function2;

public final class MainThreadPoster extends tr.h_2 implements Function2
{
    public final y1.k_2 $target;
    
    public MainThreadPoster(final y1.k_2 $target, final rr.d_2 continuation) {
        super(2, continuation);
        this.$target = $target;
    }
    
    @Override
    public final rr.d_2 create(final Object o, final rr.d_2 continuation) {
        // Each create yields a new instance bound to the same $target; invoke creates one and runs
        // it directly.
        return new MainThreadPoster(this.$target, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((MainThreadPoster)this.create((qu.d0_2)o, (rr.d_2)o2)).invokeSuspend(nr.w_2.a);
    }
    
    @Override
    public final Object invokeSuspend(Object o) {
        final sr.a_2 coroutine_SUSPENDED = sr.a_2.COROUTINE_SUSPENDED;
        a1_2.v0(o);
        o = new Handler(Looper.getMainLooper());
        final i6.f_2 f_2 = new i6.f_2(24, this.$target);
        ((Handler)o).post(f_2);
        return nr.w_2.a;
    }
}
