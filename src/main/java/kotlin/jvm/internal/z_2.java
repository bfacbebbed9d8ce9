/*
 * Holds one a0_2 factory, built once when the class loads, and routes every static helper to it.
 * Loading first tries r1_2 through reflection and keeps the plain a0_2 if that fails. c, e and f
 * all resolve the class through a, then differ only in the list and flag they pass to a.i.
 */
package kotlin.jvm.internal;

import java.util.Collections;
import java.util.List;

import js.r1_2;

public abstract class z_2 {
	public static final a0_2 a;

	static {
		// Falls back to the default factory when the full implementation cannot be created
		a0_2 instance = null;
		try {
			// Only a failed cast, instantiation or access falls back; any other exception leaves
			// the class initializer.
			instance = (a0_2) r1_2.class.newInstance();
		} catch (ClassCastException unused) {
			instance = null;
		} catch (InstantiationException unused) {
			instance = null;
		} catch (IllegalAccessException unused) {
			instance = null;
		}
		a = instance == null ? new a0_2() : instance;
	}

	public static gs.d_2 a(Class clazz) {
		return a.b(clazz);
	}

	public static gs.j_2 b(n_2 functionReference) {
		return a.d(functionReference);
	}

	public static gs.s_2 c(Class clazz) {
		var kClass = a(clazz);
		var list = Collections.emptyList();
		// Empty type list with the flag true; e makes the same call with false.
		return a.i(kClass, list, true);
	}

	public static gs.q_2 d(r_2 propertyReference) {
		return a.f(propertyReference);
	}

	public static gs.s_2 e(Class clazz) {
		var kClass = a(clazz);
		var list = Collections.emptyList();
		return a.i(kClass, list, false);
	}

	public static gs.s_2 f(Class clazz, gs.v_2 kType) {
		var kClass = a(clazz);
		// A one-element list holding kType, with the flag false.
		var list = Collections.singletonList(kType);
		return a.i(kClass, list, false);
	}
}
