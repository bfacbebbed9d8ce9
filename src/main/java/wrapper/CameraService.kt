/*
 * Wraps one value behind a numeric kind tag so a single class can serve many unrelated callback,
 * factory and helper interfaces. Each secondary constructor picks the tag and builds or adapts the
 * value. Each method then casts value to the type it expects. Some methods branch on kind (e,
 * showKeyboard, create, onFailure), while others assume one fixed kind, so calling a method on an
 * instance built for another kind throws ClassCastException. Kind 10 holds a Parcel filled from
 * Base64 and read in order, and kind 9 holds an ArrayList used as a stack through push and pop.
 */
package wrapper

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.AssetManager
import android.hardware.camera2.CameraAccessException
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.util.Base64
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.impl.DeferrableSurface
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase
import com.bumptech.glide.load.ImageHeaderParser
import d0.FutureCallback
import app.tasks.DispatchTask
import k3.Completer
import k3.Resolver
import m8.AssetFetcherFactory
import m8.ModelLoaderFactory
import app.clipboard.InputContentInfoCompatImpl
import z3.StyleExtractor
import z8.Factory
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

/**
 * kind decides which behaviour is live, and value holds the object that behaviour casts to.
 */
open class CameraService(
    val kind: Int,
    val value: Any?
) : FutureCallback<Void>, Resolver<Any?>, StyleExtractor<y3.f_2>, InputContentInfoCompatImpl, l4.z_2,
    Factory<Any>, ModelLoaderFactory<Uri, Any>, AssetFetcherFactory<Any> {

    constructor(workDatabase: WorkDatabase) : this(24, workDatabase)

    constructor(dataOutput: r6.f_2) : this(13, dataOutput)

    /**
     * Stores the group's overlay, not the ViewGroup itself.
     */
    constructor(viewGroup: ViewGroup) : this(22, viewGroup.overlay)

    /**
     * The int becomes the tag itself. Only 8, 9, 12 and 27 get a dedicated value, and every other
     * number falls to the else branch.
     */
    constructor(value: Int) : this(
        value,
        when (value) {
            8 -> l1.f_2(arrayOfNulls<y0.k_2>(16))
            9 -> ArrayList<Any?>()
            // API 28 and newer pass 0, and older releases pass 1.
            12 -> if (Build.VERSION.SDK_INT >= 28) a3.l0_2(0) else a3.l0_2(1)
            27 -> ArrayDeque<Any?>()
            else -> v.j_2.a(v.m_2::class.java) as v.m_2
        }
    )

    /**
     * The safe call leaves value null when the lookup returns null.
     */
    constructor(tf: r.c_2) : this(4, (tf.b(v.a_2::class.java) as v.a_2?)?.a)

    constructor(rootView: WindowInsetsController) : this(18, k4.i0_2(rootView))

    /**
     * Only kind 18 converts the view, choosing by API level (30 and up or older). Any other kind
     * keeps the view itself as value.
     */
    constructor(kind: Int, value: View) : this(
        kind,
        when {
            kind != 18 -> value
            Build.VERSION.SDK_INT >= 30 -> k4.i0_2(value)
            else -> k4.h0_2(value)
        }
    )

    /**
     * Throws ClassCastException unless content is an InputContentInfo. The kind 19 getters below
     * rely on this value.
     */
    constructor(content: Any) : this(19, content as InputContentInfo)

    constructor() : this(
        21,
        if (Build.VERSION.SDK_INT >= 28) androidx.emoji2.text.d_2() else androidx.emoji2.text.c_2()
    )

    /**
     * Decodes Base64 with default flags into a fresh Parcel, then rewinds to position 0 so the
     * first read starts at the first byte. Malformed Base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    constructor(x: String) : this(10, Parcel.obtain()) {
        val byteArray = Base64.decode(x, 0)
        (value as Parcel).unmarshall(byteArray, 0, byteArray.size)
        (value as Parcel).setDataPosition(0)
    }

    constructor(activity: Context, subView: GestureDetector.OnGestureListener) : this(
        17,
        subView.let { GestureDetector(activity, it, null) }
    )

    constructor(viewIdLabel: ClipData, intent: Int) : this(
        16,
        if (Build.VERSION.SDK_INT >= 31) k4.d_2(viewIdLabel, intent) else k4.f_2(viewIdLabel, intent)
    )

    /**
     * These InputContentInfoCompatImpl members work only on a kind 19 instance.
     */
    override fun getContentUri(): Uri? {
        return (value as InputContentInfo).contentUri
    }

    override fun requestPermission() {
        (value as InputContentInfo).requestPermission()
    }

    override fun getLinkUri(): Uri? {
        return (value as InputContentInfo).linkUri
    }

    override fun getInputContentInfo(): Any? {
        return value as InputContentInfo
    }

    override fun getDescription(): ClipDescription? {
        return (value as InputContentInfo).description
    }

    /**
     * Kind 20 acts only when DrawerLayout.o accepts the view and drawerLayout.i(view) is not 2,
     * returning true. Otherwise it returns false. Every other kind treats view as a ViewPager2 and
     * always returns true.
     */
    override fun e(view: View): Boolean {
        when (this.kind) {
            20 -> {
                val drawerLayout = this.value as DrawerLayout
                if (DrawerLayout.o(view) && drawerLayout.i(view) != 2) {
                    drawerLayout.c(view, true)
                    return true
                }
                return false
            }
            else -> {
                // Page forward by one item
                val pager = view as ViewPager2
                // For example, current item 3 gives target 4.
                val position = pager.currentItem + 1

                val viewPager = (this.value as h6.k_2).h
                // The move happens only while flag u is set, yet true is still returned.
                if (viewPager.u) {
                    viewPager.c(position, true)
                }
                return true
            }
        }
    }

    /**
     * Reads the next 4-byte float at the Parcel's current position, so reads must follow the order
     * the data was written in.
     */
    fun readFloat2(): Float {
        return (this.value as Parcel).readFloat()
    }

    /**
     * Reads a tag byte that maps 1 to 2^32 (4294967296), 2 to 2^33 and anything else to 0. When
     * h3.l_2.a accepts that value against 0, it returns h3.k_2.c without reading the float.
     * Otherwise it reads the float and combines both through y.c_2.c2. As a result, the number of
     * bytes consumed depends on the tag.
     */
    fun readLongValue(): Long {
        val readByte = (this.value as Parcel).readByte().toInt()
        return when {
            h3.l_2.a(
                when (readByte) {
                    1 -> {
                        4294967296L
                    }
                    2 -> {
                        8589934592L
                    }
                    else -> {
                        0L
                    }
                },
                0L
            ) -> {
                h3.k_2.c
            }
            else -> {
                y.c_2.c2(
                    readFloat2(),
                    when (readByte) {
                        1 -> {
                            4294967296L
                        }
                        2 -> {
                            8589934592L
                        }
                        else -> {
                            0L
                        }
                    }
                )
            }
        }
    }

    /**
     * Counts the bytes still unread after the current position.
     */
    fun availableBytes(): Int {
        return (this.value as Parcel).dataAvail()
    }

    /**
     * Expects value to be a View or null, and does nothing for null.
     */
    open fun hideKeyboard() {
        if ((this.value as View?) != null) {
            ((this.value as View).context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow((this.value as View).windowToken, 0)
        }
    }

    open fun showKeyboard() {
        when (this.kind) {
            11 -> {
                val view = this.value as View?
                if (view != null) {
                    var focused: View?
                    if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                        focused = view.rootView.findFocus()
                    } else {
                        view.requestFocus()
                        focused = view
                    }
                    // Falls back to the window's content root when nothing is focused.
                    if (focused == null) {
                        focused = view.rootView.findViewById<View>(android.R.id.content)
                    }
                    // Posts the r2.b_2 task only when the chosen view's window has focus, so
                    // otherwise nothing happens.
                    if (focused != null && focused.hasWindowFocus()) {
                        focused.post(r2.b_2(0, focused))
                    }
                }
            }
            else -> {
                (this.value as ov.f_2).F()
            }
        }
    }

    /**
     * Removes and returns the last element of the kind 9 list. On an empty list, index -1 throws
     * IndexOutOfBoundsException.
     */
    fun pop(): Any? {
        return (this.value as ArrayList<Any?>).removeAt((this.value as ArrayList<Any?>).size - 1)
    }

    fun push(obj: Any?) {
        (this.value as ArrayList<Any?>).add(obj)
    }

    /**
     * Converts every entry returned by t to bytes. It then builds a request for the emojicompat
     * font from the provider's authority and package. A NameNotFoundException from the lookup
     * propagates to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun buildFontRequest(packageInfo: ProviderInfo, manager: PackageManager): f4.c_2 {
        val authority = packageInfo.authority
        val packageName = packageInfo.packageName
        val signatures =
            (this.value as ov.f_2).t(manager, packageName)
        val arrayList = ArrayList<ByteArray>()
        val length = signatures.size
        var i = 0
        while (true) {
            if (i >= length) {
                break
            }
            arrayList.add(signatures[i].toByteArray())
            i++
        }
        // The request receives exactly one inner list, which holds all the byte arrays.
        val list = Collections.singletonList(arrayList)
        val request = f4.c_2(
            authority,
            packageName,
            "emojicompat-emoji-font",
            list
        )
        return request
    }

    /**
     * Kind 26 builds from the holder's f and g fields. Every other kind gets a fresh SHA-256
     * digest, and NoSuchAlgorithmException is rethrown unchecked.
     */
    override fun create(): Any {
        when (this.kind) {
            26 -> {
                val holder = this.value as s.i1_2
                return i8.l_2(
                    holder.f as cf.i_2,
                    holder.g as j4.d_2
                )
            }
            else -> {
                try {
                    return k8.h_2(MessageDigest.getInstance("SHA-256"))
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException(e)
                }
            }
        }
    }

    /**
     * Resets the stream in finally so the caller can re-read it even after a parse failure. reset
     * needs a stream that supports mark and has been marked, or it throws IOException.
     */
    @Throws(IOException::class)
    fun getImageType(parser: g8.e_2): ImageHeaderParser.ImageType {
        try {
            return parser.c(this.value as InputStream)
        } finally {
            (this.value as InputStream).reset()
        }
    }

    /**
     * Passes y.c_2.l0 the condition that no completer is stored yet, then stores this one. The
     * returned string only labels the future.
     */
    override fun attachCompleter(completer: Completer<Any?>): Any? {
        val fut2 = (this.value as d0.e_2)
        y.c_2.l0("The result can only set once!", fut2.e == null)
        fut2.e = completer
        return "FutureChain[" + fut2 + "]"
    }

    /**
     * Weight comes from entry.b, and italic from entry.c.
     */
    override fun getWeight(entry: y3.f_2): Int {
        return entry.b
    }

    override fun isItalic(entry: y3.f_2): Boolean {
        return entry.c
    }

    /**
     * Success is ignored, and only failures need handling.
     */
    override fun onSuccess(result: Void?) {
        return Unit
    }

    /**
     * Kind 1 treats value as s.y_2, kind 2 as s.c1_2, and any other kind as s.v1_2, which is
     * removed from its repository's e collection.
     */
    override fun onFailure(throwable: Throwable) {
        if (this.kind != 1) {
            if (kind != 2) {
                val t = this.value as s.v1_2
                t.o()
                val cameraRepository = t.b
                cameraRepository.a(t)
                // Removal from e happens under the lock object b.
                synchronized(cameraRepository.b) {
                    cameraRepository.e.remove(t)
                }
            } else {
                // All handling runs under lock a. Only states 3, 5 and 6 react, and cancellation
                // is ignored even then.
                synchronized((this.value as s.c1_2).a) {
                    ((this.value as s.c1_2).e.e as s.z1_2).stop()
                    when (s.u_2.g((this.value as s.c1_2).l)) {
                        3, 5, 6 -> {
                            if (throwable !is CancellationException) {
                                val failedMessage =
                                    "Opening session with fail " + s.u_2.i((this.value as s.c1_2).l)
                                if (kotlin.jvm.internal.l_2.S(5, "CaptureSession")) {
                                    Log.w("CaptureSession", failedMessage, throwable)
                                }
                                (this.value as s.c1_2).b()
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        } else if (throwable is DeferrableSurface.SurfaceClosedException) {
            // The closed surface comes from the exception, and the search below finds which
            // session config owns it.
            val camera = this.value as s.y_2
            val deferrableSurface = throwable.d

            // Takes the first session config whose surfaces contain the closed surface.
            var matchingSessionConfig: a0.d1_2? = null
            for (repoSessionConfig in (camera.d.o() as Collection<a0.d1_2>)) {
                if (repoSessionConfig.b().contains(deferrableSurface)) {
                    matchingSessionConfig = repoSessionConfig
                    break
                }
            }

            if (matchingSessionConfig != null) {
                val executor = com.bumptech.glide.c_2.R()
                // A config with no error listeners has nothing to notify, and only the first
                // listener is used.
                if (matchingSessionConfig.e.isEmpty()) {
                    return
                }

                val errorListener = matchingSessionConfig.e[0] as a0.a1_2
                camera.e("Posting surface closed", Throwable())
                // The listener is notified through the executor rather than on the calling thread.
                executor.execute(DispatchTask(8, errorListener, matchingSessionConfig))
            }
        } else if (throwable is CancellationException) {
            (this.value as s.y_2).e("Unable to configure camera cancelled", null)
        } else {
            // q is called only while A equals 4. Exceptions other than access errors and timeouts
            // get no further handling.
            if ((this.value as s.y_2).A == 4) {
                (this.value as s.y_2).q(4, y.e_2(4, throwable), true)
            }
            when (throwable) {
                is CameraAccessException -> {
                    (this.value as s.y_2).e("Unable to configure camera due to " + throwable.message, null)
                }
                is TimeoutException -> {
                    kotlin.jvm.internal.l_2.E(
                        "Camera2CameraImpl",
                        "Unable to configure camera " + (this.value as s.y_2).k.a + ", timeout!"
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Passes the asset manager and this instance to m8.b_2, so buildFetcher below supplies its
     * fetchers.
     */
    override fun build(multiFactory: m8.b0_2) = m8.b_2(this.value as AssetManager, this)

    /**
     * Always passes 1 as the third argument.
     */
    override fun buildFetcher(assetManager: AssetManager, str: String): com.bumptech.glide.load.data.k_2 {
        return com.bumptech.glide.load.data.k_2(assetManager, str, 1)
    }
}
