/*
 * Holds one ReflectionFactory, built once when the class loads, and routes every static helper to it.
 * Loading first tries ReflectionFactoryImpl through reflection and keeps the plain factory if that
 * fails. c, e and f all resolve the class through a, then differ only in the list and flag they pass
 * to typeOf.
 */
package kotlin.jvm.internal;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;

public abstract class z_2 {
	public static final ReflectionFactory a;

	static {
		// Falls back to the default factory when the full implementation cannot be created
		ReflectionFactory instance = null;
		try {
			// Only a failed cast, instantiation or access falls back; any other exception leaves
			// the class initializer.
			instance = (ReflectionFactory) ReflectionFactoryImpl.class.newInstance();
		} catch (ClassCastException unused) {
			instance = null;
		} catch (InstantiationException unused) {
			instance = null;
		} catch (IllegalAccessException unused) {
			instance = null;
		}
		a = instance == null ? new ReflectionFactory() : instance;
	}

	public static KClass a(Class clazz) {
		return a.getOrCreateKotlinClass(clazz);
	}

	public static KFunction b(FunctionReference functionReference) {
		return a.function(functionReference);
	}

	public static KType c(Class clazz) {
		var kClass = a(clazz);
		List<KTypeProjection> list = Collections.emptyList();
		// Empty type list with the flag true; e makes the same call with false.
		return a.typeOf(kClass, list, true);
	}

	public static KProperty1 d(PropertyReference1 propertyReference) {
		return a.property1(propertyReference);
	}

	public static KType e(Class clazz) {
		var kClass = a(clazz);
		List<KTypeProjection> list = Collections.emptyList();
		return a.typeOf(kClass, list, false);
	}

	public static KType f(Class clazz, KTypeProjection kType) {
		var kClass = a(clazz);
		// A one-element list holding kType, with the flag false.
		var list = Collections.singletonList(kType);
		return a.typeOf(kClass, list, false);
	}
}
