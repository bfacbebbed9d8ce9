/*
 * Bundles about thirty unrelated one-argument functions into one class, choosing the behaviour by
 * the integer kind fixed at construction. Each companion constant is the shared instance for one
 * kind. The invoke method dispatches on kind and, for some kinds, forwards to formatEntry,
 * convertDescriptor or buildJsonDescriptor, which switch on the same kind again. Kinds 19 through
 * 29 come in pairs: one turns a certificate-related structure into a list of its fields, and the
 * other rebuilds the structure from such a list in the same order. Instances hold only the
 * immutable kind.
 */
package app.tls.der

import app.serialization.KSerializer
import core.RumScope
import counting.Counted
import descriptors.DescriptorBuilder
import elements.EmptyValue
import fw.e_2
import fw.h_2
import fw.i_2
import fw.m_2
import fw.w_2
import java.util.Arrays
import json.ElementProvider
import json.StyleDefinition
import kotlin.jvm.internal.Lambda
import okhttp3.tls.internal.der.AlgorithmIdentifier
import okhttp3.tls.internal.der.BitString
import okhttp3.tls.internal.der.TbsCertificate
import runtime.Checks
import scopes.RumSessionScope
import scopes.RumViewScope
import streams.Flow
import text.ValueHolder
import types.Descriptor
import util.ArrayUtils

/**
 * Single-argument function objects; [kind] selects which branch of [invoke] runs.
 */
@Suppress(
  "UNCHECKED_CAST",
  "IMPLICIT_CAST_TO_ANY",
)
public class DerLambda(
  @JvmField public val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
  /**
   * Kind 12 returns the looked-up serializer as it is. Every other kind wraps a found serializer
   * with Checks.nullable. Both return null when the lookup finds nothing. invoke reaches this only
   * for kinds 12 and 13.
   */
  public fun convertDescriptor(descriptor: Descriptor): KSerializer<*>? = when (kind) {
    12 -> ArrayUtils.serializerOrNull(descriptor)
    else -> {
      val serializer = ArrayUtils.serializerOrNull(descriptor)
      if (serializer != null) Checks.nullable(serializer) else null
    }
  }

  /**
   * Kind 0 renders key=value and expands primitive and object arrays through Arrays.toString, so
   * an IntArray of 1 and 2 gives "k=[1, 2]" rather than an array identity string. Any other kind,
   * which is 17 from invoke, needs a StyleDefinition value and renders key:value, with the key
   * written by ValueHolder.appendTo.
   */
  public fun formatEntry(entry: Map.Entry<String, Any>): CharSequence = when (kind) {
    0 -> {
      val key = entry.key as String
      val value = entry.value
      val valueString = if (value is BooleanArray) {
        Arrays.toString(value)
      } else if (value is CharArray) {
        Arrays.toString(value)
      } else if (value is ByteArray) {
        Arrays.toString(value)
      } else if (value is ShortArray) {
        Arrays.toString(value)
      } else if (value is IntArray) {
        Arrays.toString(value)
      } else if (value is FloatArray) {
        Arrays.toString(value)
      } else if (value is LongArray) {
        Arrays.toString(value)
      } else if (value is DoubleArray) {
        Arrays.toString(value)
      } else if (value is Array<*>) {
        Arrays.toString(value)
      } else {
        value.toString()
      }
      key + "=" + valueString
    }
    else -> {
      val key = entry.key as String
      // Throws ClassCastException when the entry value is not a StyleDefinition.
      val value = entry.value as StyleDefinition
      val builder = StringBuilder()
      ValueHolder.appendTo(key, builder)
      builder.append(':').append(value).toString()
    }
  }

  /**
   * Kinds 14 and 15 leave the builder untouched. Any other kind, which is 16 from invoke, adds
   * five named elements in the order shown, each backed by an ElementProvider over an EmptyValue
   * member.
   */
  public fun buildJsonDescriptor(builder: DescriptorBuilder): Unit = when (kind) {
    14, 15 -> {
    }
    else -> {
      DescriptorBuilder.element(
        descriptorBuilder = builder,
        elementName = "JsonPrimitive",
        descriptor = ElementProvider(EmptyValue.jsonPrimitive)
      )
      DescriptorBuilder.element(
        descriptorBuilder = builder,
        elementName = "JsonNull",
        descriptor = ElementProvider(EmptyValue.jsonNull)
      )
      DescriptorBuilder.element(
        descriptorBuilder = builder,
        elementName = "JsonLiteral",
        descriptor = ElementProvider(EmptyValue.jsonLiteral)
      )
      DescriptorBuilder.element(
        descriptorBuilder = builder,
        elementName = "JsonObject",
        descriptor = ElementProvider(EmptyValue.jsonObject)
      )
      DescriptorBuilder.element(
        descriptorBuilder = builder,
        elementName = "JsonArray",
        descriptor = ElementProvider(EmptyValue.jsonArray)
      )
    }
  }

  /**
   * Any kind from 29 up, and any negative kind, reaches the final branch. Each cast throws
   * ClassCastException when the argument has the wrong type.
   */
  override fun invoke(p: Any?): Any? = when (kind) {
    0 -> formatEntry(p as Map.Entry<String, Any>)
    1 -> (p as Flow<*>).iterator()
    2 -> (p as Iterable<*>).iterator()
    3, 4 -> p
    // Returns true only for a null argument.
    5 -> p == null
    6 -> p as String
    7 -> (p as CharSequence).toString()
    // The safe cast gives null for a null scope or for a scope of another type instead of
    // throwing.
    8 -> (p as RumScope?) as? RumSessionScope
    9 -> (p as RumScope?) as? RumViewScope
    10 -> p
    11 -> null
    12 -> convertDescriptor(p as Descriptor)
    13 -> convertDescriptor(p as Descriptor)
    // Always yields Unit. Only kind 16 makes buildJsonDescriptor add elements.
    14, 15, 16 -> {
      buildJsonDescriptor(p as DescriptorBuilder)
      Unit
    }
    17 -> formatEntry(p as Map.Entry<String, Any>)
    // True when the count is zero or negative.
    18 -> (p as Counted).count <= 0
    19 -> {
      // The pairs 19/20, 22/23, 24/25, 26/27 and 28/else are inverses: the first lists the fields,
      // and the second reads them back from the same positions.
      val algorithmIdentifier = p as AlgorithmIdentifier
      ArrayUtils.listOf(
        algorithmIdentifier.a,
        algorithmIdentifier.b,
      )
    }
    20 -> {
      // The list needs at least two items with a String first. The second item passes through
      // unchecked.
      val components = p as List<Any?>
      val algorithmId = components[0] as String
      val parameters = components[1]
      AlgorithmIdentifier(
        algorithmId,
        parameters,
      )
    }
    21 -> {
      // sha256WithRSAEncryption, rsaEncryption and ecPublicKey
      val oid = p
      // Matches by equality on the raw argument, so a non-String or an unlisted identifier gives
      // null. The first two identifiers map to the same result.
      when {
        oid == "1.2.840.113549.1.1.11" -> e_2.f
        oid == "1.2.840.113549.1.1.1" -> e_2.f
        oid == "1.2.840.10045.2.1" -> e_2.g
        else -> null
      }
    }
    22 -> {
      val attribute = p as h_2
      ArrayUtils.listOf(
        attribute.a,
        attribute.b,
      )
    }
    23 -> {
      val components = p as List<Any?>
      val type = components[0] as String
      val value = components[1]
      h_2(type, value)
    }
    24 -> {
      val flagged = p as i_2
      ArrayUtils.listOf(
        flagged.a,
        flagged.b,
      )
    }
    25 -> {
      val components = p as List<Any?>
      val flag = components[0] as Boolean
      val value = components[1]
      // The second item must be a Long or null, otherwise the cast throws.
      i_2(flag, value as Long?)
    }
    26 -> {
      val signedCertificate = p as m_2
      ArrayUtils.listOf(
        signedCertificate.a,
        signedCertificate.b,
        signedCertificate.c,
      )
    }
    27 -> {
      val components = p as List<Any?>
      // Positions must follow the order produced by kind 26: certificate body, then algorithm,
      // then signature.
      val tbsCertificate = components[0] as TbsCertificate
      val algorithm = components[1] as AlgorithmIdentifier
      val signature = components[2] as BitString
      m_2(
        tbsCertificate,
        algorithm,
        signature,
      )
    }
    28 -> {
      val algorithm = p as w_2
      ArrayUtils.listOf(
        algorithm.a,
        algorithm.b,
        algorithm.c,
      )
    }
    else -> {
      // Expects the three-item order produced by kind 28: a String, then a Boolean, then
      // parameters that are not checked.
      val components = p as List<Any?>
      val name = components[0] as String
      val optional = components[1] as Boolean
      val parameters = components[2]
      w_2(
        name,
        optional,
        parameters,
      )
    }
  }

  public companion object {
    /**
     * Each constant is the shared instance for the kind given to its constructor. Read the
     * matching invoke branch for the exact behaviour, because, for example, kind 11 returns null
     * for any input and kind 18 tests for a count that is not positive.
     */
    @JvmField
    public val entryFormatter: DerLambda = DerLambda(0)

    @JvmField
    public val flowIterator: DerLambda = DerLambda(1)

    @JvmField
    public val iterableIterator: DerLambda = DerLambda(2)

    @JvmField
    public val noopFirst: DerLambda = DerLambda(3)

    @JvmField
    public val noopSecond: DerLambda = DerLambda(4)

    @JvmField
    public val nullToTrue: DerLambda = DerLambda(5)

    @JvmField
    public val lineIdentity: DerLambda = DerLambda(6)

    @JvmField
    public val charSeqToString: DerLambda = DerLambda(7)

    @JvmField
    public val asSessionScope: DerLambda = DerLambda(8)

    @JvmField
    public val asViewScope: DerLambda = DerLambda(9)

    @JvmField
    public val identity: DerLambda = DerLambda(10)

    @JvmField
    public val throwableToNull: DerLambda = DerLambda(11)

    @JvmField
    public val convertDescriptorA: DerLambda = DerLambda(12)

    @JvmField
    public val convertDescriptorB: DerLambda = DerLambda(13)

    @JvmField
    public val buildDescriptorA: DerLambda = DerLambda(14)

    @JvmField
    public val buildDescriptorB: DerLambda = DerLambda(15)

    @JvmField
    public val buildDescriptorC: DerLambda = DerLambda(16)

    @JvmField
    public val formatEntryB: DerLambda = DerLambda(17)

    @JvmField
    public val notEmptyCheck: DerLambda = DerLambda(18)

    @JvmField
    public val pairToArray: DerLambda = DerLambda(19)

    @JvmField
    public val pairFromList: DerLambda = DerLambda(20)

    @JvmField
    public val algorithmIdToName: DerLambda = DerLambda(21)

    @JvmField
    public val pairArray: DerLambda = DerLambda(22)

    @JvmField
    public val pairFromListB: DerLambda = DerLambda(23)

    @JvmField
    public val tripleArray: DerLambda = DerLambda(24)

    @JvmField
    public val boolPairFromList: DerLambda = DerLambda(25)

    @JvmField
    public val tbsToArray: DerLambda = DerLambda(26)

    @JvmField
    public val tbsFromList: DerLambda = DerLambda(27)

    @JvmField
    public val bitStringArray: DerLambda = DerLambda(28)

    @JvmField
    public val algorithmFromList: DerLambda = DerLambda(29)
  }
}
