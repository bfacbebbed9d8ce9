/*
 * Holds one ReflectionFactory, built once when the class loads, and routes every static helper to it.
 * Loading first tries ReflectionFactoryImpl through reflection and keeps the plain factory if that
 * fails. nullableTypeOf and both typeOf overloads resolve the class through getOrCreateKotlinClass,
 * then differ only in the list and flag they pass to the factory's typeOf.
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

public abstract class ReflectionFactoryHolder {
	public static final ReflectionFactory factory;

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
		factory = instance == null ? new ReflectionFactory() : instance;
	}

	public static KClass getOrCreateKotlinClass(Class clazz) {
		return factory.getOrCreateKotlinClass(clazz);
	}

	public static KFunction function(FunctionReference functionReference) {
		return factory.function(functionReference);
	}

	public static KType nullableTypeOf(Class clazz) {
		var kClass = getOrCreateKotlinClass(clazz);
		List<KTypeProjection> list = Collections.emptyList();
		// Empty type list with the flag true; typeOf(Class) makes the same call with false.
		return factory.typeOf(kClass, list, true);
	}

	public static KProperty1 property1(PropertyReference1 propertyReference) {
		return factory.property1(propertyReference);
	}

	public static KType typeOf(Class clazz) {
		var kClass = getOrCreateKotlinClass(clazz);
		List<KTypeProjection> list = Collections.emptyList();
		return factory.typeOf(kClass, list, false);
	}

	public static KType typeOf(Class clazz, KTypeProjection kType) {
		var kClass = getOrCreateKotlinClass(clazz);
		// A one-element list holding kType, with the flag false.
		var list = Collections.singletonList(kType);
		return factory.typeOf(kClass, list, false);
	}
}
