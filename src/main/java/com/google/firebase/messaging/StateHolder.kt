/*
 * Holds four untyped slots whose meaning is fixed by the constructor that built the instance. Each
 * method reads the slots as the types its matching constructor or setter stored, so calling a
 * method on an instance built another way fails its casts with a ClassCastException. The roles
 * covered here include a camera metering session, an emoji metadata index, a WebSocket opening
 * handshake, caches for class and enum descriptors, a script evaluator, builders for several value
 * objects, a login ViewModel factory and component builder, and cached permission checks. Some
 * roles need setters or slot writes before their build method runs.
 */
package com.google.firebase.messaging

import aead.AeadParameters
import aead.Variant
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.util.Size
import android.view.Surface
import androidx.appcompat.widget.AnimatorCallback
import androidx.camera.core.impl.DeferrableSurface
import androidx.emoji2.text.EmojiMetadata
import androidx.emoji2.text.MetadataNode
import androidx.lifecycle.SavedStateHandle
import androidx.room.Registry
import animation.StateTuple
import auth.AliasStore
import auth.ReadAliasUseCase
import callbacks.FutureCallback
import camera2.AreaComparator
import camera2.MeteringRepeatingConfig
import camera2.PreviewSizeProvider
import cameraimpl.Helpers
import cameraimpl.SessionConfigBuilder
import cameraimpl.SurfaceHandle
import captcha.CaptchaUseCase
import com.bumptech.glide.ExecutorProvider
import com.google.android.gms.internal.measurement.MethodValue
import com.google.android.gms.internal.measurement.NumberValue
import com.google.android.gms.internal.measurement.ObjectValue
import com.google.android.gms.internal.measurement.PlatformModule
import com.google.android.gms.internal.measurement.RequireFunction
import com.google.android.gms.internal.measurement.Statement
import com.google.android.gms.internal.measurement.Value
import com.google.android.gms.internal.measurement.ValueConverter
import com.google.firebase.database.tubesock.WebSocketException
import common.Callback
import common.Evaluator
import common.Preconditions
import common.Scope
import common.TaskHandler
import compat.CameraCharacteristicsCompat
import components.AppComponent
import components.ViewModelComponentBuilder
import computations.EnumNamesComputation
import core.ImmediateSurface
import core.SurfaceRequest
import core.Utils
import data.ApplicationRepository
import descriptors.ClassDescriptor
import descriptors.ClassRequest
import descriptors.ModuleDescriptor
import descriptors.NotFoundClassesFunction
import deserialization.DeserializedClassDescriptor
import di.SingletonComponent
import di.ViewModelFactory
import flatbuffers.MetadataList
import flatbuffers.Table
import functions.EnumEntryFunction
import futures.Futures
import hashing.HashBundle
import hiltmodules.ViewModelModule
import imaging.ImageResult
import kotlin.jvm.internal.LogHelper
import lifecycle.ViewModelLifecycle
import listeners.ForwardingListener
import login.BiometricLoginUseCase
import login.LoginState
import login.LoginViewModel
import metadata.NameResolver
import monitor.EventSource
import names.ClassId
import proto.EnumEntry
import report.OperatingSystem
import sdk.SdkClient
import source.DataSource
import storage.LockBasedNotNullLazyValue
import storage.LockBasedStorageManager
import storage.MapBasedMemoizedFunction
import storage.MemoizedFunctionToNotNull
import storage.StorageManager
import trackers.NetworkStateTracker
import trackers.ReceiverTracker
import usecase.GetConfigUseCase
import usecase.SessionUseCase
import viewmodel.ViewModelComponentImpl
import workaround.SupportedRepeatingSurfaceSize
import java.net.URI
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

open class StateHolder : FutureCallback, ViewModelFactory, ViewModelComponentBuilder {
    /**
     * The four slots hold any type; each constructor, setter or builder method below decides what
     * a slot means, and the companion methods touch none of them.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Selects a preset slot layout by code; codes not listed, such as the 0 used by getInstance,
     * leave three slots null and put an empty ArrayDeque in fourth, while 11 leaves every slot
     * null.
     */
    constructor(i: Int) {
        when (i) {
            6 -> {
                second = null
                third = ArrayList<Any?>()
                fourth = null
                first = ""
            }
            // Builds the evaluator layout used by evaluate: first is the Evaluator and third the
            // root Scope, which evaluate validates. second is a child of that root, and fourth is
            // the Registry that the root's "require" binding resolves against.
            7 -> {
                val evaluator = Evaluator(21)
                first = evaluator
                val scope = Scope(null as Scope?, evaluator)
                third = scope
                second = scope.createChild()
                val registry = Registry(6)
                fourth = registry
                (third as Scope).set("require", RequireFunction(registry))
                val platformRegistry = fourth as Registry
                val platform = PlatformModule.INSTANCE
                platformRegistry.values.put("internal.platform", platform)
                (third as Scope).set("runtime.counter", NumberValue(0.0))
            }
            // Builds the animator-state layout for addState: first collects StateTuple entries,
            // and fourth is the listener attached to every animator added.
            8 -> {
                first = ArrayList<Any?>()
                second = null
                third = null
                fourth = AnimatorCallback(7, this)
            }
            // Presets fourth to Variant.NO_PREFIX, so buildParameters only needs key, IV and tag
            // sizes set in first, second and third.
            9 -> {
                first = null
                second = null
                third = null
                fourth = Variant.NO_PREFIX
            }
            11 -> {
            }
            else -> {
                first = null
                second = null
                third = null
                fourth = ArrayDeque<Any?>()
            }
        }
    }

    constructor(first: Any?, second: Int?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Stores the three values in their named slots and points fourth back at the holder itself.
     */
    constructor(third: Any?, second: Any?, first: Any?) {
        this.third = third
        this.first = first
        this.second = second
        this.fourth = this
    }

    constructor(source: DataSource) {
        second = null
        third = null
        fourth = null
        first = source
    }

    /**
     * Registers a ForwardingListener bound to this holder on the event source, keeps it in fourth,
     * and starts first as an empty set.
     */
    constructor(eventSource: EventSource, callback: Callback) {
        this.second = callback
        this.third = eventSource
        val listener = ForwardingListener(0, this)
        fourth = listener
        eventSource.addListener(listener)
        first = HashSet<Any?>()
    }

    /**
     * Creates two memoized functions from the same storage manager, differing only in the
     * NotFoundClassesFunction selector; getNotFoundClass reads the one in fourth, built with 0.
     */
    constructor(storageManager: StorageManager, module: ModuleDescriptor) {
        first = storageManager
        second = module
        third = (storageManager as LockBasedStorageManager).createMemoizedFunction(NotFoundClassesFunction(this, 1))
        val manager = first as StorageManager
        fourth = (manager as LockBasedStorageManager).createMemoizedFunction(NotFoundClassesFunction(this, 0))
    }

    /**
     * second holds the target URI and fourth the optional extra headers, both read by
     * buildHandshake; first, the subprotocol, starts null, so no protocol header is sent unless it
     * is set later.
     */
    constructor(uri: URI, headers: HashMap<*, *>?) {
        third = null
        second = uri
        first = null
        fourth = headers
        // Sixteen bytes, each drawn from Math.random, are Base64-encoded without line wrapping; 16
        // bytes always give a 24-character string ending in "==", which buildHandshake sends as
        // the key header.
        val keyBytes = ByteArray(16)
        for (i in 0 until 16) {
            keyBytes[i] = (Math.random() * 255 + 0).toInt().toByte()
        }
        third = Base64.encodeToString(keyBytes, Base64.NO_WRAP)
    }

    /**
     * Creates three ReceiverTracker instances and one NetworkStateTracker, all on the application
     * context and sharing the one executor, in slots first to fourth.
     */
    constructor(context: Context, executor: TaskHandler) {
        val firstTracker = ReceiverTracker(context.applicationContext, executor, 0)
        val secondTracker = ReceiverTracker(context.applicationContext, executor, 1)
        val networkStateTracker = NetworkStateTracker(context.applicationContext, executor)
        val lastTracker = ReceiverTracker(context.applicationContext, executor, 2)
        first = firstTracker
        second = secondTracker
        third = networkStateTracker
        fourth = lastTracker
    }

    /**
     * Builds a repeating capture session backed by a SurfaceTexture: fourth and third must be set
     * first, because the size choice reads fourth and the session builder starts from third. first
     * ends up holding the surface handle and second the built session config.
     */
    constructor(characteristics: CameraCharacteristicsCompat, previewSizeProvider: PreviewSizeProvider) {
        fourth = SupportedRepeatingSurfaceSize()
        third = MeteringRepeatingConfig()
        val texture = SurfaceTexture(0)
        val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) as StreamConfigurationMap?
        // Largest output size whose area does not exceed the preview area (at most 640x480),
        // falling back to the smallest available size.
        val size: Size = run {
            if (map == null) {
                LogHelper.error("MeteringRepeating", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.")
                return@run Size(0, 0)
            }
            // If the map cannot list sizes for this format, the size falls back to 0x0, which is
            // then applied to the texture as is.
            var outputSizes: Array<Size>? = map.getOutputSizes(34)
            if (outputSizes == null) {
                LogHelper.error("MeteringRepeating", "Can not get output size list.")
                return@run Size(0, 0)
            }
            // Only when the quirk is present and the brand and model both match (ignoring case)
            // are sizes smaller than MINI_SIZE under SIZE_COMPARATOR dropped before choosing.
            if ((fourth as SupportedRepeatingSurfaceSize).quirk != null
                && "Huawei".equals(Build.BRAND, ignoreCase = true)
                && "mha-l29".equals(Build.MODEL, ignoreCase = true)
            ) {
                val supported = ArrayList<Size>()
                for (candidate in outputSizes) {
                    if (SupportedRepeatingSurfaceSize.SIZE_COMPARATOR.compare(candidate, SupportedRepeatingSurfaceSize.MINI_SIZE) >= 0) {
                        supported.add(candidate)
                    }
                }
                outputSizes = supported.toTypedArray()
            }
            // Backed by the array, so sorting also orders outputSizes.
            val sorted = outputSizes.asList()
            Collections.sort(sorted, AreaComparator(0))
            val previewSize = previewSizeProvider.previewSize
            // The target area is the preview area capped at 307200 (640x480); for example, a
            // 1920x1080 preview gives 2073600, so 307200 is used.
            val maxArea = Math.min(previewSize.width.toLong() * previewSize.height, 307200L)
            var previous: Size? = null
            // Walks sizes from the smallest area upward. With sizes 320x240, 640x480 and 800x600
            // and a target of 307200, the loop returns 640x480 on its exact match. With only
            // 320x240 and 800x600, the loop stops at 800x600 (480000 exceeds the target) and
            // returns 320x240.
            for (candidate in outputSizes) {
                val area = candidate.width.toLong() * candidate.height
                if (area == maxArea) {
                    return@run candidate
                }
                if (area > maxArea) {
                    // When the very first size already exceeds the target, there is no smaller
                    // candidate, so the loop breaks and the smallest size is used.
                    if (previous != null) {
                        return@run previous
                    }
                    break
                }
                previous = candidate
            }
            sorted[0]
        }
        LogHelper.debug("MeteringRepeating", "MeteringSession SurfaceTexture size: $size")
        texture.setDefaultBufferSize(size.width, size.height)
        val surface = Surface(texture)
        val builder = SessionConfigBuilder.createFrom(third as MeteringRepeatingConfig)
        builder.captureConfig.templateType = 1
        val surfaceHandle: SurfaceHandle = ImmediateSurface(surface)
        first = surfaceHandle
        // When the handle's termination future completes, the surface and texture are handed to a
        // TaskHandler callback; the direct executor runs it on whichever thread completes the
        // future.
        Futures.addCallback(surfaceHandle.terminationFuture, TaskHandler(4, this, surface, texture), ExecutorProvider.directExecutor())
        builder.addSurface(first as SurfaceHandle)
        second = builder.build()
    }

    /**
     * Indexes emoji metadata: fourth is the typeface, first the flatbuffer list, and third a
     * MetadataNode that every entry is put into. second ends up as a char array holding each
     * entry's codepoint at index*2. first must be assigned before the loop because each
     * EmojiMetadata is built from this holder.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        fourth = typeface
        first = metadataList
        third = MetadataNode(1024)
        val list: Table = first as MetadataList
        // In flatbuffer layout, offset(6) is 0 when the field is absent, giving a count of 0.
        // Otherwise the int at the field position is a relative jump to the vector, whose first
        // int is its element count.
        val listOffset = list.offset(6)
        val length: Int
        if (listOffset != 0) {
            val position = listOffset + list.position
            val vectorStart = list.buffer.getInt(position) + position
            length = list.buffer.getInt(vectorStart)
        } else {
            length = 0
        }
        // Two chars per entry leave room for a surrogate pair; for example, 3 entries give a
        // 6-char array.
        second = CharArray(length * 2)
        val countList: Table = first as MetadataList
        val countOffset = countList.offset(6)
        val count: Int
        if (countOffset != 0) {
            val position = countOffset + countList.position
            val vectorStart = countList.buffer.getInt(position) + position
            count = countList.buffer.getInt(vectorStart)
        } else {
            count = 0
        }
        // The count is read again the same way and matches length, so index*2+1 stays inside
        // second.
        for (index in 0 until count) {
            val metadata = EmojiMetadata(this, index)
            val item: Table = metadata.metadataItem
            val idOffset = item.offset(4)
            // The entry id is the int at field offset 4, or 0 when absent. A codepoint above
            // U+FFFF, such as U+1F600, fills both chars at index*2, while a BMP codepoint fills
            // one and leaves the next char as zero.
            Character.toChars(if (idOffset != 0) item.buffer.getInt(idOffset + item.position) else 0, second as CharArray, index * 2)
            // An entry with no codepoints is rejected before insertion, since put needs the valid
            // end index codepointsLength - 1.
            Utils.checkArgument("invalid metadata codepoint length", metadata.codepointsLength > 0)
            (third as MetadataNode).put(metadata, 0, metadata.codepointsLength - 1)
        }
    }

    /**
     * Layout for create: first is the login state, second the saved state handle, third the
     * singleton component, and fourth the holder itself.
     */
    constructor(component: SingletonComponent, state: LoginState, savedStateHandle: SavedStateHandle) {
        fourth = this
        this.third = component
        first = state
        this.second = savedStateHandle
    }

    constructor(appComponent: AppComponent) {
        first = appComponent
    }

    /**
     * fourth is assigned first because the name lookup below reads its context. first maps each
     * enum entry's resolved name to its proto entry, and associateBy keeps the last entry when
     * names repeat. second is a memoized function over those entries that may yield null, and
     * third is a lazily computed, storage-managed value.
     */
    constructor(descriptor: DeserializedClassDescriptor) {
        fourth = descriptor
        val enumEntries = descriptor.classProto.enumEntryList
        val owner = fourth as DeserializedClassDescriptor
        // Enum entries keyed by their resolved names.
        first = (enumEntries as Iterable<*>).associateBy {
            Utils.nameOf(owner.context.nameResolver as NameResolver, (it as EnumEntry).name)
        }
        val entriesStorage = (fourth as DeserializedClassDescriptor).context.storageManager
        val entryFunction = EnumEntryFunction(20, this, fourth as DeserializedClassDescriptor)
        second = (entriesStorage as LockBasedStorageManager).createMemoizedFunctionWithNullableValues(entryFunction)
        val namesStorage = (fourth as DeserializedClassDescriptor).context.storageManager
        val namesComputation = EnumNamesComputation(23, this)
        third = LockBasedNotNullLazyValue(namesStorage as LockBasedStorageManager, namesComputation)
    }

    companion object {
        @JvmField
        var instance: StateHolder? = null

        /**
         * Synchronized lazy creation: the first call builds StateHolder(0), the default layout
         * with an empty ArrayDeque in fourth, and later calls return that same instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): StateHolder? {
            if (instance == null) {
                instance = StateHolder(0)
            }
            return instance
        }

        /**
         * Lookups use the lowercase keys "upgrade" and "connection" and compare values exactly, so
         * the map must already hold lowercase keys and those exact lowercase values; a value of
         * "Upgrade" fails the check.
         */
        @JvmStatic
        fun validateUpgradeHeaders(headerMap: HashMap<*, *>) {
            if ("websocket" != headerMap["upgrade"]) {
                throw WebSocketException("connection failed: missing header field in server handshake: Upgrade")
            }
            if ("upgrade" != headerMap["connection"]) {
                throw WebSocketException(
                    "connection failed: missing header field in server handshake: Connection"
                )
            }
        }

        @JvmStatic
        fun checkStatusLine(statusLine: String) {
            // Characters 9 to 11 of a status line such as "HTTP/1.1 101 Switching Protocols" are
            // the code, here "101". A line shorter than 12 characters, or non-digits in that span,
            // throws from substring or toInt rather than a WebSocketException.
            val status = statusLine.substring(9, 12).toInt()
            if (status == 407) {
                throw WebSocketException("connection failed: proxy authentication not supported")
            }
            if (status == 404) {
                throw WebSocketException("connection failed: 404 not found")
            }
            // Only 101 passes; 407 and 404 get their own messages, and every other code, including
            // 200, is reported as unknown.
            if (status != 101) {
                throw WebSocketException("connection failed: unknown status code $status")
            }
        }
    }

    /**
     * Requires the layout from the login constructor. It assembles the use cases from the
     * singleton component's modules and providers, asking the hash bundle and SDK providers once
     * per use case that needs them, then passes the state and saved handle straight to the
     * ViewModel.
     */
    final override fun create(): LoginViewModel {
        val application = (third as SingletonComponent).repositoryProvider.get() as ApplicationRepository
        val component = third as SingletonComponent
        val getConfigUseCase = GetConfigUseCase(component.applicationModule, component.fallbackModule)
        val viewState = first as LoginState
        val singleton = third as SingletonComponent
        val context = singleton.context
        val applicationModule = singleton.applicationModule
        val hashBundle = singleton.hashBundleProvider.get() as HashBundle
        val initializers = singleton.initializers
        val aliasStore = AliasStore(singleton.context, singleton.applicationModule, singleton.initializers)
        val sdk = singleton.sdkProvider.get() as SdkClient
        val sessionUseCase = SessionUseCase(sdk, singleton.hashBundleProvider.get() as HashBundle)
        val readAliasUseCase = ReadAliasUseCase(
            context,
            applicationModule,
            hashBundle,
            initializers,
            aliasStore,
            sessionUseCase,
            singleton.sdkProvider.get() as SdkClient
        )
        val captchaUseCase = (third as SingletonComponent).captchaUseCaseProvider.get() as CaptchaUseCase
        val biometricLoginUseCase = (third as SingletonComponent).biometricLoginUseCaseProvider.get() as BiometricLoginUseCase
        val page = second as SavedStateHandle
        return LoginViewModel(
            application,
            getConfigUseCase,
            viewState,
            readAliasUseCase,
            captchaUseCase,
            biometricLoginUseCase,
            page
        )
    }

    /**
     * Requires the layout from constructor code 8: the shared listener in fourth is added to each
     * animator, and the state set with its animator is queued in first.
     */
    @Suppress("UNCHECKED_CAST")
    fun addState(states: IntArray, animator: ValueAnimator) {
        val tuple = StateTuple(states, animator)
        animator.addListener(fourth as Animator.AnimatorListener)
        (first as ArrayList<Any?>).add(tuple)
    }

    /**
     * Requires an instance built from an AppComponent, after viewModelLifecycle, savedStateHandle
     * and application have filled second, third and fourth. Each of the three is checked through
     * Preconditions before the component is built.
     */
    final override fun build(): ViewModelComponentImpl {
        Preconditions.checkBuilderRequirement(ViewModelLifecycle::class.java, second as ViewModelLifecycle?)
        Preconditions.checkBuilderRequirement(SavedStateHandle::class.java, third as SavedStateHandle?)
        Preconditions.checkBuilderRequirement(Application::class.java, fourth as Application?)
        return ViewModelComponentImpl(
            first as AppComponent,
            ViewModelModule(),
            second as ViewModelLifecycle,
            third as SavedStateHandle,
            fourth as Application
        )
    }

    /**
     * Collects every missing property rather than stopping at the first, in the order platform,
     * version, buildVersion, jailbroken. For example, only first and fourth set gives "Missing
     * required properties: platform jailbroken".
     */
    fun buildOperatingSystem(): OperatingSystem {
        var missing: String
        if ((third as Int?) == null) {
            missing = " platform"
        } else {
            missing = ""
        }
        if ((first as String?) == null) {
            missing = missing + " version"
        }
        if ((fourth as String?) == null) {
            missing = missing + " buildVersion"
        }
        if ((second as Boolean?) == null) {
            missing = missing + " jailbroken"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return OperatingSystem(third as Int?, first as String?, fourth as String?, second as Boolean?)
    }

    final override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
        this.second = lifecycle
        return this
    }

    /**
     * Checks key size (first), variant (fourth), IV size (second) and tag size (third) in that
     * order, and the first unset one names the exception.
     */
    @Throws(GeneralSecurityException::class)
    fun buildParameters(): AeadParameters {
        val keySize = first as Int?
        if (keySize == null) {
            throw GeneralSecurityException("Key size is not set")
        }
        if ((fourth as Variant?) == null) {
            throw GeneralSecurityException("Variant is not set")
        }
        if ((second as Int?) == null) {
            throw GeneralSecurityException("IV size is not set")
        }
        if ((third as Int?) == null) {
            throw GeneralSecurityException("Tag size is not set")
        }
        return AeadParameters(keySize, second as Int, third as Int, fourth as Variant)
    }

    /**
     * Looks up a ClassRequest through the memoized function built with selector 0 in the
     * storage-manager constructor.
     */
    fun getNotFoundClass(classId: ClassId, typeParameters: List<*>): ClassDescriptor {
        val classes = fourth as MemoizedFunctionToNotNull
        val request = ClassRequest(classId, typeParameters)
        return (classes as MapBasedMemoizedFunction).invoke(request) as ClassDescriptor
    }

    /**
     * Needs the URI constructor's layout: second is the URI, third the key, first an optional
     * subprotocol, and fourth optional extra headers.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildHandshake(): ByteArray {
        val path = (second as URI).path
        val query = (second as URI).query
        val requestPath = "$path${if (query == null) "" else "?$query"}"
        val host = (second as URI).host
        // URI reports -1 when no port is given, and then the Host header is the bare host;
        // otherwise it is "host:port", such as "h:8080".
        val hostHeader = if ((second as URI).port != -1) "$host:${(second as URI).port}" else host
        val headers = LinkedHashMap<String, String?>()
        headers["Host"] = hostHeader
        headers["Upgrade"] = "websocket"
        headers["Connection"] = "Upgrade"
        headers["Sec-WebSocket-Version"] = "13"
        headers["Sec-WebSocket-Key"] = third as String?
        val protocol = first as String?
        if (protocol != null) {
            headers["Sec-WebSocket-Protocol"] = protocol
        }
        val extraHeaders = fourth as Map<*, *>?
        if (extraHeaders != null) {
            // Extra headers are added only under names not already present, with exact
            // case-sensitive matching, so they cannot replace the standard headers. The
            // LinkedHashMap keeps the standard headers first, in insertion order.
            for (name in extraHeaders.keys as Set<String>) {
                if (!headers.containsKey(name)) {
                    headers[name] = (fourth as Map<*, *>)[name] as String?
                }
            }
        }
        val request = StringBuilder("GET $requestPath HTTP/1.1\r\n")
        var headerLines = String()
        for (name in headers.keys) {
            headerLines = "$headerLines$name: ${headers[name]}\r\n"
        }
        // Each header line ends in CRLF, and the final extra CRLF produces the blank line that
        // ends the request head.
        val bytes = (request.append(headerLines).toString() + "\r\n").toByteArray(Charset.defaultCharset())
        val handshake = ByteArray(bytes.size)
        System.arraycopy(bytes, 0, handshake, 0, bytes.size)
        return handshake
    }

    final override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
        this.third = handle
        return this
    }

    /**
     * The check result is cached in third, and true is stored only when the check returns 0. Later
     * calls reuse the cache and ignore the context passed.
     */
    fun hasAccessNetworkStatePermission(context: Context): Boolean {
        if ((third as Boolean?) == null) {
            third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(third as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return third as Boolean
    }

    /**
     * The same caching as the network-state check, but kept in second for the wake lock
     * permission.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if ((second as Boolean?) == null) {
            second = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(second as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return second as Boolean
    }

    /**
     * Only colors that are set become extras, so an unset slot leaves its key absent from the
     * bundle rather than storing a default.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        val toolbarColor = first as Int?
        if (toolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
        }
        val secondaryToolbarColor = second as Int?
        if (secondaryToolbarColor != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor)
        }
        val navigationBarColor = third as Int?
        if (navigationBarColor != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor)
        }
        val navigationBarDividerColor = fourth as Int?
        if (navigationBarDividerColor != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", navigationBarDividerColor)
        }
        return bundle
    }

    /**
     * Needs the layout from constructor code 7, using the Evaluator in first and the root Scope in
     * third. The root scope is validated after each conversion. With no statements the result is
     * UNDEFINED; otherwise the result of the last statement is returned.
     */
    fun evaluate(scope: Scope, vararg statements: Statement): Value {
        var result: Value = Value.UNDEFINED
        for (statement in statements) {
            result = ValueConverter.convert(statement)
            ValueConverter.validate(third as Scope)
            // Only object and method values are evaluated further, against the scope passed in
            // rather than the stored one; other values are returned as converted.
            if (result is ObjectValue || result is MethodValue) {
                result = (first as Evaluator).evaluate(scope, result)
            }
        }
        return result
    }

    final override fun onSuccess(o: Any?) {
        o as ImageResult
        Helpers.check(fourth)
        throw NullPointerException()
    }

    /**
     * Builder setters store their value in the slot build reads (lifecycle in second, handle in
     * third, application in fourth) and return the holder for chaining.
     */
    final override fun application(application: Application): ViewModelComponentBuilder {
        fourth = application
        return this
    }

    /**
     * Expects first to hold a SurfaceRequest; its surface completer is failed with a
     * SurfaceUnavailableException, whatever the throwable received.
     */
    final override fun onFailure(e: Throwable) {
        val request = first as SurfaceRequest
        val exception = DeferrableSurface.SurfaceUnavailableException()
        request.surfaceCompleter.setException(exception)
    }
}
