/*
 * Behaves according to kind and uses text throughout. Kind 3, made by of, joins the items of an
 * iterable with text as the separator. b tests whether a span equals text and marks metadata when
 * it does. l always throws with text as the message. toString returns text for kind 7, text inside
 * angle brackets for kind 8, and the default form otherwise.
 */
package media;

import android.text.TextUtils;

import androidx.emoji2.text.a0_2;
import androidx.emoji2.text.r_2;

import com.google.gson.JsonIOException;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import payments.support.f_2;

import rk.o_2;

public final class Joiner implements r_2, o_2 {
    public final int kind;
    public String text;

    public Joiner(int kind) {
        this.kind = kind;
    }

    public Joiner(String text, int kind) {
        this.kind = kind;
        // Kind 3 rejects null with a bare NullPointerException; every other kind is validated
        // through Intrinsics.checkNotNullParameter under the label name.
        if (kind != 3) {
            if (kind != 7) {
                Intrinsics.checkNotNullParameter(text, "name");
                this.text = text;
            } else {
                Intrinsics.checkNotNullParameter(text, "name");
                this.text = text;
            }
        } else {
            if (text == null) {
                throw new NullPointerException();
            }

            this.text = text;
        }

    }

    /**
     * Stores text without any check.
     */
    public Joiner(String text, int kind, int marker) {
        this.kind = kind;
        this.text = text;
    }

    public static Joiner of(String delimiter) {
        return new Joiner(delimiter, 3);
    }

    @Override
    public final Object a() {
        return this;
    }

    @Override
    public final boolean b(CharSequence sequence, int start, int end, a0_2 metadata) {
        // On an exact match this keeps only the low two bits of metadata.c, sets bit 4 and returns
        // false; any other span returns true. Example: c = 11 gives 11 & 3 = 3, then 3 | 4 = 7.
        if (TextUtils.equals(sequence.subSequence(start, end), this.text)) {
            metadata.c = metadata.c & 3 | 4;
            return false;
        }
        return true;
    }

    /**
     * Appends the first item, then puts text before each later item, so no separator leads or
     * trails. An empty iterator leaves builder unchanged, and a null item throws
     * NullPointerException. Example: with text ", " the items a, b, c give "a, b, c".
     */
    public final void appendJoined(StringBuilder builder, Iterator<?> parts) {
        try {
            if (parts.hasNext()) {
                Object first = parts.next();
                Objects.requireNonNull(first);
                // Appendable is used so that its IOException can surface here.
                ((Appendable) builder).append(first instanceof CharSequence ? (CharSequence) first : first.toString());

                while (parts.hasNext()) {
                    ((Appendable) builder).append(this.text);
                    Object next = parts.next();
                    Objects.requireNonNull(next);
                    ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }

        } catch (IOException e) {
            // StringBuilder's append methods do not throw IOException, so this branch is not
            // expected to run.
            throw new AssertionError(e);
        }
    }

    public final String join(Iterable<?> parts) {
        Iterator<?> iterator = parts.iterator();
        StringBuilder builder = new StringBuilder();
        appendJoined(builder, iterator);
        return builder.toString();
    }

    @Override
    public final Object l() {
        // Always throws and never returns.
        throw new JsonIOException(this.text);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                return this.text;
            case 8:
                StringBuilder builder = new StringBuilder("<");
                return f_2.n(builder, this.text, '>');
            default:
                return super.toString();
        }
    }
}
