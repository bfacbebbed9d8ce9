/*
 * Bundles several unrelated data structures in one mutable holder: an identity-keyed sorted map, a
 * key-ordered sparse list with a moving cursor, a stack-trace trimmer, a frame-header resync
 * search, an RTSP request sender, an ASN.1 stream parser, a JSON path tracker and a gradient or
 * selector color loaded from XML. The constructor picks the role by setting kind and filling
 * number, first and second. Every later method casts those fields to the types that role stored.
 * Calling a method that belongs to another role therefore fails with ClassCastException at the
 * first cast. Most roles keep their running state in number: an entry count, a cursor, a sequence
 * counter or a cached color.
 */
package app.core3;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.n2_2;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource$RtspPlaybackException;
import com.google.android.gms.internal.measurement.i3_2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import k1.q3_2;

import org.bouncycastle.asn1.ASN1Exception;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Shared holder whose fields are interpreted according to {@code kind}.
 */
public final class MultiKindContainer implements bd.e_2, jj.a_2, ex.a_2 {
    /**
     * Selects which role the instance plays. toString, reset and findIdentityIndex branch on it
     * directly, while the other methods simply assume the matching layout.
     */
    public int kind;

    /**
     * Means something different per role: entry count (kind 1), cursor index with -1 for unset
     * (kind 9), length limit (kind 17), header marker (kind 7), next CSeq (kind 10), cached color
     * (kind 3), index of the top path segment (kind 20), and an int handed to the kw readers (kind
     * 21).
     */
    public int number;
    public Object first;
    public Object second;
    /**
     * Three constructors differ only in parameter order, so a call with (int, Object, Object,
     * int), (Object, int, Object, int) or (Object, Object, int, int) arguments each resolves
     * without casts; for example the kind 13 and kind 15 delegations below land on different ones.
     */
    public MultiKindContainer(int number, Object first, Object second, int kind) {
        this.kind = kind;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    public MultiKindContainer(Object first, int number, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    public MultiKindContainer(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }
    /**
     * Identity map with room for 16 entries before put has to double the arrays.
     */
    public MultiKindContainer() {
        this(16);
    }

    /**
     * Kind 1 keeps keys in first and values in second at the same index, sorted by
     * System.identityHashCode; number starts at the default 0, so the map begins empty.
     */
    public MultiKindContainer(int capacity) {
        this.kind = 1;
        this.first = new Object[capacity];
        this.second = new Object[capacity];
    }

    /**
     * Kind 17: traces longer than 1024 elements go through the trimmers in order, and the ly.b_2
     * in second is the last resort when they still exceed that limit.
     */
    public MultiKindContainer(jj.a_2[] trimmers) {
        this.kind = 17;
        this.number = 1024;
        this.first = trimmers;
        this.second = new ly.b_2(1024, 1);
    }

    /**
     * Builds one of several empty layouts chosen by kind; any kind not listed gets parallel
     * int-hash and q3_2 reference arrays of 16, which the default branch of findIdentityIndex
     * searches.
     */
    public MultiKindContainer(int kind, int extra) {
        this.kind = kind;
        switch(kind) {
            case 16:
                this.first = new ArrayList();
                this.number = 5;
                this.second = "";


                break;

            case 20:
                this.first = new Object[8];
                int[] indices = new int[8];

                // -1 marks a path segment with no index yet, which toJsonPath leaves out of the
                // path.
                for(int i = 0; i < 8; ++i) {
                    indices[i] = -1;
                }
                this.second = indices;

                // -1 means the path stack is empty, so toJsonPath loops zero times and yields "$".
                this.number = -1;
                break;

            case 23:
                this.first = new WeakHashMap();
                this.second = new BigInteger[8];

                this.number = 0;


                break;

            default:
                this.first = new int[16];
                this.second = new q3_2[16];

                break;

        }

    }

    /**
     * Kind 0 holds a fresh plain Object in first and the given source in second, with number at 0.
     */
    public MultiKindContainer(t.q_2 source) {
        this.kind = 0;
        this.first = new Object();
        this.second = source;

        this.number = 0;
    }

    /**
     * Kind 12 stores the value uh.o0_2.A returns for the list, rather than the list itself.
     */
    public MultiKindContainer(int number, fe.i0_2 first, uh.p1_2 list) {
        this.kind = 12;
        this.number = number;
        this.first = first;

        this.second = uh.o0_2.A(list);

    }

    /**
     * Kind 13 with number 405, the headers in first and an empty string in second.
     */
    public MultiKindContainer(fe.s_2 headers) {
        this(405, headers, "", 13);
    }

    /**
     * Kind 9: the SparseArray holds entries ordered by key, and second receives values that
     * putEntry replaces or reset discards; number -1 means the cursor has not been positioned yet.
     */
    public MultiKindContainer(vc.r_2 callback) {
        this.kind = 9;
        this.first = new SparseArray();
        this.second = callback;

        this.number = -1;
    }

    public MultiKindContainer(bd.t_2 metadata, int marker) {
        this(marker, metadata);
    }

    /**
     * Kind 7: the marker is compared with the first two bytes of each candidate header, and the
     * n2_2 in second is passed to ur.b_2.N, after which findResyncPosition reads its b field.
     */
    public MultiKindContainer(int marker, bd.t_2 metadata) {
        this.kind = 7;
        this.first = metadata;
        this.number = marker;
        this.second = new n2_2(4, null);
    }




    /**
     * Kind 15 with the layout in first, number 1 and nothing in second.
     */
    public MultiKindContainer(FrameLayout frameLayout) {
        this(frameLayout, 1, null, 15);
    }

    /**
     * Kind 10: number starts at 0 and supplies each request's CSeq; first stays null until
     * handleResponse stores the last request sent.
     */
    public MultiKindContainer(fe.q_2 client) {
        this.kind = 10;
        this.second = client;
    }

    public MultiKindContainer(fe.q_2 client, int flags) {
        this(client);
    }

    /**
     * Kind 4: second is built from U0 with 150 and an l.q_2 that captures this instance, so that
     * object can refer back to this holder.
     */
    public MultiKindContainer(cf.i_2 owner) {
        this.kind = 4;
        this.second = com.google.android.material.textfield.q_2.U0(150, new l.q_2(26, MultiKindContainer.this));
        this.first = owner;
    }





    /**
     * Reads a color resource as either a selector or a gradient and returns a kind 3 holder. A
     * gradient puts its Shader in first, leaving second null and number 0. A selector leaves first
     * null, puts the ColorStateList in second and its default color in number.
     */
    public static MultiKindContainer parseGradientColor(Resources resources, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
        String attributeName;
        Shader shader;
        ColorStateList colorStateList;
        XmlResourceParser xml = resources.getXml(id);
        AttributeSet attrs = Xml.asAttributeSet(xml);
        int next;
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1), so a resource with no
        // element reaches the exception below.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        attributeName = xml.getName();
        // Throws NullPointerException if the parser reports no name.
        attributeName.getClass();
        if (!attributeName.equals("gradient")) {
            if (attributeName.equals("selector")) {
                colorStateList = y3.b_2.b(resources, xml, attrs, theme);
                // first stays null, which is what isStateful2 tests to tell a selector from a
                // gradient.
                return new MultiKindContainer(null, colorStateList, colorStateList.getDefaultColor(), 3);
            } else {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + attributeName);
            }
        }


        String attributeName2 = xml.getName();
        boolean isGradient = attributeName2.equals("gradient");

        if(isGradient) {

            int startColor;
            int centerColor;
            int endColor;
            // Every attribute is read by both name and styleable index; geometry, type and
            // tileMode fall back to 0 when absent.
            TypedArray typedArray = c0.h_2.C0(resources, theme, attrs, v3.a_2.d);
            float startX = c0.h_2.X(typedArray, xml, "startX", 8, 0.0f);
            float startY = c0.h_2.X(typedArray, xml, "startY", 9, 0.0f);
            float endX = c0.h_2.X(typedArray, xml, "endX", 10, 0.0f);
            float endY = c0.h_2.X(typedArray, xml, "endY", 11, 0.0f);
            float centerX = c0.h_2.X(typedArray, xml, "centerX", 3, 0.0f);
            float centerY = c0.h_2.X(typedArray, xml, "centerY", 4, 0.0f);
            int type = c0.h_2.Y(typedArray, xml, "type", 2, 0);
            // A color that is not declared becomes 0, which as ARGB is fully transparent.
            if (!c0.h_2.f0(xml, "startColor")) {
                startColor = 0;
            } else {
                startColor = typedArray.getColor(0, 0);
            }
            // Only decides between a three-stop and a two-stop fallback; it plays no part when
            // <item> children exist.
            boolean hasCenterColor = c0.h_2.f0(xml, "centerColor");
            if (!c0.h_2.f0(xml, "centerColor")) {
                centerColor = 0;
            } else {
                centerColor = typedArray.getColor(7, 0);
            }
            if (!c0.h_2.f0(xml, "endColor")) {
                endColor = 0;
            } else {
                endColor = typedArray.getColor(1, 0);
            }
            int tileMode = c0.h_2.Y(typedArray, xml, "tileMode", 6, 0);
            float gradientRadius = c0.h_2.X(typedArray, xml, "gradientRadius", 5, 0.0f);
            // Recycled before the child loop, which obtains its own TypedArray for each <item>.
            typedArray.recycle();
            // The depth of the gradient's direct children. For a gradient at depth 1 this is 2, so
            // an <item> at depth 2 is collected and the </gradient> end tag at depth 1 ends the
            // loop.
            int depth = xml.getDepth() + 1;
            ArrayList offsets = new ArrayList(20);
            ArrayList colors = new ArrayList(20);

            while (true) {

                int event = xml.next();
                if (event != 1) {
                    int currentDepth = xml.getDepth();
                    // Leaves the loop only on an END_TAG shallower than the child level; start
                    // tags deeper than the children, and tags other than item, are passed over.
                    if (currentDepth >= depth || event != 3) {

                        if (event == 2 && currentDepth <= depth && xml.getName().equals("item")) {
                            // Each item must carry both a color and an offset; if either is
                            // missing, parsing stops with an exception rather than skipping the
                            // stop.
                            TypedArray itemArray = c0.h_2.C0(resources, theme, attrs, v3.a_2.e);
                            boolean hasColor = itemArray.hasValue(0);
                            boolean hasOffset = itemArray.hasValue(1);
                            if (hasColor && hasOffset) {
                                int itemColor = itemArray.getColor(0, 0);

                                float offset = itemArray.getFloat(1, 0.0f);
                                itemArray.recycle();
                                colors.add(Integer.valueOf(itemColor));
                                offsets.add(Float.valueOf(offset));
                            } else {
                                throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                            }
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
            // Explicit <item> stops win; otherwise fall back to the start/center/end colors.
            i3_2 stops = colors.size() > 0 ? new i3_2(colors, offsets) : null;
            // With no items, the stop colors come from the start, center and end attributes, with
            // center used only when it was declared.
            if (stops == null) {
                if (hasCenterColor) {
                    stops = new i3_2(startColor, centerColor, endColor);
                } else {
                    stops = new i3_2(startColor, endColor);
                }
            }
            // Type 1 is radial and needs a positive radius, type 2 is a sweep that ignores
            // tileMode and radius, and any other type is linear. tileMode 1 maps to REPEAT, 2 to
            // MIRROR and anything else to CLAMP; stops.e and stops.f hold the color and offset
            // arrays.
            if (type == 1) {
                if (gradientRadius <= 0.0f) {
                    throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                }
                if (tileMode != 1) {
                    shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.e, (float[]) stops.f, tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR);
                } else {
                    shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.e, (float[]) stops.f, Shader.TileMode.REPEAT);
                }
            } else if (type != 2) {
                if (tileMode != 1) {
                    shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.e, (float[]) stops.f, tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR);
                } else {
                    shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.e, (float[]) stops.f, Shader.TileMode.REPEAT);
                }
            } else {
                shader = new SweepGradient(centerX, centerY, (int[]) stops.e, (float[]) stops.f);
            }

            // A shader result has no state list, so isStateful2 is false and updateColorForState
            // never changes it.
            MultiKindContainer multiKindContainer = new MultiKindContainer(shader, null, 0, 3);

            return multiKindContainer;
        }
        else
        {

            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + attributeName2);
        }
    }

    /**
     * True only for a selector result whose ColorStateList varies with state.
     */
    public final boolean isStateful2() {
        return ((Shader) this.first) == null && ((ColorStateList) this.second) != null && ((ColorStateList) this.second).isStateful();
    }

    @Override
    public final String a() {
        return (String) this.first;
    }

    @Override
    public final StackTraceElement[] b(StackTraceElement[] elements) {
        if (elements.length <= this.number) {
            return elements;
        }
        jj.a_2[] trimmers = (jj.a_2[]) this.first;
        int length = trimmers.length;
        StackTraceElement[] result = elements;
        for (int i = 0; i < length; i++) {
            jj.a_2 trimmer = trimmers[i];
            if (result.length <= this.number) {
                break;
            }
            result = trimmer.b(result);
        }
        return result.length > this.number ? ((ly.b_2) this.second).b(result) : result;
    }

    /**
     * Appends to the kind 9 list, and keys must arrive in non-decreasing order.
     */
    public final void putEntry(int key, yd.u0_2 value) {
        if (this.number == -1) {
            // The first put after construction or reset requires an empty array and places the
            // cursor at 0.
            s5.a_2.s(((SparseArray) this.first).size() == 0);
            this.number = 0;
        }
        if (((SparseArray) this.first).size() > 0) {
            SparseArray sparseArray = (SparseArray) this.first;
            int lastKey = sparseArray.keyAt(sparseArray.size() - 1);
            // Checks through s5.a_2.m that key is not smaller than the last key, which keeps the
            // SparseArray sorted for valueAtOrBefore.
            s5.a_2.m(key >= lastKey);
            // Repeating the last key replaces its value, so the outgoing value is handed to the
            // releaser before append overwrites it.
            if (lastKey == key) {
                we.c_2 releaser = (we.c_2) this.second;
                SparseArray sparseArray2 = (SparseArray) this.first;
                releaser.b(sparseArray2.valueAt(sparseArray2.size() - 1));
            }
        }
        ((SparseArray) this.first).append(key, value);
    }

    /**
     * Kind 1 sets the count to 0 and passes both arrays with null to or.o_2.e1. The SparseArray
     * layout instead hands every value to the releaser, clears the entries and sets the cursor
     * back to -1 so the next putEntry starts over.
     */
    public final void reset() {
        switch (this.kind) {
            case 1:
                this.number = 0;

                or.o_2.e1((Object[]) this.first, null);
                or.o_2.e1((Object[]) this.second, null);
                break;
            default:
                for (int i = 0; i < ((SparseArray) this.first).size(); i++) {
                    ((we.c_2) this.second).b(((SparseArray) this.first).valueAt(i));
                }
                this.number = -1;
                ((SparseArray) this.first).clear();
                break;

        }
    }

    @Override
    public final bd.d_2 e(bd.o_2 input, long target) throws IOException {

        long startPosition = input.s();
        long position2 = findResyncPosition(input);

        long position3 = input.f();


        int skip = Math.max(6, ((bd.t_2) this.first).c);
        input.i(skip);
        long positionResyncPosition2 = findResyncPosition(input);
        long position4 = input.f();
        if (position2 <= target && positionResyncPosition2 > target) {
            return bd.d_2.b(position3);
        }
        if (positionResyncPosition2 <= target) {
            return new bd.d_2(positionResyncPosition2, position4, -2);
        }
        return new bd.d_2(position2, startPosition, -1);
    }

    /**
     * Scans forward to the next frame header that matches the stored marker and returns the value it reports,
     * or the stream's end value when no further header is found.
     */
    public final long findResyncPosition(bd.o_2 input) throws IOException {
        // Tries one byte offset per iteration while more than 6 bytes remain before the length.
        while (input.f() < input.getLength() - 6) {
            bd.t_2 metadata = (bd.t_2) this.first;
            int marker = this.number;
            n2_2 holder = (n2_2) this.second;
            long position = input.f();
            byte[] header = new byte[2];
            input.r(header, 0, 2);
            int bytesRead = 0;

            // The two bytes are read big-endian, so 0x12 then 0x34 gives 0x1234, which must equal
            // the marker.
            boolean found = ((header[1] & 255) | ((header[0] & 255) << 8)) == marker;
            if (found) {
                we.v_2 buffer = new we.v_2(16);
                System.arraycopy(header, 0, buffer.a, 0, 2);
                byte[] data = buffer.a;
                // Fills up to 14 more bytes after the two already copied, stopping early at end of
                // input, so the buffer never exceeds 16 bytes.
                while (bytesRead < 14) {
                    int read = input.k(data, bytesRead + 2, 14 - bytesRead);
                    if (read == -1) {
                        break;
                    }
                    bytesRead += read;
                }
                buffer.G(bytesRead);
                // Resets the look-ahead and skips back to the saved position, so the stream sits
                // at the candidate header whether or not it validates.
                input.m();
                input.i((int) (position - input.s()));
                found = ur.b_2.N(buffer, metadata, marker, holder);
            } else {
                input.m();
                input.i((int) (position - input.s()));
            }
            if (found) {
                break;
            }
            // A rejected candidate advances just one byte, so headers that start at any offset are
            // still found.
            input.i(1);
        }
        // When no header is found, the rest of the input is skipped and metadata.j is returned in
        // place of a header value.
        if (input.f() >= input.getLength() - 6) {
            input.i((int) (input.getLength() - input.f()));
            return ((bd.t_2) this.first).j;
        }
        return ((n2_2) this.second).b;
    }

    /**
     * Returns the value for the greatest key not above the given key, moving the stored cursor
     * back and then forward from where the last call left it. For example, with keys [0, 10, 20],
     * the cursor at 0 and key 15, the cursor moves to 1 and the value for 10 is returned. A key
     * below every key returns the first value. Nearby successive lookups only move the cursor a
     * step or two.
     */
    public final Object valueAtOrBefore(int key) {
        if (this.number == -1) {
            this.number = 0;
        }
        while (true) {
            int index = this.number;
            if (index <= 0 || key >= ((SparseArray) this.first).keyAt(index)) {
                break;
            }
            this.number--;
        }
        while (this.number < ((SparseArray) this.first).size() - 1) {
            int index = this.number;
            if (key < ((SparseArray) this.first).keyAt(index + 1)) {
                break;
            }
            this.number++;
        }
        return ((SparseArray) this.first).valueAt(this.number);
    }

    /**
     * An absent key and a key stored with a null value both return null.
     */
    public final Object get(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int index = indexOfIdentity(key);
        if (index < 0) {
            return null;
        }
        return ((Object[]) this.second)[index];
    }

    /**
     * Binary search over keys sorted by identity hash code; a negative result encodes the insertion point.
     */
    public final int indexOfIdentity(Object key) {
        // Keys are compared by identity, and equal hashes are resolved by findIdentityIndex.
        int hash = System.identityHashCode(key);
        int high = this.number - 1;
        Object[] keys = (Object[]) this.first;
        int low = 0;
        while (low <= high) {
            // The unsigned shift of (low + high) keeps mid non-negative even if the sum overflows
            // int.
            int mid = low + high >>> 1;
            Object midKey = keys[mid];
            int midHash = System.identityHashCode(midKey);
            if (midHash < hash) {
                low = mid + 1;
            } else if (midHash > hash) {
                high = mid - 1;
            } else if (key == midKey) {
                return mid;
            } else {
                return findIdentityIndex(mid, hash, key);
            }
        }
        // Encodes the insertion point, so inserting at 2 yields -3; put reverses this with -(index
        // + 1).
        return -(low + 1);
    }

    /**
     * Looks around {@code start} among entries sharing {@code hash} for {@code key}.
     */
    public final int findIdentityIndex(int start, int hash, Object key) {
        // The search looks backward and then forward only while the hash still equals the
        // target's. A miss returns the slot just past the run of equal hashes as the insertion
        // point. For example, with hashes [5, 7, 7, 9], start 1 and an unmatched key, index 0
        // breaks the backward scan, index 2 does not match, and index 3 has hash 9, so -4 is
        // returned.
        switch (this.kind) {
            case 1: {
                Object[] keys = (Object[]) this.first;
                int size = this.number;
                for (int index = start - 1; -1 < index; index--) {
                    Object candidate = keys[index];
                    if (candidate == key) {
                        return index;
                    }
                    if (System.identityHashCode(candidate) != hash) {
                        break;
                    }
                }
                for (int index = start + 1; index < size; index++) {
                    Object candidate = keys[index];
                    if (candidate == key) {
                        return index;
                    }
                    if (System.identityHashCode(candidate) != hash) {
                        return -(index + 1);
                    }
                }
                return -(size + 1);
            }
            default: {
                // In this layout the hashes are stored in first, and the objects are reached
                // through the references in second. A cleared or empty reference yields null,
                // which never matches a non-null key.
                int index = start - 1;
                while (-1 < index && ((int[]) this.first)[index] == hash) {
                    Reference reference = ((q3_2[]) this.second)[index];
                    Object candidate = reference != null ? reference.get() : null;
                    if (candidate == key) {
                        return index;
                    }
                    index--;
                }
                for (int next = start + 1; next < this.number; next++) {
                    if (((int[]) this.first)[next] != hash) {
                        return -(next + 1);
                    }
                    Reference reference = ((q3_2[]) this.second)[next];
                    if ((reference != null ? reference.get() : null) == key) {
                        return next;
                    }
                }
                return -(this.number + 1);
            }
        }
    }

    /**
     * Returns the value with the largest key and expects at least one entry.
     */
    public final Object last() {
        Object obj = this.first;
        return ((SparseArray) obj).valueAt(((SparseArray) obj).size() - 1);
    }

    /**
     * Builds a path from the segments on the stack, from index 0 up to and including number.
     * Descriptors whose l() equals dv.n_2.b append [index]; other descriptors append a dot and the
     * name descriptor.q gives for the index; plain keys other than gt.h0_2.h append ['key']. For
     * example, a dv.n_2.b descriptor at index 2 followed by a keyed element "a" gives "$[2]['a']".
     */
    public final String toJsonPath() {
        StringBuilder builder = new StringBuilder("$");
        int end = this.number + 1;
        for (int i = 0; i < end; i++) {
            Object element = ((Object[]) this.first)[i];
            if (element instanceof dv.g_2) {
                dv.g_2 descriptor = (dv.g_2) element;
                if (Intrinsics.areEqual(descriptor.l(), dv.n_2.b)) {
                    if (((int[]) this.second)[i] != -1) {
                        builder.append("[");
                        builder.append(((int[]) this.second)[i]);
                        builder.append("]");
                    }
                } else {
                    int index = ((int[]) this.second)[i];
                    if (index >= 0) {
                        builder.append(".");
                        builder.append(descriptor.q(index));
                    }
                }
            } else if (element != gt.h0_2.h) {
                builder.append("['");
                builder.append(element);
                builder.append("']");
            }
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }

    /**
     * The post-increment gives each request a distinct CSeq and advances the counter even if the
     * request is later dropped.
     */
    public final fe.h0_2 buildRequest(int method, String session, Map map, Uri uri) {
        fe.r_2 builder = new fe.r_2(((fe.q_2) this.second).f, session, this.number++);
        // When the client has q set, an Authorization header is added. A ParserException is
        // reported to the client through fe.q_2.B instead of being thrown, and the request is
        // still built without that header.
        if (((fe.q_2) this.second).q != null) {
            s5.a_2.t(((fe.q_2) this.second).n);
            try {
                builder.a("Authorization", ((fe.q_2) this.second).q.d(((fe.q_2) this.second).n, uri, method));
            } catch (ParserException e) {
                fe.q_2.B((fe.q_2) this.second, new RtspMediaSource$RtspPlaybackException(e));
            }
        }
        // Caller headers are added after CSeq and Authorization; the body is always empty.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.a((String) entry.getKey(), (String) entry.getValue());
        }
        return new fe.h0_2(uri, method, new fe.s_2(builder), "");
    }

    /**
     * Reads one ASN.1 element whose tag byte the caller has already consumed. Bits 0xC0 of the tag
     * give the class (64 is APPLICATION) and bit 0x20 marks constructed encoding. A negative
     * length means indefinite length, which is allowed only for constructed encodings. Universal
     * numbers 3, 4, 8, 16 and 17 are BIT STRING, OCTET STRING, EXTERNAL, SEQUENCE and SET.
     * Constructed children get a new kind 21 parser that shares the byte buffers in second.
     */
    public final kw.g_2 readObject(int tag) throws IOException {
        boolean constructed;
        InputStream in = (InputStream) this.first;
        if (in instanceof kw.s1_2) {
            kw.s1_2 indefiniteStream = (kw.s1_2) in;
            // An indefinite-length stream left over from earlier reading has its flag cleared and
            // z() called before the next tag is read.
            indefiniteStream.i = false;
            indefiniteStream.z();
        }
        int tagNo = kw.l_2.A((InputStream) this.first, tag);
        // Tells the length reader which tag numbers may legally be constructed.
        boolean possiblyConstructed = tagNo == 3 || tagNo == 4 || tagNo == 16 || tagNo == 17 || tagNo == 8;
        int length = kw.l_2.d((InputStream) this.first, this.number, possiblyConstructed);
        if (length < 0) {
            if ((tag & 32) == 0) {
                throw new IOException("indefinite-length primitive encoding encountered");
            }
            kw.s1_2 stream = new kw.s1_2((InputStream) this.first, this.number);
            MultiKindContainer parser = new MultiKindContainer(stream, this.number, (byte[][]) this.second, 21);
            int tagClass = tag & 192;
            if (tagClass != 0) {
                if (64 == tagClass) {
                    return new kw.c0_2(tagNo, parser);
                }
                return new kw.m0_2(tagClass, tagNo, parser);
            }
            switch (tagNo) {
                case 3:
                    return new kw.e0_2(parser);
                case 4:
                    return new kw.h0_2(0, parser);
                case 8:
                    return new kw.j0_2(2, parser);
                case 16:
                    return new kw.j0_2(0, parser);
                case 17:
                    return new kw.j0_2(1, parser);
                default:
                    throw new ASN1Exception("unknown BER object encountered: 0x" + Integer.toHexString(tagNo));
            }
        }
        kw.q1_2 definiteStream = new kw.q1_2((InputStream) this.first, length, this.number);
        // Mask 0xE0 matches a universal class with primitive encoding. The string types wrap the
        // bounded stream directly, the structured types are rejected because they must be
        // constructed, and every other type is built at once from its contents.
        if ((tag & 224) == 0) {
            switch (tagNo) {
                case 3:
                    return new kw.k1_2(definiteStream);
                case 4:
                    return new kw.h0_2(1, definiteStream);
                case 8:
                    throw new ASN1Exception("externals must use constructed encoding (see X.690 8.18)");
                case 16:
                    throw new ASN1Exception("sets must use constructed encoding (see X.690 8.11.1/8.12.1)");
                case 17:
                    throw new ASN1Exception("sequences must use constructed encoding (see X.690 8.9.1/8.10.1)");
                default:
                    try {
                        return kw.l_2.b(tagNo, definiteStream, (byte[][]) this.second);
                    } catch (IllegalArgumentException e) {
                        throw new ASN1Exception("corrupted stream detected", e);
                    }
            }
        }
        byte[][] buffers = (byte[][]) this.second;
        // The child parser takes its int from the bounded stream rather than from this parser's
        // number.
        MultiKindContainer parser = new MultiKindContainer(definiteStream, definiteStream.e, buffers, 21);
        int tagClass = tag & 192;
        if (tagClass != 0) {
            if ((tag & 32) != 0) {
                constructed = true;
            } else {
                constructed = false;
            }
            if (64 == tagClass) {
                kw.z_2 tagged;
                // A primitive APPLICATION element is read fully at once; a constructed one is
                // parsed from all of its children by kw.z_2.Q.
                if (!constructed) {
                    byte[] contents = ((kw.q1_2) (InputStream) parser.first).z();
                    tagged = new kw.l0_2(4, tagClass, tagNo, new kw.y0_2(contents), 2);
                    if (tagClass == 64) {
                        tagged = new kw.i1_2(tagged);
                    }
                } else {
                    tagged = kw.z_2.Q(tagClass, tagNo, parser.readAll());
                }
                return (kw.i1_2) tagged;
            }
            // Other tagged classes are returned with the child parser so their contents can be
            // read later.
            return new kw.p1_2(tagClass, tagNo, constructed, parser);
        }
        switch (tagNo) {
            case 3:
                return new kw.e0_2(parser);
            case 4:
                return new kw.h0_2(0, parser);
            case 8:
                return new kw.j0_2(2, parser);
            case 16:
                return new kw.j0_2(3, parser);
            case 17:
                return new kw.j0_2(4, parser);
            default:
                throw new ASN1Exception("unknown DL object encountered: 0x" + Integer.toHexString(tagNo));
        }
    }

    /**
     * Reads all remaining elements and wraps them. A single element is wrapped directly with 3.
     * Zero or several are gathered into a kw.i0_2, using the shared kw.f0_2.a when empty, and
     * wrapped with 4. APPLICATION class results get an extra kw.b0_2 wrapper.
     */
    public final kw.z_2 buildTaggedObject(int tagClass, int tagNo) throws IOException {
        kw.h_2 vector = readAll();
        int size = vector.b;
        kw.z_2 tagged;
        if (size == 1) {
            kw.g_2 element = vector.b(0);
            tagged = new kw.l0_2(3, tagClass, tagNo, element, 0);
        } else {
            kw.i0_2 empty = kw.f0_2.a;
            kw.i0_2 sequence = size < 1 ? kw.f0_2.a : new kw.i0_2(vector);
            tagged = new kw.l0_2(4, tagClass, tagNo, sequence, 0);
        }
        return tagClass == 64 ? new kw.b0_2(tagged, 0) : tagged;
    }

    /**
     * Reads tag bytes until the stream reports end (a negative read), parsing each element and
     * storing it in its converted form. An empty stream gives a vector created with 0.
     */
    public final kw.h_2 readAll() throws IOException {
        int tag = ((InputStream) this.first).read();
        if (tag < 0) {
            return new kw.h_2(0);
        }
        kw.h_2 vector = new kw.h_2();
        do {
            kw.g_2 element = readObject(tag);
            vector.a(element instanceof kw.r1_2 ? ((kw.r1_2) element).r() : element.f());
            tag = ((InputStream) this.first).read();
        } while (tag >= 0);
        return vector;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 20:

                return toJsonPath();
            default:
                return super.toString();
        }
    }

    /**
     * The new length is twice number, so with number 8 both the segment array and the index array
     * become 16 long.
     */
    public final void grow() {
        int newSize = this.number * 2;
        Object[] keys = Arrays.copyOf((Object[]) this.first, newSize);
        Intrinsics.checkNotNullExpressionValue(keys, "copyOf(this, newSize)");
        this.first = keys;
        int[] indices = Arrays.copyOf((int[]) this.second, newSize);
        Intrinsics.checkNotNullExpressionValue(indices, "copyOf(this, newSize)");
        this.second = indices;
    }

    /**
     * Sends the last request again with the same method and URI. CSeq, User-Agent, Session and
     * Authorization are dropped from the copied headers because buildRequest supplies a new CSeq,
     * Authorization and the client's current session. Only one value is kept per remaining header,
     * whichever d1.k1_2.k1 picks from its list.
     */
    public final void resendRequest() {
        s5.a_2.t((fe.h0_2) this.first);
        uh.q0_2 headers = ((fe.h0_2) this.first).c.a;
        HashMap map = new HashMap();
        for (String name : (Iterable<String>) headers.g()) {
            if (!name.equals("CSeq") && !name.equals("User-Agent") && !name.equals("Session") && !name.equals("Authorization")) {
                map.put(name, (String) d1.k1_2.k1(headers.h(name)));
            }
        }
        fe.h0_2 request = (fe.h0_2) this.first;
        handleResponse(buildRequest(request.b, ((fe.q_2) this.second).o, map, request.a));
    }

    public final void sendOptionsRequest(Uri uri, String session) {
        // Uses method code 2 and the empty header map uh.u1_2.j.
        handleResponse(buildRequest(2, session, uh.u1_2.j, uri));
    }

    /**
     * Registers the request under its CSeq in the client's pending table and sends it. It then
     * stores the request in first so resendRequest can repeat it.
     */
    public final void handleResponse(fe.h0_2 request) {
        String cSeq = request.c.c("CSeq");
        // Throws NullPointerException when the request has no CSeq header.
        cSeq.getClass();
        int sequence = Integer.parseInt(cSeq);
        // Each CSeq may be pending only once, which the counter in buildRequest normally ensures.
        s5.a_2.s(((fe.q_2) this.second).j.get(sequence) == null);
        ((fe.q_2) this.second).j.append(sequence, request);
        uh.p1_2 message = fe.g0_2.h(request);
        fe.q_2.D((fe.q_2) this.second, message);
        ((fe.q_2) this.second).m.b(message);
        this.first = request;
    }

    /**
     * An existing key just has its value replaced. A new key goes at the insertion point from
     * indexOfIdentity, which keeps the arrays ordered by identity hash.
     */
    public final void put(Object key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object[] keys = (Object[]) this.first;
        Object[] values = (Object[]) this.second;
        int size = this.number;
        int index = indexOfIdentity(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        int insertAt = -(index + 1);
        // A full map doubles, so 16 entries become arrays of 32. The tail from insertAt is shifted
        // one slot right and, when resizing, the head before insertAt is copied to the new array
        // too.
        boolean resize = size == keys.length;
        Object[] newKeys = resize ? new Object[size * 2] : keys;
        or.o_2.Y0(insertAt + 1, insertAt, size, keys, newKeys);
        if (resize) {
            or.o_2.b1(keys, newKeys, 0, 0, insertAt, 6);
        }
        newKeys[insertAt] = key;
        this.first = newKeys;
        Object[] newValues = resize ? new Object[size * 2] : values;
        or.o_2.Y0(insertAt + 1, insertAt, size, values, newValues);
        if (resize) {
            or.o_2.b1(values, newValues, 0, 0, insertAt, 6);
        }
        newValues[insertAt] = value;
        this.second = newValues;
        // Incremented only after both arrays hold the new entry, so the count always matches the
        // occupied slots.
        this.number++;
    }

    /**
     * Picks the color for the given states, falling back to the list's default, and stores it in
     * number. Returns true only when it differs from the stored color, so callers redraw only on a
     * real change.
     */
    public final boolean updateColorForState(int[] states) {
        if (isStateful2()) {
            ColorStateList colorStateList = (ColorStateList) this.second;
            int colorForState = colorStateList.getColorForState(states, colorStateList.getDefaultColor());
            if (colorForState != this.number) {
                this.number = colorForState;
                return true;
            }
        }
        return false;
    }
}
