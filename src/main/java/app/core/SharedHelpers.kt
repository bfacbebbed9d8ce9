/*
 * Collects unrelated helpers in one class. The companion holds standalone functions: gradient and
 * constraint builders, challenge error records and their JSON form, path checks, a lock-free
 * removal from a shared ordered set, slot-table group copying, snapshot read observation,
 * phone-region lookup, certificate-chain checking and view-model creation from saved state.
 * Instances implement many interfaces at once, mostly forwarding type-system queries to Helpers
 * and answering pool, seeker and loader calls with fixed or new values. Shared state is static:
 * the cached view field, SharedState.registry updated by compare-and-set, FileDescriptorCounter
 * under its lock, and the AsyncTimeoutNode queue.
 */
package app.core

import android.graphics.Bitmap
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.room.v_2
import asn1.Asn1Sequence
import asn1.BitString
import bidi.DirectionAlgorithm
import bitmappool.BitmapPool
import bytes.AsyncTimeoutNode
import bytes.ByteSequence
import bytes.DataBuffer
import bytes.FilePath
import challenge.SdkTransactionId
import challenge.TimeoutResult
import checks.Checks
import clock.Clock
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import compose.ThreeArgFunctions
import constraint.ConstraintReference
import crypto.KeyFactoryProvider
import direction.LayoutDirection
import directory.DirectoryServer
import ecstruct.EcPrivateKeyStructure
import elements.FieldIdentifier
import elements.PhoneFieldValue
import elements.PhoneFormatter
import elements.RegionPhoneFormatter
import elements.SectionController
import elements.SectionElement
import elements.SectionItem
import elements.UnknownRegionPhoneFormatter
import entries.CountEntry
import entries.CountKind
import entries.DecimalEntry
import entries.DecimalKind
import entries.IntEntry
import entries.IntKind
import entries.NumberEntry
import entries.NumberKind
import extractor.ExtractorInput
import extractor.SeekMap
import extractor.UnseekableSeekMap
import factories.IndexedFactory
import flow.StateCell
import forms.FormFieldEntry
import geometry.Offsets
import graphics.Color
import graphics.LinearGradient
import graphics.SweepGradient
import hardware.FileDescriptorCounter
import hardware.HardwareBitmapService
import immutable.ImmutableSet
import inference.CapturedTypeConstructor
import inference.OldCapturedType
import app.text.input.TextInputSession
import intl.Locales
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.security.KeyFactory
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.cert.CertPathBuilder
import java.security.cert.CertStore
import java.security.cert.Certificate
import java.security.cert.CollectionCertStoreParameters
import java.security.cert.PKIXBuilderParameters
import java.security.cert.PKIXParameters
import java.security.cert.X509CertSelector
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.concurrent.TimeUnit
import layout.TwoArgFunctions
import links.EndOfChain
import locales.LocaleListImpl
import locales.LocaleListWrapper
import locales.LocaleLists
import modelloader.ModelLoader
import modelloader.ModelLoaderFactory
import modelloader.MultiModelLoaderFactory
import modelloader.UnitModelLoader
import monitoring.SdkCallback
import monitoring.SdkEvent
import navgraph.Destination
import navgraph.NavigationGraph
import observers.ObserverHandle
import oids.EcObjectIds
import org.bouncycastle.openssl.PEMException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pathutil.PathSeparators
import payments.PaymentMethodParams
import pem.ParsedKeyPair
import pem.PrivateKeyParser
import persistentmap.HashMapImpl
import persistentset.Links
import persistentset.OrderedSet
import pkcs.PrivateKeyInfo
import prefs.SummaryProvider
import profile.DiagnosticsCallback
import protocol.ChallengeRequest
import protocol.ErrorComponent
import protocol.ErrorData
import protocol.MessageExtension
import providers.ViewModelProviderCompat
import reporting.ErrorReporter
import sdk.SdkCore
import seeking.Seeker
import sizing.Pixels
import sizing.Size
import slots.Anchor
import slots.SharedState
import slots.SlotWriter
import snapshots.MutableSnapshot
import snapshots.Snapshot
import snapshots.SnapshotThreadLocal
import snapshots.TransparentSnapshot
import state.StateHolder
import stubs.StubType
import support.Helpers
import typechecker.TypeCheckerContext
import typemarkers.ArgumentList
import typemarkers.CapturedTypeConstructorMarker
import typemarkers.CapturedTypeMarker
import typemarkers.DefinitelyNotNullTypeMarker
import typemarkers.FlexibleTypeMarker
import typemarkers.SimpleTypeMarker
import typemarkers.TypeArgumentListMarker
import typemarkers.TypeConstructorMarker
import typemarkers.TypeMarker
import typemarkers.TypeParameterMarker
import types.DefinitelyNotNullType
import types.DynamicType
import types.FlexibleType
import types.RawType
import types.SimpleType
import types.TypeConstructor
import types.TypeProjection
import types.UnwrappedType
import typesystem.CaptureStatus
import typesystem.SupertypesPolicy
import typesystem.TypeSystemContext
import vectors.OffsetPacking
import viewmodels.ActivityViewModelContext
import viewmodels.FragmentViewModelContext
import viewmodels.RestoredState
import viewmodels.StateSaver
import viewmodels.StateViewModel
import viewmodels.ViewModelContext
import viewmodels.ViewModelWrapper
import viewmodels.WrapperFactory
import x509struct.AlgorithmId
import x509struct.PublicKeyInfo

/**
 * One instance serves as type-system context, bitmap pool, clock, seeker, model-loader factory and
 * several callbacks at once; type queries forward to Helpers, and the other roles return fixed or
 * newly made values without keeping any per-instance state.
 */
class SharedHelpers() : PlatformHooks, TypeSystemContext, KeyFactoryProvider, PrivateKeyParser, DirectionAlgorithm,
    BitmapPool, Clock, TypeCheckerContext, DiagnosticsCallback, SummaryProvider, HardwareBitmapService, Seeker,
    SdkCallback, ModelLoaderFactory {

    /**
     * Accepts and discards its argument, so the result is the same as from the no-argument
     * constructor.
     */
    constructor(ignored: Any?) : this()

    companion object {
        @JvmField
        var instance: SharedHelpers? = null

        // Cached reflective handle to View's private flags field; stays null when the lookup
        // failed or has not run yet. It is static, so one lookup serves every instance.
        @JvmField
        var viewFlagsField: Field? = null

        // Set after the first lookup attempt whether it succeeded or not, so a missing field is
        // looked up and logged only once per process.
        @JvmField
        var viewFlagsFetched = false

        @JvmField
        var storedValue: StateHolder? = null

        @JvmField
        val ownerSectionPattern: SharedHelpers = SharedHelpers()

        @JvmField
        val fieldDescriptorPattern: SharedHelpers = SharedHelpers()

        @JvmField
        val timeoutHeaderPattern: SharedHelpers = SharedHelpers()

        @JvmField
        val inputPatternCache: SharedHelpers = SharedHelpers()

        @JvmField
        val joinedTabNamePattern: SharedHelpers = SharedHelpers()

        @JvmField
        val rawTextPattern: SharedHelpers = SharedHelpers()

        @JvmField
        val rawSourceCore: TextInputSession = TextInputSession(27)

        @JvmField
        val quotedPassagePattern: SharedHelpers = SharedHelpers()

        @JvmField
        val rawFieldName: SharedHelpers = SharedHelpers()

        @JvmField
        val rawnessCode: SharedHelpers = SharedHelpers()

        @JvmField
        val mfFact: IndexedFactory = IndexedFactory(1)

        @JvmField
        val managedFactory: IndexedFactory = IndexedFactory(0)

        @JvmField
        val gradientShellCompartment: Array<Array<Function3<*, *, *, *>>> = arrayOf(
            arrayOf<Function3<*, *, *, *>>(ThreeArgFunctions.first, ThreeArgFunctions.second),
            arrayOf<Function3<*, *, *, *>>(ThreeArgFunctions.third, ThreeArgFunctions.fourth)
        )

        @JvmField
        val swipeAnimationFragment: Array<Array<Function2<*, *, *>>> = arrayOf(
            arrayOf<Function2<*, *, *>>(TwoArgFunctions.first, TwoArgFunctions.second),
            arrayOf<Function2<*, *, *>>(TwoArgFunctions.third, TwoArgFunctions.fourth)
        )

        @JvmField
        val mentionPattern: SharedHelpers = SharedHelpers()

        @JvmStatic
        fun verticalGradientOf(colorStops: Array<Pair<Float, Color>>): LinearGradient {
            val stops = colorStops.copyOf()
            // Starting at the origin and ending at an infinite y on the same x makes the gradient
            // vertical.
            val start = OffsetPacking.pack(0.0f, 0.0f)
            val end = OffsetPacking.pack(0.0f, Float.POSITIVE_INFINITY)
            val colors = ArrayList<Color>(stops.size)
            for (stop in stops) {
                // Colors and stop positions go into two parallel lists in stop order, so index i
                // of both lists describes the same stop.
                colors.add(Color(stop.second.value))
            }
            val offsets = ArrayList<Float>(stops.size)
            for (stop in stops) {
                offsets.add(stop.first)
            }
            return LinearGradient(colors, offsets, start, end, 0)
        }

        /**
         * Builds a single [SectionElement] from a list of [SectionItem]s.
         * The section identifier is derived from the first item.
         */
        @JvmStatic
        fun buildSectionRoute(items: List<SectionItem>, index: Int?): SectionElement {
            // Controllers are collected in item order, so the section controller sees them in the
            // same order as the items.
            val controllers = items.map { it.controller() }
            // first() throws NoSuchElementException on an empty list, so at least one item is
            // required. An item identified as "billing" yields the section id "billing_section".
            val id = items.first().identifier().value + "_section"
            return SectionElement(FieldIdentifier.create(id), items, SectionController(controllers, index))
        }

        /** Clears the left constraints together with the start or end constraints matching [direction]. */
        @JvmStatic
        fun clearLeft(reference: ConstraintReference, direction: LayoutDirection) {
            // The left pair is always cleared; the direction's ordinal then picks one more pair: 0
            // clears the start pair, 1 the end pair, and any other ordinal nothing further.
            // lastConstraintType is overwritten after each pair, so it ends holding the code of
            // the last pair cleared.
            reference.leftToLeft = null
            reference.lastConstraintType = 2
            reference.leftToRight = null
            val ordinal = direction.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    reference.endToStart = null
                    reference.lastConstraintType = 8
                    reference.endToEnd = null
                }
            } else {
                reference.startToStart = null
                reference.lastConstraintType = 6
                reference.startToEnd = null
            }
        }

        /** Clears the right constraints together with the start or end constraints matching [direction]. */
        @JvmStatic
        fun clearRight(reference: ConstraintReference, direction: LayoutDirection) {
            // Mirrors clearLeft, but for the same direction the extra pair is swapped: ordinal 0
            // clears the end pair and ordinal 1 the start pair.
            reference.rightToLeft = null
            reference.lastConstraintType = 4
            reference.rightToRight = null
            val ordinal = direction.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    reference.startToStart = null
                    reference.lastConstraintType = 6
                    reference.startToEnd = null
                }
            } else {
                reference.endToStart = null
                reference.lastConstraintType = 8
                reference.endToEnd = null
            }
        }

        @JvmStatic
        fun timeoutResult(request: ChallengeRequest): TimeoutResult {
            // The transaction ids and message version come from the request so the error can be
            // matched to it; code, texts and message type are fixed.
            val errorData = ErrorData(
                serverTransId = request.threeDsServerTransId,
                acsTransId = request.acsTransId,
                errorCode = 402.toString(),
                errorDescription = "Transaction timed-out.",
                errorDetail = "Challenge request timed-out",
                errorMessageType = "CReq",
                messageVersion = request.messageVersion,
                sdkTransId = request.sdkTransId
            )
            return TimeoutResult(errorData)
        }

        @JvmStatic
        fun isNotClassFile(source: FilePath): Boolean {
            // Only the last path segment is tested: the text after the last '/', or after the last
            // '\' when there is no '/'. For "out/Foo.CLASS" the segment is "Foo.CLASS", and the
            // case-insensitive suffix test makes the result false.
            var name = source.bytes
            var separatorIndex = ByteSequence.lastIndexOf(name, PathSeparators.slash)
            if (separatorIndex == -1) {
                separatorIndex = ByteSequence.lastIndexOf(name, PathSeparators.backslash)
            }
            if (separatorIndex != -1) {
                name = name.substring(separatorIndex + 1)
            } else if (source.volumeLetter() != null && name.size() == 2) {
                name = ByteSequence.EMPTY
            }
            return !name.utf8().endsWith(".class", true)
        }

        /** Removes [element] from the shared ordered set, retrying until the update is applied. */
        @JvmStatic
        fun updateSnapshotEntries(element: ObserverHandle?) {
            // Lock-free removal: each pass reads the registry, builds a new persistent set without
            // element and publishes it with compareAndSet. If another thread replaced the value in
            // between, the exchange fails and the pass repeats on the fresh value.
            var cell: StateCell
            var current: ImmutableSet
            var updated: OrderedSet
            do {
                cell = SharedState.registry
                current = cell.getValue() as ImmutableSet
                // updated starts as the same object as current, so when element is absent the
                // identity test in the loop condition ends the loop without writing anything.
                updated = current as OrderedSet
                var map = updated.map
                val links = map.get(element) as Links?
                if (links != null) {
                    // null is hashed as 0 for the trie removal.
                    val hash = element?.hashCode() ?: 0
                    val root = map.node
                    val newRoot = root.remove(hash, 0, element)
                    // An unchanged root means nothing was removed from the trie and the map is
                    // kept; an emptied trie becomes the shared empty map, otherwise the size drops
                    // by one.
                    if (root !== newRoot) {
                        map = if (newRoot == null) {
                            HashMapImpl.EMPTY
                        } else {
                            HashMapImpl(newRoot, map.size - 1)
                        }
                    }
                    // Each entry stores its neighbours, with EndOfChain marking a missing one; the
                    // neighbours are relinked to each other so iteration order survives the
                    // removal.
                    val end = EndOfChain.INSTANCE
                    var previous = links.previous
                    val next = links.next
                    if (previous !== end) {
                        val previousLinks = map.get(previous)!! as Links
                        map = map.put(previous, Links(previousLinks.previous, next))
                    }
                    if (next !== end) {
                        val nextLinks = map.get(next)!! as Links
                        map = map.put(next, Links(previous, nextLinks.next))
                    }
                    // first stays unless the removed element was first, in which case its
                    // successor takes over. previous is reused as the new last: it keeps the
                    // removed element's predecessor when that element was last, otherwise it
                    // becomes the old last. Removing B from A, B, C gives first A, last C, with A
                    // and C linked.
                    val first = if (previous !== end) updated.first else next
                    if (next !== end) {
                        previous = updated.last
                    }
                    updated = OrderedSet(first, previous, map)
                }
            } while (current !== updated && !cell.compareAndSet(current, updated))
        }

        @JvmStatic
        fun verifyCertificateChain(chain: List<Certificate>, trustedCertificates: List<X509Certificate>) {
            // Reports failure by throwing rather than returning: CertPathBuilder.build raises
            // CertPathBuilderException when no path from the first chain certificate to a trusted
            // certificate exists, and an empty chain fails at chainList[0].
            val chainList = Helpers.toLinkedList(chain)
            // An empty in-memory key store of the default type, loaded with null stream and
            // password, holds only the given anchors under aliases ca_0, ca_1 and so on;
            // Locale.ROOT keeps the digits ASCII.
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            keyStore.load(null, null)
            trustedCertificates.forEachIndexed { index, _ ->
                keyStore.setCertificateEntry(
                    String.format(Locale.ROOT, "ca_%d", index),
                    trustedCertificates[index] as Certificate
                )
            }
            val selector = X509CertSelector()
            // The first certificate is the target, so the chain must start with the end-entity
            // certificate; the others reach the builder through the collection store as candidate
            // intermediates.
            selector.certificate = chainList[0] as X509Certificate
            val parameters: PKIXParameters = PKIXBuilderParameters(keyStore, selector)
            // Revocation checking is switched off, so no revocation lists or status lookups are
            // used while building the path.
            parameters.isRevocationEnabled = false
            parameters.addCertStore(CertStore.getInstance("Collection", CollectionCertStoreParameters(chainList)))
            CertPathBuilder.getInstance("PKIX").build(parameters)
        }

        /** Stores [value] under the nested path given by [keys], creating intermediate maps as needed. */
        @JvmStatic
        fun putNested(map: MutableMap<String, Any?>, keys: List<String>, value: String?) {
            // An empty key list stores nothing. For keys [a, b] and value v the map gains a -> {b
            // -> v}, recursing one key per level.
            if (keys.isNotEmpty()) {
                val key = keys[0]
                if (keys.size == 1) {
                    map[key] = value
                } else {
                    @Suppress("UNCHECKED_CAST")
                    var nested = map[key] as? MutableMap<String, Any?>
                    if (nested == null) {
                        nested = LinkedHashMap()
                        map[key] = nested
                    }
                    putNested(nested, keys.subList(1, keys.size), value)
                }
            }
        }

        /** Area of the triangle given as x1, y1, x2, y2, x3, y3. */
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            val x1 = points[0]
            val y1 = points[1]
            val x2 = points[2]
            val y2 = points[3]
            val x3 = points[4]
            val y3 = points[5]
            // Shoelace formula halved; its sign depends on winding order and is dropped below. For
            // (0,0), (4,0), (0,3) only x2*y3 = 12 is non-zero, giving 6. points needs at least six
            // values.
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            return if (area < 0.0f) -area else area
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): AsyncTimeoutNode? {
            // The caller must hold the lock behind AsyncTimeoutNode.condition, as Condition.await
            // requires. head is a sentinel whose next is the earliest deadline. Results: head
            // itself after a full idle wait with an empty queue, null when the caller should look
            // again, or an unlinked node whose deadline has passed.
            val node = AsyncTimeoutNode.head!!.next
            if (node == null) {
                val startNanos = System.nanoTime()
                // Empty queue: wait for the idle time. head is returned only if the queue is still
                // empty and the whole idle span really elapsed; a signal or early wake gives null.
                AsyncTimeoutNode.condition.await(AsyncTimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                return if (AsyncTimeoutNode.head!!.next == null &&
                    System.nanoTime() - startNanos >= AsyncTimeoutNode.idleTimeoutNanos
                ) {
                    AsyncTimeoutNode.head
                } else {
                    null
                }
            }
            // Earliest node not yet due: wait until its deadline or a signal, then return null so
            // the caller rechecks, since the queue may have changed meanwhile.
            val waitNanos = node.timeoutAt - System.nanoTime()
            if (waitNanos > 0L) {
                AsyncTimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // Deadline reached: unlink the node from the front and clear its next so it keeps no
            // stale link into the queue.
            AsyncTimeoutNode.head!!.next = node.next
            node.next = null
            return node
        }

        @JvmStatic
        fun bindArgs(statement: v_2, args: Array<Any?>?) {
            // A null argument array binds nothing and leaves the statement untouched.
            if (args == null) {
                return
            }
            var index = 0
            while (index < args.size) {
                val arg = args[index]
                // Incremented before binding, so the statement receives 1-based positions: the
                // first argument binds at 1, and the error message reports that same 1-based
                // position.
                index++
                when (arg) {
                    // Float is widened to Double; Int, Short, Byte and Boolean are widened to
                    // Long, with true as 1 and false as 0. Any other type throws
                    // IllegalArgumentException after earlier arguments are already bound.
                    null -> statement.s(index)
                    is ByteArray -> statement.q(arg, index)
                    is Float -> statement.a(arg.toDouble(), index)
                    is Double -> statement.a(arg, index)
                    is Long -> statement.o(index, arg)
                    is Int -> statement.o(index, arg.toLong())
                    is Short -> statement.o(index, arg.toLong())
                    is Byte -> statement.o(index, arg.toLong())
                    is String -> statement.e(index, arg)
                    is Boolean -> statement.o(index, if (arg) 1L else 0L)
                    else -> throw IllegalArgumentException(
                        "Cannot bind " + arg + " at index " + index +
                            " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                    )
                }
            }
        }

        @JvmStatic
        fun constructorSignatures(vararg parameterDescriptors: String): Array<String> {
            // Each descriptor becomes a void constructor signature: "I" gives "<init>(I)V" and an
            // empty descriptor gives "<init>()V".
            return parameterDescriptors.map { "<init>($it)V" }.toTypedArray()
        }

        /** Builds the regional indicator flag for a two letter country code, or a globe otherwise. */
        @JvmStatic
        fun flagEmoji(countryCode: String): String {
            if (countryCode.length != 2) {
                // Any length other than two returns this fallback symbol without checking the
                // characters.
                return "\ud83c\udf10"
            }
            // Each letter is offset from 'A' (65) onto a block starting at 127462, so input must
            // be uppercase A to Z. For "FR": 'F' (70) gives 127467 and 'R' (82) gives 127479.
            val firstLetter = Character.codePointAt(countryCode, 0) - 65 + 127462
            val secondLetter = Character.codePointAt(countryCode, 1) - 65 + 127462
            // These code points lie above the 16-bit range, so toChars returns a surrogate pair
            // for each and the result is four chars long.
            val first = Character.toChars(firstLetter)
            val second = Character.toChars(secondLetter)
            return String(first + second)
        }

        /**
         * Uses the formatter for [countryCode] if one is given. Otherwise, when [number] starts
         * with "+", the calling code prefix is matched against the known regions, preferring the
         * user's locales. Without a formatter the input is returned unchanged.
         */
        @JvmStatic
        fun resolvePhoneRegion(number: String, countryCode: String?): PhoneFieldValue {
            // A given countryCode always decides the formatter; prefix detection runs only when
            // countryCode is null and the number starts with "+".
            val startsWithPlus = number.startsWith("+", false)
            var formatter: PhoneFormatter? = null
            run {
                if (countryCode == null && startsWithPlus) {
                    // Tries ever longer prefixes, "+4", then "+44", then "+441", stopping after
                    // four characters or before the prefix would cover the whole number, and ends
                    // at the first length that some region's calling-code prefix matches exactly.
                    var prefixLength = 1
                    var regionCode: String?
                    do {
                        if (prefixLength >= number.lastIndex || prefixLength >= 4) {
                            // Leaving the run block keeps formatter null, so an unmatched number
                            // comes back unchanged with a null country code.
                            return@run
                        }
                        prefixLength++
                        val prefix = number.substring(0, prefixLength)
                        // The locale list is rebuilt on each pass and only matters when several
                        // regions share the prefix.
                        val locales = LocaleListWrapper(LocaleListImpl(LocaleLists.adjustedDefault()))
                        val regionCodes = PhoneFormatter.metadata
                            .filterValues { it.prefix == prefix }
                            .map { it.value.regionCode }
                        regionCode = if (regionCodes.isNotEmpty()) {
                            // Prefer a region from the user's locales
                            var selected: String? = null
                            for (localeIndex in 0 until locales.size()) {
                                val locale = locales.get(localeIndex)!!
                                // Regions sharing a prefix are resolved in favour of the first
                                // user locale whose country is among them; without one the first
                                // matching metadata entry wins, in the metadata map's order.
                                if (regionCodes.contains(locale.country)) {
                                    selected = locale.country
                                    break
                                }
                            }
                            selected ?: regionCodes.first()
                        } else {
                            null
                        }
                    } while (regionCode == null)
                    formatter = findCountryInfo(regionCode)
                } else if (countryCode != null) {
                    formatter = findCountryInfo(countryCode)
                }
            }
            val current = formatter
            return if (current != null) {
                // With a formatter, the country code in the result comes from the formatter,
                // including one found through the prefix search.
                val prefix = current.prefix()
                val filtered = current.userInputFilter(number.removePrefix(prefix))
                PhoneFieldValue(filtered.removePrefix(prefix), current.countryCode())
            } else {
                PhoneFieldValue(number, countryCode)
            }
        }

        /**
         * Checks if two strings match, handling parentheses correctly.
         * It treats "(A)" as equivalent to "A". It uses a balanced parentheses check to ensure
         * that cases like "(A)(B)" are not incorrectly stripped.
         */
        @JvmStatic
        fun matchesParenthesizedValue(current: String, expected: String?): Boolean {
            if (current == expected) {
                return true
            }

            // Strict check for an outer pair of parentheses.
            // This ensures that "(A)(B)" is treated as "(A)(B)" and not stripped to "A)(B".
            val isParenthesized = current.isNotEmpty() && run {
                var balance = 0
                for (i in current.indices) {
                    val c = current[i]
                    if (i == 0 && c != '(') return@run false // Must start with '('
                    if (c == '(') balance++
                    else if (c == ')') {
                        balance--
                        if (balance == 0 && i != current.length - 1) {
                            // Closing parenthesis found in the middle, so not a wrapping pair
                            return@run false
                        }
                    }
                }
                balance == 0 // Must be balanced
            }

            if (isParenthesized) {
                // Only the outer pair is removed and the inside trimmed, so "( A )" matches "A";
                // expected itself is not trimmed, and "((A))" strips to "(A)", which only matches
                // "(A)". A null expected never matches here.
                val stripped = current.substring(1, current.length - 1)
                return stripped.trim() == expected
            }

            return false
        }

        @JvmStatic
        fun intEntry(value: Int): IntEntry {
            return IntEntry(value, IntKind.DEFAULT)
        }

        @JvmStatic
        fun findStartDestination(graph: NavigationGraph): Destination {
            // Descends through nested graphs: while the current node is itself a graph, its start
            // node is taken next. The last element is returned, either a non-graph node or a graph
            // whose start node was not found; a null top-level start gives an empty sequence and
            // last() throws.
            val start = graph.findNode(graph.startDestinationId, true)
            return generateSequence(start) { destination ->
                (destination as? NavigationGraph)?.let { it.findNode(it.startDestinationId, true) }
            }.last()
        }

        @JvmStatic
        fun findCountryInfo(countryCode: String): PhoneFormatter {
            // Lookup upper-cases with Locale.ROOT, so "gb" and "GB" find the same metadata; an
            // unknown code still yields the unknown-region formatter, never null.
            return PhoneFormatter.metadata[countryCode.uppercase(Locale.ROOT)]?.let { RegionPhoneFormatter(it) }
                ?: UnknownRegionPhoneFormatter(countryCode)
        }

        @JvmStatic
        fun errorDataFromJson(payload: JSONObject): ErrorData {
            // optString gives an empty string for absent keys, so missing fields become "" rather
            // than null; an errorComponent code matching no enum entry becomes null.
            val serverTransId = payload.optString("threeDSServerTransID")
            val acsTransId = payload.optString("acsTransID")
            val dsTransId = payload.optString("dsTransID")
            val errorCode = payload.optString("errorCode")
            val component = payload.optString("errorComponent")
            val errorComponent = ErrorComponent.values().firstOrNull { it.code == component }
            val errorDescription = payload.optString("errorDescription")
            val errorDetail = payload.optString("errorDetail")
            val errorMessageType = payload.optString("errorMessageType")
            val messageVersion = payload.optString("messageVersion")
            val sdkTransId = payload.optString("sdkTransID")
            return ErrorData(
                serverTransId,
                acsTransId,
                dsTransId,
                errorCode,
                errorComponent,
                errorDescription,
                errorDetail,
                errorMessageType,
                messageVersion,
                sdkTransId?.let { SdkTransactionId(it) }
            )
        }

        @JvmStatic
        fun pathOf(path: String, normalize: Boolean): FilePath {
            // The string is written as UTF-8 into a buffer because the path is built from bytes;
            // normalize is passed through unchanged.
            val buffer = DataBuffer()
            buffer.writeUtf8(path)
            return PathSeparators.toPath(buffer, normalize)
        }

        @JvmStatic
        fun fileToPath(file: File): FilePath {
            // Uses File.toString, the path as given to the File rather than an absolute or
            // canonical form, and never normalizes.
            return pathOf(file.toString(), false)
        }

        @JvmStatic
        fun newInstance(
            viewModelClass: Class<*>,
            stateClass: Class<*>,
            viewModelContext: ViewModelContext,
            key: String
        ): StateViewModel {
            val factory = SharedHelpers()
            // check throws IllegalStateException until the registry has restored its state, which
            // is why this must run after super.onCreate.
            val registry = viewModelContext.stateRegistry()
            check(registry.isRestored) {
                "You can only access a view model after super.onCreate of your activity/fragment has been called."
            }
            // A bundle exists only when state was saved under this key; each required entry is
            // checked with requireNotNull, which throws IllegalArgumentException naming what was
            // missing.
            val bundle = registry.consumeRestoredState(key)
            val restoredState: RestoredState? = if (bundle != null) {
                val args = bundle.get("mvrx:saved_args")
                val stateBundle = bundle.getBundle("mvrx:saved_instance_state")
                val savedViewModelClass = bundle.getSerializable("mvrx:saved_viewmodel_class") as? Class<*>
                val savedStateClass = bundle.getSerializable("mvrx:saved_state_class") as? Class<*>
                requireNotNull(stateBundle) { "State was not saved prior to restoring!" }
                requireNotNull(savedViewModelClass) { "ViewModel class was not properly saved prior to restoring!" }
                requireNotNull(savedStateClass) { "State class was not properly saved prior to restoring!" }
                // The rebuilt context keeps the live activity, fragment, owner and registry but
                // takes the arguments saved in the bundle; a context of any other kind throws.
                val restoredContext = when (viewModelContext) {
                    is ActivityViewModelContext -> ActivityViewModelContext(
                        viewModelContext.activity,
                        args,
                        viewModelContext.owner,
                        viewModelContext.savedStateRegistry
                    )
                    is FragmentViewModelContext -> FragmentViewModelContext(
                        viewModelContext.activity,
                        args,
                        viewModelContext.fragment,
                        viewModelContext.owner,
                        viewModelContext.savedStateRegistry
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                // The saved state bundle is handed over through a lambda, to be read when the
                // wrapper needs it.
                RestoredState(restoredContext, savedViewModelClass, savedStateClass) { stateBundle }
            } else {
                null
            }
            val context = restoredState?.context ?: viewModelContext
            // The wrapper is requested under key from the store owner, with WrapperFactory
            // supplying it when a new one is needed; the restored context is used when a bundle
            // was found.
            val wrapper = ViewModelProviderCompat(
                viewModelContext.viewModelStoreOwner(),
                WrapperFactory(viewModelClass, stateClass, context, key, restoredState, false, factory)
            ).get(ViewModelWrapper::class.java, key) as ViewModelWrapper
            try {
                // Registering a saver under the same key that was consumed above is what lets a
                // later call find the saved bundle again.
                viewModelContext.stateRegistry()
                    .registerProvider(key, StateSaver(wrapper, context, restoredState, viewModelClass, stateClass))
            } catch (e: IllegalArgumentException) {
                // A provider is already registered for this key.
            }
            return wrapper.viewModel
        }

        @JvmStatic
        fun triggerName(tableName: String, triggerType: String): String {
            // Backticks make the name usable as a quoted identifier: ("users", "INSERT") gives
            // `room_table_modification_trigger_users_INSERT`.
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        @JvmStatic
        fun defaultColor(): Long {
            return Color.DEFAULT
        }

        /** One channel of the HSL to RGB conversion. */
        @JvmStatic
        fun hslComponent(hue: Float, saturation: Float, lightness: Float, n: Int): Float {
            // Hue is in degrees; saturation and lightness in 0..1. k places the channel on a
            // 12-step wheel and the clamp keeps the factor in -1..1. For hue 0, saturation 1,
            // lightness 0.5: n 0 gives k 0, a 0.5, factor -1, result 1.0; n 8 gives k 8, factor 1,
            // result 0.0.
            val k = (hue / 30.0f + n) % 12.0f
            val a = Math.min(lightness, 1.0f - lightness) * saturation
            return lightness - Math.max(-1.0f, Math.min(k - 3, Math.min(9 - k, 1.0f))) * a
        }

        @JvmStatic
        fun methodSignatures(internalName: String, vararg signatures: String): LinkedHashSet<String> {
            // The insertion-ordered set keeps signatures in argument order and drops duplicates;
            // ("java/lang/String", "length()I") gives "java/lang/String.length()I".
            val set = LinkedHashSet<String>()
            for (signature in signatures) {
                set.add(internalName + "." + signature)
            }
            return set
        }

        @JvmStatic
        fun javaLangSignatures(name: String, vararg signatures: String): LinkedHashSet<String> {
            // The name is joined to the package with '/', so "String" becomes the internal name
            // "java/lang/String".
            return methodSignatures("java/lang/" + name, *signatures)
        }

        @JvmStatic
        fun javaUtilSignatures(name: String, vararg signatures: String): LinkedHashSet<String> {
            return methodSignatures("java/util/" + name, *signatures)
        }

        @JvmStatic
        fun isSupportedCountry(): Boolean {
            // Only the first current locale is consulted, and its country must match one of the
            // four codes exactly; an empty country gives false.
            val countries = setOf("GB", "ES", "FR", "IT")
            val country = Locales.platform.current().first().delegate.javaLocale.country
            return countries.contains(country)
        }

        @JvmStatic
        fun countEntry(value: Int): CountEntry {
            return CountEntry(value, CountKind.DEFAULT)
        }

        @JvmStatic
        fun decimalEntry(value: Double): DecimalEntry {
            return DecimalEntry(value, DecimalKind.DEFAULT)
        }

        @JvmStatic
        fun directoryServerFor(directoryServerName: String, errorReporter: ErrorReporter): DirectoryServer {
            // The name is trimmed and compared ignoring case, so surrounding spaces and letter
            // case do not affect the match.
            val match = DirectoryServer.values().firstOrNull {
                it.serverName.equals(directoryServerName.trim(), true)
            }
            val result = if (match != null) {
                Result.success(match)
            } else {
                val supported = DirectoryServer.values().map { it.serverName }
                Result.failure(
                    SDKRuntimeException(
                        "Directory server name '" + directoryServerName +
                            "' is not supported. Must be one of " + supported + "."
                    )
                )
            }
            // An unknown name never throws here: the failure goes to errorReporter and the Unknown
            // entry is returned.
            result.exceptionOrNull()?.let { errorReporter.reportError(it) }
            return result.getOrDefault(DirectoryServer.Unknown)
        }

        @JvmStatic
        fun numberEntry(value: Double): NumberEntry {
            return NumberEntry(value, NumberKind.DEFAULT)
        }

        @JvmStatic
        fun numberEntryOf(value: Int): NumberEntry {
            return NumberEntry(value.toDouble(), NumberKind.DEFAULT)
        }

        /**
         * Copies the group at [index] of [source] into [destination] at its current position,
         * moving the anchors of the group along.
         */
        @JvmStatic
        fun copyToOptimistically(
            source: SlotWriter,
            index: Int,
            destination: SlotWriter,
            removeViaCursor: Boolean,
            updateDestinationPosition: Boolean,
            removeSourceGroup: Boolean
        ): List<Anchor> {
            // Each group record takes five ints, so group i starts at i*5. The group spans itself
            // and its descendants, groupSize records, and owns the slots from dataStart until
            // dataEnd.
            val groupSize = source.groupSize(index)
            val groupEnd = index + groupSize
            val dataStart = source.dataIndex(source.groupIndexToAddress(index), source.groups)
            val dataEnd = source.dataIndex(source.groupIndexToAddress(groupEnd), source.groups)
            val dataLength = dataEnd - dataStart
            // Read from the flag word at offset 1 before anything moves; when set, the destination
            // parent's mark is refreshed at the end.
            val hasDataNodes = index >= 0 &&
                (source.groups[source.groupIndexToAddress(index) * 5 + 1] and 0xc000000) != 0

            // Records and slots are opened at the destination's current position first, so the
            // copies below write into space that is now free.
            destination.insertGroups(groupSize)
            destination.insertSlots(dataLength, destination.currentGroup)

            // Moving both source gaps past the group's end makes its records and slots contiguous
            // at their logical indices, so the plain copyInto calls read the right ranges.
            if (source.groupGapStart < groupEnd) {
                source.moveGroupGapTo(groupEnd)
            }
            if (source.slotsGapStart < dataEnd) {
                source.moveSlotGapTo(dataEnd, groupEnd)
            }

            val groups = destination.groups
            val currentGroup = destination.currentGroup
            val groupOffset = currentGroup * 5
            source.groups.copyInto(groups, groupOffset, index * 5, groupEnd * 5)

            val slots = destination.slots
            val currentSlot = destination.currentSlot
            source.slots.copyInto(slots, currentSlot, dataStart, dataEnd)

            val parent = destination.parent
            // The copied root now hangs under the destination's current parent; the descendants'
            // parent links are shifted by parentDelta in the loop.
            groups[groupOffset + 2] = parent

            val parentDelta = currentGroup - index
            val moveEnd = currentGroup + groupSize
            val dataIndexDelta = currentSlot - destination.dataIndex(currentGroup, groups)
            var slotsGapOwner = destination.slotsGapOwner
            val slotsGapLen = destination.slotsGapLen
            val slotsCapacity = slots.size

            // Per copied record the parent is fixed, then the data index is recomputed against the
            // destination's slot gap; indices past the gap start are stored as -(capacity -
            // gapLength - index + 1), so capacity 10, gap 4 and index 5 store -2. The gap owner
            // advances while it points at a record being passed.
            for (group in currentGroup until moveEnd) {
                if (group != currentGroup) {
                    groups[group * 5 + 2] += parentDelta
                }
                var newDataIndex = destination.dataIndex(group, groups) + dataIndexDelta
                val gapStart = if (slotsGapOwner < group) 0 else destination.slotsGapStart
                if (newDataIndex > gapStart) {
                    newDataIndex = -(slotsCapacity - slotsGapLen - newDataIndex + 1)
                }
                groups[group * 5 + 4] = newDataIndex
                if (group == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            destination.slotsGapOwner = slotsGapOwner

            // Move the anchors of the copied group over to the destination.
            val startAnchor = Helpers.locationOf(source.anchors, index, source.size())
            val endAnchor = Helpers.locationOf(source.anchors, groupEnd, source.size())
            val anchors: List<Anchor> = if (startAnchor < endAnchor) {
                val sourceAnchors = source.anchors
                val moved = ArrayList<Anchor>(endAnchor - startAnchor)
                for (anchorIndex in startAnchor until endAnchor) {
                    val anchor = sourceAnchors[anchorIndex]
                    anchor.location += parentDelta
                    moved.add(anchor)
                }
                val insertIndex = Helpers.locationOf(destination.anchors, destination.currentGroup, destination.size())
                destination.anchors.addAll(insertIndex, moved)
                sourceAnchors.subList(startAnchor, endAnchor).clear()
                moved
            } else {
                emptyList()
            }

            // Source removal happens after the anchors have left, so a removal that still reports
            // removed anchors means the bookkeeping went wrong and Checks.fail is raised.
            val parentGroup = source.parent(index)
            val anchorsRemoved: Boolean
            if (!removeSourceGroup) {
                anchorsRemoved = false
            } else if (removeViaCursor) {
                val hasParent = parentGroup >= 0
                if (hasParent) {
                    source.startGroup()
                    source.advanceBy(parentGroup - source.currentGroup)
                    source.startGroup()
                }
                source.advanceBy(index - source.currentGroup)
                anchorsRemoved = source.removeGroup()
                if (hasParent) {
                    source.skipToGroupEnd()
                    source.endGroup()
                    source.skipToGroupEnd()
                    source.endGroup()
                }
            } else {
                anchorsRemoved = source.removeGroups(index, groupSize)
                source.removeSlots(dataStart, dataLength, index - 1)
            }
            if (anchorsRemoved) {
                Checks.fail("Unexpectedly removed anchors")
            }

            // The node count grows by one when the copied root is itself a node, otherwise by the
            // nodes it contains.
            destination.nodeCount += if (Helpers.isNode(currentGroup, groups)) {
                1
            } else {
                Helpers.nodeCount(currentGroup, groups)
            }

            // Optionally moves the cursor just past the inserted records and slots; otherwise it
            // stays at the start of the copy.
            if (updateDestinationPosition) {
                destination.currentGroup = moveEnd
                destination.currentSlot = currentSlot + dataLength
            }
            if (hasDataNodes) {
                destination.updateContainsMark(parent)
            }
            return anchors
        }

        /** Runs [block] while [readObserver] is notified of snapshot reads. */
        @JvmStatic
        fun <T> withObserver(block: () -> T, readObserver: ((Any) -> Unit)?): T {
            // Without an observer the block runs directly and no snapshot is created.
            if (readObserver == null) {
                return block()
            }
            val current = SnapshotThreadLocal.current.get() as Snapshot?
            val snapshot: Snapshot
            // A current read-only snapshot is nested to add the observer; a mutable or absent
            // current snapshot is wrapped in a TransparentSnapshot over it.
            if (current != null && current !is MutableSnapshot) {
                if (readObserver == null) {
                    return block()
                }
                snapshot = current.takeNestedSnapshot(readObserver)
            } else {
                snapshot = TransparentSnapshot(current as? MutableSnapshot, readObserver, null, true, false)
            }
            // The previous snapshot is restored before the new one is disposed, both in finally
            // blocks, so an exception from block still leaves the thread's current snapshot as it
            // was.
            try {
                val previous = snapshot.makeCurrent()
                try {
                    return block()
                } finally {
                    Snapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
        }

        @JvmStatic
        fun prefixForCountry(countryCode: String): String? {
            // Same case-insensitive lookup as findCountryInfo, but an unknown code gives null
            // instead of a fallback.
            return PhoneFormatter.metadata[countryCode.uppercase(Locale.ROOT)]?.prefix
        }

        @JvmStatic
        fun sweepGradientOf(colorStops: Array<Pair<Float, Color>>): SweepGradient {
            // Unlike verticalGradientOf, the stops are read without a copy; colors and offsets are
            // built as parallel lists in stop order.
            val center = Offsets.defaultOffset
            val colors = ArrayList<Color>(colorStops.size)
            for (stop in colorStops) {
                colors.add(Color(stop.second.value))
            }
            val offsets = ArrayList<Float>(colorStops.size)
            for (stop in colorStops) {
                offsets.add(stop.first)
            }
            return SweepGradient(center, colors, offsets)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun extensionsToJson(extensions: List<MessageExtension>?): JSONArray? {
            // A null list gives null rather than an empty array; an empty list gives an empty
            // array.
            if (extensions == null) {
                return null
            }
            val array = JSONArray()
            for (extension in extensions) {
                // data becomes a nested JSON object rather than a string.
                val json = JSONObject()
                    .put("name", extension.name)
                    .put("id", extension.id)
                    .put("criticalityIndicator", extension.criticalityIndicator)
                    .put("data", JSONObject(extension.data))
                array.put(json)
            }
            return array
        }

        @JvmStatic
        fun createParams(
            code: String,
            fieldValues: Map<FieldIdentifier, FormFieldEntry>,
            requiresMandate: Boolean
        ): PaymentMethodParams {
            val params = LinkedHashMap<String, Any?>()
            // Ignored fields are dropped and the rest keyed by their identifier's value.
            val values = fieldValues
                .filterKeys { !it.ignoreField }
                .mapValues { it.value.value }
                .mapKeys { it.key.value }
            // "type" is inserted first, so it leads the insertion-ordered map.
            putNested(params, listOf("type"), code)
            for ((key, value) in values) {
                // Splits a bracketed key into a path: "billing_details[address][city]" gives
                // [billing_details, address, city], because the brackets are outside the character
                // class and empty matches are filtered out; putNested then nests the value three
                // levels deep.
                val keys = Regex("[*([A-Za-z_0-9]+)]*").findAll(key)
                    .map { it.groupValues }
                    .flatten()
                    .filterNot { it.isEmpty() }
                    .toList()
                putNested(params, keys, value)
            }
            // Only top-level null values are removed; nulls inside nested maps stay.
            val nonNullParams = params.filterValues { it != null }.toMap()
            return PaymentMethodParams(
                code, requiresMandate,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                setOf("PaymentSheet"), nonNullParams
            )
        }

        @JvmStatic
        fun updateViewLayout(windowManager: WindowManager, popupView: View, params: WindowManager.LayoutParams) {
            windowManager.updateViewLayout(popupView, params)
        }

        @JvmStatic
        fun verticalGradientFromColors(colors: List<Color>): LinearGradient {
            val start = OffsetPacking.pack(0.0f, 0.0f)
            val end = OffsetPacking.pack(0.0f, Float.POSITIVE_INFINITY)
            return LinearGradient(colors, null, start, end, 0)
        }
    }

    override fun getArgument(type: TypeMarker, index: Int): TypeProjection {
        return Helpers.getArgument(type, index)
    }

    override fun substitutionSupertypePolicy(type: SimpleTypeMarker): SupertypesPolicy {
        // Passing this lets the helper call back into this context; the other helpers given this
        // work the same way.
        return Helpers.substitutionSupertypePolicy(this, type)
    }

    override fun isStubType(type: SimpleTypeMarker): Boolean {
        return Helpers.isStubType(type)
    }

    override fun getVariance(projection: TypeProjection): Int {
        return com.bumptech.glide.c_2.s(projection.projectionKind)
    }

    override fun isDenotable(constructor: TypeConstructorMarker): Boolean {
        return Helpers.isDenotable(constructor)
    }

    /**
     * The pool keeps no bitmaps, so there is nothing to release; trimMemory is empty for the same
     * reason.
     */
    override fun clearMemory() {}

    override fun lowerType(type: CapturedTypeMarker): UnwrappedType {
        return Helpers.lowerType(type)
    }

    override fun startSeek(targetGranule: Long) {}

    override fun asFlexibleType(type: TypeMarker): FlexibleType? {
        return Helpers.asFlexibleType(type)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun keyFactory(algorithm: String): KeyFactory {
        return KeyFactory.getInstance(algorithm)
    }

    override fun isMarkedNullable(type: SimpleTypeMarker): Boolean {
        return Helpers.isMarkedNullable(type)
    }

    override fun getArguments(type: TypeMarker): List<*> {
        return Helpers.getArguments(type)
    }

    override fun asRawType(type: FlexibleTypeMarker): RawType? {
        return Helpers.asRawType(type)
    }

    override fun originalIfDefinitelyNotNullable(type: SimpleTypeMarker): SimpleTypeMarker {
        // A definitely-not-null type yields its underlying type; any other type, or one without an
        // original, is returned as passed.
        var result = type
        val definitelyNotNull = Helpers.asDefinitelyNotNullType(type)
        if (definitelyNotNull != null) {
            val original = Helpers.original(definitelyNotNull)
            if (original != null) {
                result = original
            }
        }
        return result
    }

    override fun isAnyType(type: SimpleTypeMarker): Boolean {
        return Helpers.isAnyConstructor(Helpers.typeConstructor(type))
    }

    override fun argumentsCount(type: TypeMarker): Int {
        return Helpers.argumentsCount(type)
    }

    override fun asArgumentList(type: SimpleTypeMarker): TypeArgumentListMarker {
        return Helpers.asArgumentList(type)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        val listPreference: Preference = preference as ListPreference
        val entry = (preference as ListPreference).entry
        return if (TextUtils.isEmpty(entry)) listPreference.d.getString(2132018232) else entry
    }

    override fun onResultReceived(code: Int, data: Any?) {
        // Codes without a name, such as 9, log an empty message.
        val result = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 go to the error log with data as the attached throwable; all others,
        // unknown ones included, go to the debug log.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", result)
        } else {
            Log.e("ProfileInstaller", result, data as Throwable?)
        }
    }

    override fun supertypes(constructor: TypeConstructorMarker): Collection<*> {
        return Helpers.supertypes(constructor)
    }

    override fun isOldCapturedType(type: CapturedTypeMarker): Boolean {
        return type is OldCapturedType
    }

    override fun captureStatus(type: CapturedTypeMarker): CaptureStatus {
        return Helpers.captureStatus(type)
    }

    override fun register(sdkCore: SdkCore, event: SdkEvent?) {}

    override fun makeDefinitelyNotNullOrNotNull(type: TypeMarker): TypeMarker {
        return Helpers.makeDefinitelyNotNullOrNotNull(this, type)
    }

    override fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean {
        return Helpers.isClassTypeConstructor(constructor)
    }

    fun currentTimeMillis(): Long {
        // Wall-clock time, which can jump when the system clock is changed, unlike the uptime
        // clock used by hasAvailableFileDescriptors.
        return System.currentTimeMillis()
    }

    override fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean {
        return Helpers.identicalArguments(first, second)
    }

    override fun original(type: DefinitelyNotNullTypeMarker): SimpleType? {
        return Helpers.original(type)
    }

    override fun unwrappedType(type: TypeMarker): UnwrappedType {
        return Helpers.unwrappedType(type)
    }

    override fun asDefinitelyNotNullType(type: SimpleTypeMarker): DefinitelyNotNullType? {
        return Helpers.asDefinitelyNotNullType(type)
    }

    override fun parameterIndex(parameter: TypeParameterMarker): Int {
        return Helpers.parameterIndex(parameter)
    }

    override fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean {
        return Helpers.areEqualTypeConstructors(first, second)
    }

    override fun trimMemory(level: Int) {}

    override fun ensureSimpleType(type: SimpleTypeMarker) {
        Helpers.ensureSimpleType(type)
    }

    override fun put(bitmap: Bitmap) {
        // Nothing is pooled: a returned bitmap is recycled at once, and get and getDirty always
        // allocate a new one, so a caller must not use a bitmap after handing it in.
        bitmap.recycle()
    }

    override fun isProjectionNotNull(type: CapturedTypeMarker): Boolean {
        return Helpers.isProjectionNotNull(type)
    }

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker {
        return Helpers.getParameter(constructor, index)
    }

    override fun capturedTypeConstructor(type: CapturedTypeMarker): CapturedTypeConstructorMarker {
        return Helpers.capturedTypeConstructor(type)
    }

    override fun typeConstructorOf(type: TypeMarker): TypeConstructor {
        // A simple type gives its own constructor; any other type, such as a flexible one, uses
        // the constructor of its lower bound.
        val simpleType = Helpers.asSimpleType(type)
        return Helpers.typeConstructor(simpleType ?: lowerBoundIfFlexible(type))
    }

    override fun isNothingType(type: SimpleTypeMarker): Boolean {
        return Helpers.isNothingConstructor(Helpers.typeConstructor(type))
    }

    override fun lowerBoundIfFlexible(type: TypeMarker): SimpleType {
        // A flexible type gives its lower bound; any other type must be simple, since the final !!
        // throws NullPointerException otherwise.
        val flexibleType = Helpers.asFlexibleType(type)
        if (flexibleType != null) {
            val lowerBound = Helpers.lowerBound(flexibleType)
            if (lowerBound != null) {
                return lowerBound
            }
        }
        return Helpers.asSimpleType(type)!!
    }

    override fun getArgumentOrNull(type: SimpleTypeMarker, index: Int): TypeProjection? {
        // Negative or too-large indices give null instead of reaching getArgument.
        if (index >= 0 && index < Helpers.argumentsCount(type)) {
            return Helpers.getArgument(type, index)
        }
        return null
    }

    override fun isStarProjection(projection: TypeProjection): Boolean {
        return projection.isStarProjection
    }

    override fun hasFlexibleNullability(type: UnwrappedType): Boolean {
        // True when the bounds differ in nullability, as for a flexible type with a non-null lower
        // and a nullable upper bound; a non-flexible type is its own bound on both sides and gives
        // false.
        return Helpers.isMarkedNullable(lowerBoundIfFlexible(type)) !=
            Helpers.isMarkedNullable(upperBoundIfFlexible(type))
    }

    override fun hasRecursiveBounds(parameter: TypeParameterMarker, constructor: TypeConstructorMarker): Boolean {
        return Helpers.hasRecursiveBounds(parameter, constructor)
    }

    override fun isAnyConstructor(constructor: TypeConstructorMarker): Boolean {
        return Helpers.isAnyConstructor(constructor)
    }

    override fun isStubTypeImpl(type: TypeMarker): Boolean {
        return type is StubType
    }

    override fun getArgumentAt(arguments: TypeArgumentListMarker, index: Int): TypeProjection {
        // An argument list is either a simple type, read through its arguments, or an ArgumentList
        // indexed directly; any other kind throws IllegalStateException from error.
        // argumentListSize uses the same split.
        return if (arguments is SimpleTypeMarker) {
            Helpers.getArgument(arguments, index)
        } else if (arguments is ArgumentList) {
            arguments[index] as TypeProjection
        } else {
            error("unknown type argument list type: " + arguments + ", " + arguments::class)
        }
    }

    override fun parametersCount(constructor: TypeConstructorMarker): Int {
        return Helpers.parametersCount(constructor)
    }

    override fun asDynamicType(type: TypeMarker): DynamicType? {
        return Helpers.asDynamicType(type)
    }

    override fun intersectTypes(types: ArrayList<*>): UnwrappedType {
        return Helpers.intersectTypes(types)
    }

    fun isNullableSimpleType(type: TypeMarker): Boolean {
        // Flexible and other non-simple types give false even when a bound is nullable.
        return type is SimpleTypeMarker && Helpers.isMarkedNullable(type)
    }

    override fun isDefinitelyNotNullType(type: TypeMarker): Boolean {
        val simpleType = Helpers.asSimpleType(type)
        return (if (simpleType != null) Helpers.asDefinitelyNotNullType(simpleType) else null) != null
    }

    override fun createSeekMap(): SeekMap {
        return UnseekableSeekMap(-9223372036854775807L)
    }

    override fun lowerBound(type: FlexibleTypeMarker): SimpleType? {
        return Helpers.lowerBound(type)
    }

    override fun ensureTypeArguments(type: SimpleTypeMarker) {
        Helpers.ensureTypeArguments(type)
    }

    override fun possibleIntegerTypes(type: SimpleTypeMarker): Collection<*> {
        return Helpers.possibleIntegerTypes(this, type)
    }

    override fun createFlexibleType(lowerBound: SimpleTypeMarker, upperBound: SimpleTypeMarker): UnwrappedType {
        return Helpers.createFlexibleType(this, lowerBound, upperBound)
    }

    override fun isCommonFinalClassConstructor(constructor: TypeConstructorMarker): Boolean {
        return Helpers.isCommonFinalClassConstructor(constructor)
    }

    /** Rechecks the number of open file descriptors at most every 30 calls or 30 seconds. */
    override fun hasAvailableFileDescriptors(): Boolean {
        val result: Boolean
        // The counter, timestamp and cached answer are shared by all callers and changed only
        // under FileDescriptorCounter.lock. The post-increment tests the count from before this
        // call, so after a reset calls one to thirty see 0 to 29 and the thirty-first recounts,
        // unless 30 seconds of uptime pass first.
        synchronized(FileDescriptorCounter.lock) {
            val count = FileDescriptorCounter.decodesSinceCheck++
            if (count >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckTime + 30000) {
                FileDescriptorCounter.decodesSinceCheck = 0
                FileDescriptorCounter.lastCheckTime = SystemClock.uptimeMillis()
                // The answer is whether the directory lists fewer than 800 entries; a null listing
                // counts as empty and reports available. Between recounts the cached answer is
                // returned.
                val files = FileDescriptorCounter.directory.list()
                FileDescriptorCounter.hasAvailable = (files ?: arrayOf()).size < 800
            }
            result = FileDescriptorCounter.hasAvailable
        }
        return result
    }

    fun makeNullable(type: TypeMarker): TypeMarker {
        // Only simple types become nullable; any other type, or a simple type for which
        // withNullability gives null, is returned unchanged.
        var result = type
        val simpleType = Helpers.asSimpleType(type)
        if (simpleType != null) {
            val nullable = Helpers.withNullability(simpleType, true)
            if (nullable != null) {
                result = nullable
            }
        }
        return result
    }

    override fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType? {
        return Helpers.withNullability(type, nullable)
    }

    override fun asSimpleType(type: TypeMarker): SimpleType? {
        return Helpers.asSimpleType(type)
    }

    override fun upperBound(type: FlexibleTypeMarker): SimpleType? {
        return Helpers.upperBound(type)
    }

    override fun read(input: ExtractorInput): Long {
        // Always -1, and createSeekMap returns an unseekable map, so no seek position is ever
        // produced; startSeek ignores its target.
        return -1L
    }

    override fun upperBoundIfFlexible(type: TypeMarker): SimpleType {
        // Same rule as lowerBoundIfFlexible, using the upper bound.
        val flexibleType = Helpers.asFlexibleType(type)
        if (flexibleType != null) {
            val upperBound = Helpers.upperBound(flexibleType)
            if (upperBound != null) {
                return upperBound
            }
        }
        return Helpers.asSimpleType(type)!!
    }

    override fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorMarker): Boolean {
        return Helpers.isIntegerLiteralTypeConstructor(constructor)
    }

    /** Returns 1 for left-to-right, 0 for right-to-left and 2 when no strong direction was found. */
    override fun resolveDirection(text: CharSequence, count: Int): Int {
        // Scans at most count chars and stops at the first strong one. Character directionality 0,
        // 14 and 15 are left-to-right, embedding and override; 1, 2, 16 and 17 are right-to-left,
        // Arabic letter, embedding and override. For "12ab" the digits give 2 and 'a' then gives
        // 1.
        var result = 2
        var i = 0
        while (i < count && result == 2) {
            result = when (Character.getDirectionality(text[i]).toInt()) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            i++
        }
        return result
    }

    override fun getParameters(constructor: TypeConstructorMarker): List<*> {
        return Helpers.getParameters(constructor)
    }

    override fun normalizedSimpleType(type: SimpleTypeMarker): SimpleType {
        return Helpers.normalizedSimpleType(type)
    }

    override fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean {
        return Helpers.isNothingConstructor(constructor)
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun build(factory: MultiModelLoaderFactory): ModelLoader {
        // Returns the shared UnitModelLoader whatever the factory could offer.
        return UnitModelLoader.instance
    }

    fun onViewResized(composeView: View, width: Int, height: Int) {}

    override fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker? {
        return Helpers.asCapturedType(this, type)
    }

    override fun projectionOf(constructor: CapturedTypeConstructor): TypeProjection {
        return Helpers.projection(constructor)
    }

    fun setTransitionVisibility(visibility: Int, view: View) {
        // The reflective lookup runs once per process through the companion fields; after a failed
        // lookup the method does nothing.
        if (!viewFlagsFetched) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val flags = field.getInt(view)
                // Keeps every flag outside the 0xC mask and ORs in visibility, so visibility must
                // fit those bits; an IllegalAccessException leaves the view unchanged.
                viewFlagsField!!.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    override fun onTypeConstructorVisited(type: SimpleTypeMarker, constructor: TypeConstructorMarker) {}

    override fun inspectFlexibleType(type: TypeMarker) {
        Helpers.asFlexibleType(type)
    }

    override fun argumentListSize(arguments: TypeArgumentListMarker): Int {
        return if (arguments is SimpleTypeMarker) {
            Helpers.argumentsCount(arguments)
        } else if (arguments is ArgumentList) {
            arguments.size
        } else {
            error("unknown type argument list type: " + arguments + ", " + arguments::class)
        }
    }

    override fun unwrappedTypeOf(projection: TypeProjection): UnwrappedType {
        return projection.type.unwrap()
    }

    override fun isCapturedSimpleType(type: SimpleTypeMarker): Boolean {
        val simpleType = Helpers.asSimpleType(type)
        return (if (simpleType != null) Helpers.asCapturedType(this, simpleType) else null) != null
    }

    override fun isIntersection(constructor: TypeConstructorMarker): Boolean {
        return Helpers.isIntersection(constructor)
    }

    override fun parsePrivateKey(encoded: ByteArray): ParsedKeyPair {
        try {
            // Expects DER bytes of an EC private key structure. Tagged field 0 supplies the curve
            // parameters for the id-ecPublicKey algorithm identifier; tagged field 1, when
            // present, holds the public key bits and yields a pair with both halves, otherwise the
            // public half is null.
            val sequence = Asn1Sequence.fromByteArray(encoded)
            val sequenceObject: Any? = sequence
            val privateKey: EcPrivateKeyStructure? = if (sequenceObject is EcPrivateKeyStructure) {
                sequenceObject
            } else if (sequence != null) {
                EcPrivateKeyStructure(Asn1Sequence.getInstance(sequence))
            } else {
                null
            }
            val algorithm = AlgorithmId(EcObjectIds.idEcPublicKey, privateKey!!.objectInTag(0, -1))
            val privateInfo = PrivateKeyInfo(algorithm, privateKey, null, null)
            if (privateKey.objectInTag(1, 3) as BitString? != null) {
                val publicInfo = PublicKeyInfo(algorithm, (privateKey.objectInTag(1, 3) as BitString).octets())
                return ParsedKeyPair(publicInfo, privateInfo)
            }
            return ParsedKeyPair(null, privateInfo)
        } catch (e: IOException) {
            // IOException passes through unchanged; any other failure, including the
            // NullPointerException from a null structure, is wrapped in PEMException with the
            // cause kept.
            throw e
        } catch (e: Exception) {
            throw PEMException("problem creating EC private key: " + e.toString(), e)
        }
    }

    override fun isIntegerLiteralType(type: TypeMarker): Boolean {
        // A nullable integer literal type gives false.
        return Helpers.isIntegerLiteralTypeConstructor(typeConstructorOf(type)) && !Helpers.isNullableType(type)
    }

    override fun areGeneratorStatesEquivalent(firstSpaceshipGen: Size): Boolean {
        // True only when both width and height exceed 100: a Pixels dimension compares its px
        // value, and any other kind counts as Int.MAX_VALUE and passes. Width 150 px with height
        // 80 px gives false; width 150 px with a non-pixel height gives true; height is not read
        // when width fails.
        val a = firstSpaceshipGen.width

        val aPeriod = if (a is Pixels) {
            a.px
        } else {
            Int.MAX_VALUE
        }

        if (aPeriod > 100) {
            val b = firstSpaceshipGen.height

            val bPeriod = if (b is Pixels) {
                b.px
            } else {
                Int.MAX_VALUE
            }

            return bPeriod > 100
        }

        return false
    }

    override fun typeConstructor(type: SimpleTypeMarker): TypeConstructor {
        return Helpers.typeConstructor(type)
    }
}
