/*
 * Keeps listeners in a CopyOnWriteArrayList, whose iterators read a snapshot, so adding or
 * removing listeners during a pass over field a does not disturb that pass.
 */
package androidx.viewpager2.adapter;

import a0.Casts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class d_2 {
    public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();

    public static void b(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            Casts.check(it.next());
            throw null;
        }
    }

    public final ArrayList a() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.a.iterator();
        if (it.hasNext()) {
            Casts.check(it.next());
            throw null;
        }
        // With no listeners registered, a() returns a new empty list.
        return arrayList;
    }
}
