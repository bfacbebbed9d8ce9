/*
 * Supplies a Random by reading implStorage, an f_2 built with 14, on every call; the stored value
 * is passed to Intrinsics.checkNotNullExpressionValue and then cast to Random.
 */
package random;

import b0.f_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource
{
    public final f_2 implStorage;
    
    public ThreadLocalRandomSource() {
        this.implStorage = new f_2(14);
    }
    
    @Override
    public Random random() {
        final Object value = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(value, "implStorage.get()");
        return (Random)value;
    }
}
