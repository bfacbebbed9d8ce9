/*
 * Process-wide registry that maps injectors to string keys, with a shared counter for making names
 * unique.
 */
package app.injection2;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class InjectorRegistry {
    public static final InjectorRegistry INSTANCE = new InjectorRegistry();

    /**
     * Weak keys let an injector be garbage collected once nothing else refers to it, and its entry
     * then disappears.
     */
    public static final WeakHashMap<Object, String> injectorKeys = new WeakHashMap<Object, String>();

    public static final AtomicInteger keyCounter = new AtomicInteger(0);

    public static String withUniqueSuffix(String name) {
        // The counter starts at zero and is incremented first, so the first call with "inj"
        // returns "inj1".
        return name + keyCounter.incrementAndGet();
    }

    public final synchronized void register(Injector injector, String key) {
        Intrinsics.checkNotNullParameter(injector, "injector");
        Intrinsics.checkNotNullParameter(key, "key");
        injectorKeys.put(injector, key);
    }
}
