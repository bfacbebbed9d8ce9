/*
 * Base for property references built on CallableReference: bit 1 of flags goes to the superclass and bit 2 sets
 * syntheticJavaProperty. With it set, compute yields the object itself and
 * getReflected always throws; otherwise both go through super.compute. Equality checks owner,
 * name, signature and bound receiver, and toString shows the computed form whenever it is a
 * different object.
 */
package kotlin.jvm.internal;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class AbstractPropertyReference extends CallableReference implements KProperty {
	public final boolean syntheticJavaProperty;

	public AbstractPropertyReference(Object obj, Class owner, String name, String signature, int flags) {
		super(
			obj,
			owner,
			name,
			signature,
			(flags & 1) == 1
		);
		boolean fallback = false;
		// Example: flags 3 passes true up and sets syntheticJavaProperty; flags 2 passes false and
		// sets it; flags 1 leaves it false.
		syntheticJavaProperty = (flags & 2) == 2 ? true : fallback;
	}

	@Override
	public final KCallable compute() {
		// A synthetic Java property stands for itself instead of a reflected form
		if (syntheticJavaProperty) {
			return (KCallable)this;
		}
		return super.compute();
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		boolean result = false;
		if (obj instanceof AbstractPropertyReference) {
			var other = (AbstractPropertyReference)obj;
			var ownerDiffers = !this.getOwner().equals(other.getOwner());
			if ((!ownerDiffers) && getName().equals(other.getName()) && getSignature().equals(other.getSignature()) && Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver())) {
				result = true;
			} else {
				result = false;
			}
			return result;
		}
		// Any other KProperty is compared against this reference's computed form, with the comparison
		// run from that object's side.
		return obj instanceof KProperty ? obj.equals(compute()) : false;
	}

	@Override
	public final int hashCode() {
		// The bound receiver is left out, so two objects that equals accepts always share a hash.
		return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
	}

	@Override
	public final KProperty getReflected() {
		if (!syntheticJavaProperty) {
			var result = (KProperty)compute();
			if (result == this) {
				throw new KotlinReflectionNotSupportedError();
			}
			return result;
		}
		var reason = "Kotlin reflection is not yet supported for synthetic Java properties";
		throw new UnsupportedOperationException(reason.toString());
	}

	@Override
	public final String toString() {
		var reflected = compute();
		if (reflected != this) {
			return reflected.toString();
		}
		var name = getName();
		return "property " + name + " (Kotlin reflection is not available)";
	}
}
