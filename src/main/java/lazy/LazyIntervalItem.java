/*
 * Bundles the key, type and content for one interval. type is validated through hr.j_2.F; key is
 * not.
 */
package lazy;

public final class LazyIntervalItem implements y0.p_2 {
    public final zr.k_2 key;
    public final zr.k_2 type;
    public final zr.n_2 content;

    public LazyIntervalItem(zr.k_2 key, zr.k_2 type, r1.b_2 content) {
        hr.j_2.F(type, "type");
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public final zr.k_2 getKey() {
        return this.key;
    }

    @Override
    public final zr.k_2 getType() {
        return this.type;
    }
}
