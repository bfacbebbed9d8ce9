package com.obsatro.sdk.common.fileloader.handlers

import android.content.Context
import android.net.Uri
import com.obsatro.sdk.common.fileloader.LoaderResult
import okio.Sink
import okio.buffer
import okio.source

internal class AssetHandler(private val context: Context) : UriHandler {

    override fun accepts(uri: Uri): Boolean = uri.scheme == ASSET_SCHEME

    override fun loadUri(uri: Uri, sink: Sink): LoaderResult<Long> {
        return try {
            val fileName = (uri.authority.orEmpty() + uri.path.orEmpty())
            // `use` closes only the asset source. The sink stays open for the caller.
            context.assets.open(fileName).source().buffer().use {
                val count = it.readAll(sink)
                LoaderResult.Data(count)
            }
        } catch (e: Throwable) {
            LoaderResult.IoFailure("failed to load file from assets", e)
        }
    }

    private companion object {
        const val ASSET_SCHEME = "asset"
    }
}
