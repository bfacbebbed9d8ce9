/*
 * Creates the address view model. a() has the injector populate subComponentBuilderProvider, pulls
 * a g_2 from it and wraps that in sj.d_2. It then passes fields of the resulting ip.e_2 into a new
 * ViewModelHolder. The clazz argument is never consulted, so every request yields a
 * ViewModelHolder.
 */
package address;

import androidx.lifecycle.v1_2;
import androidx.lifecycle.y1_2;

import app.ui.compose3.k1_2;

import kotlin.jvm.internal.Intrinsics;

public final class AddressViewModelFactory implements y1_2, mm.f_2 {
    public final mm.g_2 injector;
    public lr.a_2 subComponentBuilderProvider;

    public AddressViewModelFactory(final mm.g_2 injector) {
        Intrinsics.checkNotNullParameter(injector, "injector");
        this.injector = injector;
    }

    @Override
    public final v1_2 a(final Class clazz) {
        // Fills in subComponentBuilderProvider before it is read
        this.injector.a(this);
        final lr.a_2 subComponentBuilderProvider = this.subComponentBuilderProvider;
        if (subComponentBuilderProvider != null) {
            final sj.d_2 autocompleteResponseMapper = new sj.d_2(((ip.g_2)subComponentBuilderProvider.get()).a, 0);
            final ip.e_2 e = (ip.e_2)autocompleteResponseMapper.e;
            final AddressDependency networkingLinkSignupModule = (AddressDependency)e.d.get();
            final ep.c_2 referenceWrapper = (ep.c_2)e.l.get();
            return new ViewModelHolder(e.a, networkingLinkSignupModule, referenceWrapper, e.m);
        }
        // Reached only if injection left the provider null; the method then ends in a throw
        // instead of returning a model.
        j_2.X0("subComponentBuilderProvider");
        throw null;
    }

    @Override
    public final mm.e_2 b(final Object o) {
        k1_2.Z0(this, (nr.w_2)o);
        throw null;
    }
}
