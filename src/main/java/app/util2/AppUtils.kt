/*
 * Parses JSON maps into monitoring event models, and also holds layout alignment constants,
 * pattern-type matching, media load retry rules, sample preview data, bitmap downloading and a set
 * of interface implementations that mostly do nothing. Each parser reads a JsonMap field by field
 * and requires keys with !!. It turns IllegalStateException, NumberFormatException and
 * NullPointerException into a JsonParseException that names the type being built. Nested objects
 * get their own try, and since JsonParseException is none of the caught types, it passes outer
 * handlers unchanged and the innermost type name survives. The only shared mutable state is
 * sharedRecorder, filled once under a lock on sharedInstanceC. decodeBitmap calls downloadBitmap
 * twice: first to read bounds, then to decode with a computed sample size.
 */
package app.util2

import accounts.AccountEntry
import alignment.Alignment2D
import alignment.HorizontalBias
import alignment.VerticalBias
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.Window
import androidx.recyclerview.widget.n2_2
import batchwriter.BatchWriteCallback
import bitmaps.BitmapLoader
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.upstream.DataSourceException
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.Loader
import com.google.gson.JsonParseException
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import coroutines.ContextKey
import enumsupport.Ordinals
import eventsource.EventSource
import fallback.FallbackOptions
import files.FileOrchestrator
import financial.AccountModel
import financial.BulletListModel
import financial.BulletModel
import financial.ConsentModel
import financial.DataAccessNotice
import financial.DataListModel
import financial.ImageModel
import financial.LegalDetailsBody
import financial.LegalDetailsNotice
import gestures.GestureTracker
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.net.URL
import javaelements.JavaElement
import json.JsonMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import layoutkeys.ItemKeyLookup
import lazylayout.KeyIndexMap
import loaderror.LoadErrorInfo
import logging.CrashLogger
import paramcache.ParameterNameCache
import paramnames.ParameterNameLoader
import patterns.PatternType
import preview.AccountPreviewProvider
import preview.ConsentPreviewProvider
import properties.PropertySource
import ranges.RangeKind
import ranges.ValueRange
import recorder.Recorder
import recorderfactory.RecorderFactory
import reflectruntime.ClassLoaders
import reflectruntime.ReflectJavaElement
import removal.RemovalReason
import retry.LoadErrorHandler
import rum.ActionError
import rum.ActionEventAction
import rum.ActionEventActionTarget
import rum.ActionEventSession
import rum.Cellular
import rum.Configuration
import rum.Connectivity
import rum.ConvertedEvent
import rum.Crash
import rum.Dd
import rum.DdAction
import rum.DdActionTarget
import rum.DdSession
import rum.Device
import rum.Display
import rum.EventContext
import rum.Frustration
import rum.FrustrationType
import rum.InterfaceType
import rum.LongTask
import rum.MapCoordinateMapper
import rum.Os
import rum.Plan
import rum.Position
import rum.Resource
import rum.Synthetics
import rum.Usr
import rum.View
import rum.Viewport
import runtimesource.RuntimeSourceElement
import sdkcontext.SdkContext
import sdkcore.SdkCore
import settings.IntPair
import sourceelements.SourceElementFactory
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import sqlite.OpenHelperFactory
import sqliteimpl.DefaultOpenHelper
import storage.BatchId
import storage.BatchStorage

/**
 * One object implements fifteen interfaces. The instance members either forward to platform
 * classes (logging, the SQLite helper, bitmap decoding) or return null, -1, empty or nothing.
 * Callers of the storage, file, key and tracking interfaces therefore get no data back from it.
 */
class AppUtils() : BitmapLoader, ContextKey, BatchStorage, LoadErrorHandler, OpenHelperFactory, FileOrchestrator, SourceElementFactory, ParameterNameLoader, KeyIndexMap, GestureTracker, AccountPreviewProvider, ConsentPreviewProvider, CrashLogger, ItemKeyLookup, PropertySource {

    /**
     * Takes an Application but passes nothing on to the primary constructor, so no context is
     * stored on the instance.
     */
    constructor(context: Application) : this()

    companion object {
        // Two RangeKind values wrapping 0 and 1, created once when the companion initializes and
        // then shared by every caller.
        @JvmField
        val zeroKind = RangeKind(0)
        @JvmField
        val oneKind = RangeKind(1)
        // Each AppUtils() call in this companion makes a distinct object, so instance and the
        // sharedInstance fields are never the same reference.
        @JvmField
        val instance = AppUtils()

        // Copies every top-level entry into a fresh mutable map, keeping values exactly as
        // entrySet returns them, so nested objects reach EventContext unparsed. An empty object
        // yields an empty context.
        @JvmStatic
        fun parseContext(jsonObject: JsonMap): EventContext {
            return try {
                val map = mutableMapOf<String, Any?>()
                jsonObject.entrySet().forEach {
                    map[it.key] = it.value
                }
                EventContext(
                    map
                )
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Context", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Context", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Context", e)
            }
        }

        // All four parts are optional, and a missing key leaves that field null. Inside
        // configuration, session_sample_rate is required and session_replay_sample_rate is
        // optional. A configuration without session_sample_rate fails with a Configuration message
        // rather than a Dd one, because the inner JsonParseException is not caught again by the
        // outer handlers.
        @JvmStatic
        fun parseDd(jsonObject: JsonMap): Dd {
            return try {
                // The plan string goes through parseSessionPlan. A session object with no plan key
                // still yields a DdSession whose plan is null.
                val session = jsonObject.get("session")?.let {
                    val sessionObject = it.toObject()
                    try {
                        DdSession(
                            sessionObject.get("plan")?.stringValue()?.let { plan -> parseSessionPlan(plan) }
                        )
                    } catch (e: IllegalStateException) {
                        throw JsonParseException("Unable to parse json into type DdSession", e)
                    } catch (e: NumberFormatException) {
                        throw JsonParseException("Unable to parse json into type DdSession", e)
                    } catch (e: NullPointerException) {
                        throw JsonParseException("Unable to parse json into type DdSession", e)
                    }
                }
                val configuration = jsonObject.get("configuration")?.let {
                    val configurationObject = it.toObject()
                    try {
                        val sessionSampleRate = configurationObject.get("session_sample_rate")!!.numberValue()
                        val sessionReplaySampleRate = configurationObject.get("session_replay_sample_rate")?.numberValue()
                        Configuration(sessionSampleRate, sessionReplaySampleRate)
                    } catch (e: IllegalStateException) {
                        throw JsonParseException("Unable to parse json into type Configuration", e)
                    } catch (e: NumberFormatException) {
                        throw JsonParseException("Unable to parse json into type Configuration", e)
                    } catch (e: NullPointerException) {
                        throw JsonParseException("Unable to parse json into type Configuration", e)
                    }
                }
                val browserSdkVersion = jsonObject.get("browser_sdk_version")?.stringValue()
                // The action object goes to parseDdAction, whose DdAction, Position or
                // DdActionTarget messages pass through the Dd handlers unchanged.
                val action = jsonObject.get("action")?.let { parseDdAction(it.toObject()) }
                Dd(session, configuration, browserSdkVersion, action)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Dd", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Dd", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Dd", e)
            }
        }

        // Compares the text form of each Plan's jsonValue with the input, so matching works
        // whatever type jsonValue has. The first match in declaration order wins.
        @JvmStatic
        fun parseSessionPlan(value: String): Plan {
            return Plan.values().first {
                it.jsonValue.toString() ==
                        value
            }
        }

        // When position is present, both x and y must be longs. target is delegated to
        // parseDdActionTarget. Both are optional, so an empty object gives DdAction(null, null).
        @JvmStatic
        fun parseDdAction(jsonObject: JsonMap): DdAction {
            return try {
                val position = jsonObject.get("position")?.let {
                    val positionObject = it.toObject()
                    try {
                        val x = positionObject.get("x")!!.longValue()
                        val y = positionObject.get("y")!!.longValue()
                        Position(x, y)
                    } catch (e: IllegalStateException) {
                        throw JsonParseException("Unable to parse json into type Position", e)
                    } catch (e: NumberFormatException) {
                        throw JsonParseException("Unable to parse json into type Position", e)
                    } catch (e: NullPointerException) {
                        throw JsonParseException("Unable to parse json into type Position", e)
                    }
                }
                val target = jsonObject.get("target")?.let { parseDdActionTarget(it.toObject()) }
                DdAction(position, target)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type DdAction", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type DdAction", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type DdAction", e)
            }
        }

        // Every field is optional, so an empty object yields a target with selector, width and
        // height all null. width and height are read as longs.
        @JvmStatic
        fun parseDdActionTarget(jsonObject: JsonMap): DdActionTarget {
            return try {
                val selector = jsonObject.get("selector")?.stringValue()
                val width = jsonObject.get("width")?.longValue()
                val height = jsonObject.get("height")?.longValue()
                DdActionTarget(selector, width, height)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type DdActionTarget", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type DdActionTarget", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type DdActionTarget", e)
            }
        }

        // type is required and is mapped to the first of the seven values from Ordinals.of(7)
        // whose g_2.g result equals it. name, model, brand and architecture are optional strings,
        // passed on in that order.
        @JvmStatic
        fun parseDevice(jsonObject: JsonMap): Device {
            return try {
                val type = jsonObject.get("type")!!.stringValue()
                val deviceType = Ordinals.of(7)
                    .first {
                        com.salesforce.marketingcloud.registration.g_2.g(it) == type
                    }
                val name = jsonObject.get("name")?.stringValue()
                val model = jsonObject.get("model")?.stringValue()
                val brand = jsonObject.get("brand")?.stringValue()
                val architecture = jsonObject.get("architecture")?.stringValue()
                Device(deviceType, name, model, brand, architecture)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Device", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Device", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Device", e)
            }
        }

        // Display's only field, viewport, is optional. Once present, it needs both width and
        // height as numbers, and a failure there is reported as Viewport.
        @JvmStatic
        fun parseDisplay(jsonObject: JsonMap): Display {
            return try {
                val viewport = jsonObject.get("viewport")?.let {
                    val viewportObject = it.toObject()
                    try {
                        val width = viewportObject.get("width")!!.numberValue()
                        val height = viewportObject.get("height")!!.numberValue()
                        Viewport(width, height)
                    } catch (e: IllegalStateException) {
                        throw JsonParseException("Unable to parse json into type Viewport", e)
                    } catch (e: NumberFormatException) {
                        throw JsonParseException("Unable to parse json into type Viewport", e)
                    } catch (e: NullPointerException) {
                        throw JsonParseException("Unable to parse json into type Viewport", e)
                    }
                }
                Display(viewport)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Display", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Display", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Display", e)
            }
        }

        // type must be an array. Each element's string is matched against
        // FrustrationType.jsonValue, keeping array order and duplicates: two equal strings give
        // two equal entries, and an empty array gives an empty list.
        @JvmStatic
        fun parseFrustration(jsonObject: JsonMap): Frustration {
            return try {
                val type = jsonObject.get("type")!!.toArray()
                Frustration(
                    type
                        .map { element ->
                            val value = element.stringValue()
                            FrustrationType.values()
                                .first { it.jsonValue == value }
                        }
                )
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Frustration", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Frustration", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Frustration", e)
            }
        }

        // name, version and version_major are required and build is optional. The constructor
        // takes build before version_major, the same order in which they are read.
        @JvmStatic
        fun parseOs(jsonObject: JsonMap): Os {
            return try {
                val name = jsonObject.get("name")!!.stringValue()
                val version = jsonObject.get("version")!!.stringValue()
                val build = jsonObject.get("build")?.stringValue()
                val versionMajor = jsonObject.get("version_major")!!.stringValue()
                Os(name, version, build, versionMajor)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Os", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Os", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Os", e)
            }
        }

        // test_id and result_id are required. injected is optional and, unlike the reading order,
        // goes first into the Synthetics constructor.
        @JvmStatic
        fun parseSynthetics(jsonObject: JsonMap): Synthetics {
            return try {
                val testId = jsonObject.get("test_id")!!.stringValue()
                val resultId = jsonObject.get("result_id")!!.stringValue()
                val injected = jsonObject.get("injected")?.booleanValue()
                Synthetics(injected, testId, resultId)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Synthetics", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Synthetics", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Synthetics", e)
            }
        }

        // Reads id, name and email as optional strings. It then copies every key not listed in
        // Usr.reservedProperties into additionalProperties with its raw value, so reserved keys
        // are kept out of that map. An empty object yields three nulls and an empty map.
        @JvmStatic
        fun parseUsr(jsonObject: JsonMap): Usr {
            return try {
                val id = jsonObject.get("id")?.stringValue()
                val name = jsonObject.get("name")?.stringValue()
                val email = jsonObject.get("email")?.stringValue()
                val additionalProperties = jsonObject.entrySet()
                    .filter {
                        it.key !in Usr.reservedProperties
                    }
                    .associate {
                        it.key to it.value
                    }
                Usr(id, name, email, additionalProperties)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Usr", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Usr", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Usr", e)
            }
        }

        // id and url are required; referrer, name and in_foreground are optional. The constructor
        // order is id, referrer, inForeground, url, name. referrer, url and name are all strings,
        // so a swapped argument here would compile and silently mix them up.
        @JvmStatic
        fun parseView(jsonObject: JsonMap): View {
            return try {
                val id = jsonObject.get("id")!!.stringValue()
                val referrer = jsonObject.get("referrer")?.stringValue()
                val url = jsonObject.get("url")!!.stringValue()
                val name = jsonObject.get("name")?.stringValue()
                val inForeground = jsonObject.get("in_foreground")?.booleanValue()
                View(id, referrer, inForeground, url, name)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type View", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type View", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type View", e)
            }
        }

        // The nine Alignment2D constants use -1, 0 and 1 in each coordinate. The first value
        // follows the start/center/end part of the name and the second the top/center/bottom part;
        // for example, bottomStart is (-1, 1) and center is (0, 0).
        @JvmField
        val topStart = Alignment2D(-1f, -1f)

        @JvmField
        val topCenter = Alignment2D(0f, -1f)

        @JvmField
        val topEnd = Alignment2D(1f, -1f)

        @JvmField
        val centerStart = Alignment2D(-1f, 0f)

        @JvmField
        val center = Alignment2D(0f, 0f)

        @JvmField
        val centerEnd = Alignment2D(1f, 0f)

        @JvmField
        val bottomStart = Alignment2D(-1f, 1f)

        @JvmField
        val bottomCenter = Alignment2D(0f, 1f)

        @JvmField
        val bottomEnd = Alignment2D(1f, 1f)
        // Single-axis biases on the same -1 to 1 scale as the pairs above, so horizontalEnd at 1
        // equals the first coordinate of topEnd.
        @JvmField
        val horizontalStart = HorizontalBias(-1f)

        @JvmField
        val horizontalCenter = HorizontalBias(0f)

        @JvmField
        val horizontalEnd = HorizontalBias(1f)
        // Vertical counterparts: verticalTop at -1 equals the second coordinate of topStart, and
        // verticalBottom at 1 equals that of bottomStart.
        @JvmField
        val verticalTop = VerticalBias(-1f)

        @JvmField
        val verticalCenter = VerticalBias(0f)

        @JvmField
        val verticalBottom = VerticalBias(1f)

        // Requires an id array and maps each element to its string, in order. Errors are reported
        // under the type name Action, not under the name of the returned class.
        @JvmStatic
        fun parseAction(jsonObject: JsonMap): MapCoordinateMapper {
            return try {
                MapCoordinateMapper(jsonObject.get("id")!!.toArray().map { it.stringValue() })
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Action", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Action", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Action", e)
            }
        }
        // sharedInstanceA through sharedInstanceO are separate AppUtils objects created when the
        // companion initializes. sharedInstanceC also serves as the lock in getOrCreateInstance,
        // so synchronizing on it elsewhere would contend with Recorder creation.
        @JvmField
        val sharedInstanceA = AppUtils()
        @JvmField
        val sharedInstanceB = AppUtils()
        @JvmField
        val sharedInstanceC = AppUtils()
        @JvmField
        val sizeConstant = IntPair(26, 0)

        // Looks up getParameters on the runtime class of the Member object itself (for a Method,
        // the reflection class), not on the class that declares the member. If that method is
        // absent, the result holds two nulls and nothing is loaded. Otherwise Parameter is loaded
        // through the loader from ClassLoaders.of, and its getName is paired with getParameters.
        // Load or lookup failures after that point propagate as the declared checked exceptions.
        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun getParametersMethod(member: Member): ParameterNameCache {
            val memberClass = member.javaClass
            val getParameters: Method = try {
                memberClass.getMethod("getParameters")
            } catch (ignored: NoSuchMethodException) {
                // No reflective access to parameter names
                return ParameterNameCache(null, null)
            }

            val classLoader = ClassLoaders.of(memberClass)
            val parameterClass = classLoader.loadClass("java.lang.reflect.Parameter")
            val getName = parameterClass.getMethod("getName")

            return ParameterNameCache(getParameters, getName)
        }

        // Null, empty or whitespace-only input returns PatternType.defaultTypes as is. Otherwise
        // the result is the enabled matches, or a one-element list holding Unknown when nothing
        // matches.
        @JvmStatic
        fun parseDataTags(tags: String?): List<PatternType> {
            if (tags == null || tags.isBlank()) {
                return PatternType.defaultTypes
            }
            return findMatches(tags)
                .takeIf { it.isNotEmpty() }
                ?: listOf(PatternType.Unknown)
        }

        // Keeps enum declaration order. A type with neither a length-specific nor a general
        // pattern is skipped. matches() requires the whole input to match, not just a substring.
        // Disabled types are dropped only after matching, and the result is a new ArrayList the
        // caller may modify.
        @JvmStatic
        fun findMatches(input: String): ArrayList<PatternType> {
            return PatternType.values()
                .filter {
                    // A pattern for the exact input length wins over the general one
                    val pattern = it.patternsByLength[input.length] ?: it.pattern
                    pattern?.matcher(input)?.matches() == true
                }
                .filterTo(ArrayList()) {
                    it.isEnabled
                }
        }

        // Compares case-insensitively against each code in declaration order, and the first hit
        // wins. A code that matches no entry returns Unknown instead of throwing.
        @JvmStatic
        fun fromCode(code: String?): PatternType {
            return PatternType.values()
                .firstOrNull { it.code.equals(code, ignoreCase = true) }
                ?: PatternType.Unknown
        }

        // Written only by getOrCreateInstance within this file; it stays null until the first
        // call.
        @Volatile
        @JvmField
        var sharedRecorder: Recorder? = null

        // Bounds of 0 and Long.MAX_VALUE, which cover the whole non-negative long range.
        @JvmStatic
        fun fullRange(): ValueRange {
            return ValueRange(0L, Long.MAX_VALUE)
        }

        // Copies the first three components of the source in order and leaves the fourth field of
        // ConvertedEvent null.
        @JvmStatic
        fun toEvent(source: EventSource): ConvertedEvent {
            return ConvertedEvent(source.first, source.second, source.third, null)
        }

        // Returns a policy only when the load failed with
        // HttpDataSource.InvalidResponseCodeException and the status read from g is 403, 404, 410,
        // 416, 500 or 503. Option 1 with 300000L is preferred, then option 2 with 60000L, as
        // FallbackOptions.isAvailable allows. Every other case returns null, including a null
        // exception. Example: a 404 with only option 2 available gives n2_2(2, 60000L).
        @JvmStatic
        fun getRetryPolicy(options: FallbackOptions, errorInfo: LoadErrorInfo): n2_2? {
            var result: n2_2? = null
            val err = errorInfo.exception
            if (err is HttpDataSource.InvalidResponseCodeException) {
                val responseCode = err.g
                if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416
                    || responseCode == 500 || responseCode == 503) {
                    if (options.isAvailable(1)) {
                        result = n2_2(1, 300000L)
                    } else if (options.isAvailable(2)) {
                        result = n2_2(2, 60000L)
                    } else {
                        result = null
                    }
                } else {
                    result = null
                }
            } else {
                result = null
            }

            return result
        }

        // Grows the delay by 1000 per earlier error and caps it at 5000: errorCount 1 gives 0, 3
        // gives 2000, and 7 gives min(6000, 5000) = 5000. The four exception types checked first
        // skip the delay and return -9223372036854775807 instead. The same value is returned when
        // any DataSourceException in the cause chain has d equal to 2008.
        @JvmStatic
        fun getRetryDelay(errorInfo: LoadErrorInfo): Long {
            val err: Throwable? = errorInfo.exception
            val isIOExceptionThatNotRecoverableWithRetries = err is ParserException || err is FileNotFoundException
                    || err is HttpDataSource.CleartextNotPermittedException || err is Loader.UnexpectedLoaderException
            if (!isIOExceptionThatNotRecoverableWithRetries) {
                var causedByPositionOutOfRange = false
                var cause: Throwable? = err
                // Walks the whole cause chain, not just the top exception, so a wrapped
                // DataSourceException is still found.
                while (cause != null) {
                    if (cause is DataSourceException && cause.d == 2008) {
                        causedByPositionOutOfRange = true
                        break
                    }
                    cause = cause.cause
                }
                if (!causedByPositionOutOfRange) {
                    return Math.min((errorInfo.errorCount - 1) * 1000, 5000).toLong()
                }
            }
            return -9223372036854775807L
        }

        @JvmField
        val sharedInstanceD = AppUtils()

        @JvmField
        val sharedInstanceE = AppUtils()
        @JvmField
        val sharedInstanceF = AppUtils()

        @JvmField
        val sharedInstanceG = AppUtils()
        @JvmField
        val sharedInstanceH = AppUtils()

        @JvmField
        val sharedInstanceI = AppUtils()
        @JvmField
        val sharedInstanceJ = AppUtils()
        @JvmField
        val sharedInstanceK = AppUtils()
        @JvmField
        val sharedInstanceL = AppUtils()

        @JvmField
        val sharedInstanceM = AppUtils()

        @JvmField
        val sharedInstanceN = AppUtils()
        @JvmField
        val sharedInstanceO = AppUtils()

        // Uses double-checked creation. The unlocked read skips the lock once a Recorder exists,
        // and the second read inside synchronized(sharedInstanceC) keeps two threads that both saw
        // null from each calling RecorderFactory.create. Only the first caller's application context
        // reaches the factory; later contexts are ignored and the cached Recorder is returned.
        @JvmStatic
        fun getOrCreateInstance(context: Context): Recorder? {
            var recorder = sharedRecorder
            if (recorder == null) {
                synchronized(sharedInstanceC) {
                    recorder = sharedRecorder
                    if (recorder == null) {
                        context.applicationContext
                        recorder = RecorderFactory.create(context.applicationContext)
                        sharedRecorder = recorder
                    }
                }
            }

            return recorder
        }

        @JvmField
        var sharedLogger: ParameterNameCache? = null

        // Builds five fixed sample accounts that differ in balance (1000 or null), the boolean
        // flag, the explanatory string, the subcategory, and whether a linked account id is set. A
        // new list is returned on every call, in declaration order.
        @JvmStatic
        fun sampleAccounts(): List<AccountEntry> {
            val category = FinancialConnectionsAccount.Category.CASH
            val checking = FinancialConnectionsAccount.Subcategory.CHECKING
            val withBalance = AccountEntry(
                AccountModel("Authorization", category, "id1", "With balance", checking, 1000, "\$", "1234", true, "",
                    null, 124416),
                null, "\$1,000"
            )
            val withBalanceDisabled = AccountEntry(
                AccountModel("Authorization", category, "id2", "With balance disabled",
                    FinancialConnectionsAccount.Subcategory.SAVINGS, 1000, null, null, true, "", null, 124800),
                null, "\$1,000"
            )
            val noBalance = AccountEntry(
                AccountModel("Authorization", category, "id3", "No balance",
                    FinancialConnectionsAccount.Subcategory.CREDIT_CARD, null, null, "1234", false,
                    "Cannot be selected", null, 124608),
                null, null
            )
            val noBalanceDisabled = AccountEntry(
                AccountModel("Authorization", category, "id4", "No balance disabled", checking, null, null, "1234",
                    false, "Cannot be selected", null, 124608),
                null, null
            )
            val alreadyLinked = AccountEntry(
                AccountModel("Authorization", category, "id5", "Very long institution that is already linked",
                    checking, null, null, "1234", true, null, "linkedAccountId", 112320),
                null, null
            )
            return listOf(withBalance, withBalanceDisabled, noBalance, noBalanceDisabled, alreadyLinked)
        }

        // Assembles a fixed ConsentModel with three identical bullets for the main list, two
        // identical data-access bullets, and two legal bullets with no image or secondary text. A
        // new object graph is built on every call.
        @JvmStatic
        fun sampleConsent(): ConsentModel {
            val bullets = listOf(
                BulletModel("Stripe will allow Goldilocks to access only the data requested",
                    ImageModel("https://www.cdn.stripe.com/12321312321.png"),
                    "Stripe will allow Goldilocks to access only the data requested"),
                BulletModel("Stripe will allow Goldilocks to access only the data requested",
                    ImageModel("https://www.cdn.stripe.com/12321312321.png"),
                    "Stripe will allow Goldilocks to access only the data requested"),
                BulletModel("Stripe will allow Goldilocks to access only the data requested",
                    ImageModel("https://www.cdn.stripe.com/12321312321.png"),
                    "Stripe will allow Goldilocks to access only the data requested")
            )
            val bulletList = BulletListModel(bullets)
            val dataBullets = listOf(
                BulletModel("Account number, routing number, account type, account nickname.",
                    ImageModel("https://www.cdn.stripe.com/12321312321.png"), "Account details"),
                BulletModel("Account number, routing number, account type, account nickname.",
                    ImageModel("https://www.cdn.stripe.com/12321312321.png"), "Account details")
            )
            val dataList = DataListModel(dataBullets)
            val dataAccessNotice = DataAccessNotice(dataList, "Goldilocks works with Stripe to link your accounts",
                "Goldilocks will use your account and routing number, balances and transactions:", "OK",
                "Learn more about data access", "Connected account placeholder")
            val legalBullets = listOf(
                BulletModel("To improve our services", null, null),
                BulletModel("To manage fraud and loss risk of transactions", null, null)
            )
            val legalBody = LegalDetailsBody(legalBullets)
            val legalNotice = LegalDetailsNotice(legalBody,
                "Stripe uses your account data as described in the Terms, including:", "OK", "Learn more")
            return ConsentModel("Manually verify instead (takes 1-2 business days)",
                "Stripe will allow Goldilocks to access only the data requested. We never share your login details with them.",
                bulletList, "Agree", dataAccessNotice, legalNotice, "Goldilocks works with Stripe to link your accounts")
        }

        // type is required and is matched among the seven Ordinals.of(7) values through g_2.e; id
        // and loading_time are optional. The optional sub-objects target, error, crash, long_task
        // and resource each have one required field (name or count) and their own try. A missing
        // count inside crash therefore surfaces as a Crash error rather than an ActionEventAction
        // one. frustration is delegated to parseFrustration.
        @JvmStatic
        fun parseActionEvent(jsonObject: JsonMap): ActionEventAction {
            return try {
                val type = jsonObject.get("type")!!.stringValue()
                val actionType = Ordinals.of(7).first { com.salesforce.marketingcloud.registration.g_2.e(it) == type }
                val id = jsonObject.get("id")?.stringValue()
                val loadingTime = jsonObject.get("loading_time")?.longValue()
                val target = jsonObject.get("target")?.let {
                    val targetObject = it.toObject()
                    try {
                        ActionEventActionTarget(targetObject.get("name")!!.stringValue())
                    } catch (e: IllegalStateException) {
                        throw JsonParseException("Unable to parse json into type ActionEventActionTarget", e)
                    } catch (e: NumberFormatException) {
                        throw JsonParseException("Unable to parse json into type ActionEventActionTarget", e)
                    } catch (e: NullPointerException) {
                        throw JsonParseException("Unable to parse json into type ActionEventActionTarget", e)
                    }
                }
                val frustration = jsonObject.get("frustration")?.let { parseFrustration(it.toObject()) }
                val error = jsonObject.get("error")?.let {
                    val errorObject = it.toObject()
                    try {
                        ActionError(errorObject.get("count")!!.longValue())
                    } catch (e: IllegalStateException) {
                        throw JsonParseException("Unable to parse json into type Error", e)
                    } catch (e: NumberFormatException) {
                        throw JsonParseException("Unable to parse json into type Error", e)
                    } catch (e: NullPointerException) {
                        throw JsonParseException("Unable to parse json into type Error", e)
                    }
                }
                val crash = jsonObject.get("crash")?.let {
                    val crashObject = it.toObject()
                    try {
                        Crash(crashObject.get("count")!!.longValue())
                    } catch (e: IllegalStateException) {
                        throw JsonParseException("Unable to parse json into type Crash", e)
                    } catch (e: NumberFormatException) {
                        throw JsonParseException("Unable to parse json into type Crash", e)
                    } catch (e: NullPointerException) {
                        throw JsonParseException("Unable to parse json into type Crash", e)
                    }
                }
                val longTask = jsonObject.get("long_task")?.let {
                    val longTaskObject = it.toObject()
                    try {
                        LongTask(longTaskObject.get("count")!!.longValue())
                    } catch (e: IllegalStateException) {
                        throw JsonParseException("Unable to parse json into type LongTask", e)
                    } catch (e: NumberFormatException) {
                        throw JsonParseException("Unable to parse json into type LongTask", e)
                    } catch (e: NullPointerException) {
                        throw JsonParseException("Unable to parse json into type LongTask", e)
                    }
                }
                val resource = jsonObject.get("resource")?.let {
                    val resourceObject = it.toObject()
                    try {
                        Resource(resourceObject.get("count")!!.longValue())
                    } catch (e: IllegalStateException) {
                        throw JsonParseException("Unable to parse json into type Resource", e)
                    } catch (e: NumberFormatException) {
                        throw JsonParseException("Unable to parse json into type Resource", e)
                    } catch (e: NullPointerException) {
                        throw JsonParseException("Unable to parse json into type Resource", e)
                    }
                }
                ActionEventAction(actionType, id, loadingTime, target, frustration, error, crash, longTask, resource)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type ActionEventAction", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type ActionEventAction", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type ActionEventAction", e)
            }
        }

        // id and type are required. type is resolved among the three Ordinals.of(3) values by
        // comparing g_2.f output, and has_replay is an optional boolean.
        @JvmStatic
        fun parseSessionEvent(jsonObject: JsonMap): ActionEventSession {
            return try {
                val id = jsonObject.get("id")!!.stringValue()
                val type = jsonObject.get("type")!!.stringValue()
                val sessionType = Ordinals.of(3).first { com.salesforce.marketingcloud.registration.g_2.f(it) == type }
                val hasReplay = jsonObject.get("has_replay")?.booleanValue()
                ActionEventSession(id, sessionType, hasReplay)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type ActionEventSession", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type ActionEventSession", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type ActionEventSession", e)
            }
        }

        // status and interfaces are both required. status is resolved among Ordinals.of(3) through
        // g_2.i, and each interfaces string maps to the InterfaceType with that jsonValue, keeping
        // array order. cellular is optional, and both of its fields may be absent, so an empty
        // cellular object gives Cellular(null, null).
        @JvmStatic
        fun parseConnectivity(jsonObject: JsonMap): Connectivity {
            return try {
                val status = jsonObject.get("status")!!.stringValue()
                val connectivityStatus = Ordinals.of(3).first { com.salesforce.marketingcloud.registration.g_2.i(it) == status }
                val interfaces = jsonObject.get("interfaces")!!.toArray().map { element ->
                    val value = element.stringValue()
                    InterfaceType.values().first { it.jsonValue == value }
                }
                val cellular = jsonObject.get("cellular")?.let {
                    val cellularObject = it.toObject()
                    try {
                        Cellular(
                            cellularObject.get("technology")?.stringValue(),
                            cellularObject.get("carrier_name")?.stringValue()
                        )
                    } catch (e: IllegalStateException) {
                        throw JsonParseException("Unable to parse json into type Cellular", e)
                    } catch (e: NumberFormatException) {
                        throw JsonParseException("Unable to parse json into type Cellular", e)
                    } catch (e: NullPointerException) {
                        throw JsonParseException("Unable to parse json into type Cellular", e)
                    }
                }
                Connectivity(connectivityStatus, interfaces, cellular)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Connectivity", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Connectivity", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Connectivity", e)
            }
        }

        // Opens the URL, allows 10000 ms to connect and 10000 ms per read, and decodes with the
        // caller's options, all synchronously inside the suspend block before resuming. Any thrown
        // error, such as a malformed URL or an I/O failure, is captured by runCatching and
        // rethrown to the caller through resumeWithException. Otherwise the caller gets
        // decodeStream's result, which is null when inJustDecodeBounds is set or the data cannot
        // be decoded.
        @JvmStatic
        suspend fun downloadBitmap(options: BitmapFactory.Options, src: String): Bitmap? = suspendCancellableCoroutine { continuation ->
            val result = runCatching {
                with(URL(src).openConnection()) {
                    connectTimeout = 10000
                    readTimeout = 10000
                    val input = this.getInputStream()
                    // Registered only after the stream opens, so a cancellation closes it and ends
                    // a read that is still waiting.
                    continuation.invokeOnCancellation { input.close() }
                    input.use {
                        BitmapFactory.decodeStream(it, null, options)
                    }
                }
            }
            val exception = result.exceptionOrNull()
            if (exception == null) continuation.resume(result.getOrNull())
            else continuation.resumeWithException(exception)
        }
    }

    /**
     * Returns 6 for dataType 7 and 3 for every other value, including zero and negatives.
     */
    fun minimumRetryCount(dataType: Int): Int {
        return if (dataType == 7) 6 else 3
    }

    /**
     * The cast accepts only ReflectJavaElement; any other JavaElement throws ClassCastException.
     */
    fun createSourceElement(javaElement: JavaElement): RuntimeSourceElement {
        return RuntimeSourceElement(javaElement as ReflectJavaElement)
    }

    /**
     * VERBOSE is below INFO, so this logs only when Log.isLoggable enables verbose for the tag.
     * The null throwable means no stack trace is attached.
     */
    fun logVerbose(message: String) {
        if (canLog(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    /**
     * WARN is above INFO, so canLog always lets this through. A null exception logs only the
     * message.
     */
    fun logWarning(message: String, exception: Exception?) {
        if (canLog(Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, exception)
        }
    }

    /**
     * Reports no key at any index, and together with indexOf returning -1 it behaves as an empty
     * key map.
     */
    override fun keyAt(index: Int): Any? {
        return null
    }

    override fun indexOf(key: Any): Int {
        return -1
    }

    /**
     * Does nothing and never calls callback.
     */
    override fun writeCurrentBatch(datadogContext: SdkContext, forceNewBatch: Boolean, callback: BatchWriteCallback?) {}

    /**
     * Each call builds a fresh helper; nothing is cached between calls with the same
     * configuration.
     */
    override fun create(configuration: OpenHelperConfig): OpenHelper {
        return DefaultOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }

    /**
     * stopTracking and startTracking are both empty, so no gesture tracking is ever registered or
     * removed here.
     */
    override fun stopTracking(context: Context, window: Window?) {}

    /**
     * Neither callback is invoked, so callers receive neither a batch nor the no-batch signal.
     */
    override fun readNextBatch(noBatchCallback: (() -> Unit)?, batchCallback: ((Any?, Any?) -> Unit)?) {}

    /**
     * getMetadataFile, getWritableFile, getReadableFile and getRootDir all return null whatever
     * their arguments, so callers must handle every file being absent.
     */
    override fun getMetadataFile(file: File?): File? {
        return null
    }

    override fun getWritableFile(forceNewFile: Boolean): File? {
        return null
    }

    /**
     * Returns null even when defaultValue is non-null; the default is not applied.
     */
    override fun resolve(key: String?, defaultValue: String?): String? {
        return null
    }

    /**
     * Always empty, so no property is ever exposed through this source.
     */
    override fun getProperties(): Map<String, Any?> {
        return emptyMap()
    }

    /**
     * Does nothing and never calls callback, whatever the batch id or removal reason.
     */
    override fun confirmBatchRead(batchId: BatchId, removalReason: RemovalReason?, callback: ((Any?) -> Unit)?) {}

    override fun startTracking(context: Context, window: Window?, sdkCore: SdkCore) {}

    override fun getReadableFile(excludeFiles: Set<File>?): File? {
        return null
    }

    override fun getRootDir(): File? {
        return null
    }

    /**
     * INFO, WARN, ERROR and ASSERT always pass. VERBOSE and DEBUG pass only when Log.isLoggable
     * reports the level enabled for the tag, which by default it does not.
     */
    fun canLog(level: Int): Boolean {
        return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    /**
     * Gated like logVerbose: DEBUG sits below INFO, so whether it logs depends on Log.isLoggable.
     */
    fun logDebug(message: String) {
        if (canLog(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    /**
     * Downloads the image twice. The loop doubles the sample size while both halved dimensions
     * divided by it stay at or above the targets. Example: a 4000×3000 image with width 500 and
     * height 400 gives halves 2000 and 1500. Sizes 1 and 2 pass, but at 4 the height 1500/4 = 375
     * is below 400, so inSampleSize ends at 4. An image already within both limits keeps 1.
     * Exceptions from either download reach the caller.
     */
    suspend fun decodeBitmap(url: String, width: Int, height: Int): Bitmap? {
        val options = BitmapFactory.Options()
        // First pass only reads the image bounds
        options.inJustDecodeBounds = true
        // The bitmap returned here is discarded; only the bounds written into options are used.
        downloadBitmap(options, url)

        val imageHeight = options.outHeight
        val imageWidth = options.outWidth
        var exampleIndex = 1
        // The branch runs if either side is too large, but the loop needs both halves to stay
        // large. An image 1000 wide and 300 tall, with targets 500 and 400, therefore still ends
        // at 1.
        if (imageHeight > height || imageWidth > width) {
            val halfHeight = (imageHeight / 2)
            val halfWidth = (imageWidth / 2)
            while (halfHeight / exampleIndex >= height && halfWidth / exampleIndex >= width) {
                exampleIndex *= 2
            }
        }

        options.inSampleSize = exampleIndex
        // Must be cleared, or the second pass would again return bounds only and no pixels.
        options.inJustDecodeBounds = false
        val exampleBitmap = downloadBitmap(options, url)
        return exampleBitmap ?: null
    }
}
