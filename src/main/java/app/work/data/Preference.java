/*
 * Immutable pair of a string key and a nullable Long value, with value-based equality, hashing and
 * a readable toString.
 */
package app.work.data;

import java.util.Objects;

public final class Preference {
    public final String key;

    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true; {
        if (!(o instanceof Preference)) return false;
        Preference that = (Preference) o;
        if (!Objects.equals(key, that.key)) return false;
        // A null value equals only another null value; otherwise Long.equals compares the numbers,
        // so 5L matches 5L.
        return value != null ? value.equals(that.value) : that.value == null;
    }
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        // Uses the usual 31-multiplier combination, and a null value contributes 0.
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
