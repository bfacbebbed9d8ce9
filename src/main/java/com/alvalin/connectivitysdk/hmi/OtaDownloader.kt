/*
 * Resumable download of an encrypted OTA image, plus its file and stream helpers: one reports how
 * many bytes a file already holds, the other fills a buffer completely from a stream.
 */
package com.alvalin.connectivitysdk.hmi

import com.alvalin.connectivitysdk.format
import com.alvalin.connectivitysdk.model.FilekeyModel
import com.alvalin.connectivitysdk.model.HmiOtaInfo
import com.alvalin.connectivitysdk.model.OtaStatus
import com.alvalin.connectivitysdk.model.UpdateManifestModel
import com.alvalin.connectivitysdk.utils.Log
import com.alvalin.connectivitysdk.utils.getOkHttpClient
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.Request
import okhttp3.Response

/**
 * File.length returns 0 for a missing file, so a new file reads as zero bytes written.
 */
internal fun getBytesAlreadyWritten(filepath: String): Long {
    return File(filepath).length()
}

internal fun readBytesFully(inputStream: InputStream, byteArray: ByteArray): Int {
    var offset = 0
    var remainingToRead = byteArray.size

    // A single read may return fewer bytes than asked, so this loops until the buffer is full. End
    // of stream returns -1 even after a partial fill.
    while (remainingToRead != 0) {
        val bytesRead = inputStream.read(byteArray, offset, remainingToRead)
        if (bytesRead == -1) {
            return -1
        }

        offset += bytesRead
        remainingToRead -= bytesRead
    }

    return offset
}

class OtaDownloader(
    private val hmiConnectivityService: HmiConnectivityService,
    private val otaPath: String,
    private val otaFilename: String,
    private val scope: CoroutineScope
) {
    companion object {
        private const val BYTES_IN_MEGABYTE = 1_000_000
        private const val FILE_ID_SIZE = 16
        private const val CHUNK_HEADER_SIZE = 4
        private const val CHUNK_DATA_SIZE = 4096
        private const val AES_TAG_SIZE = 16

        private const val INFO_FILE_NAME = "ota.info"
    }

    private val ZERO_RECONNECT_DELAY_MILLIS = 0L
    private val MIN_NONZERO_RECONNECT_DELAY_MILLIS = 250L
    private val MAX_RECONNECT_DELAY_MILLIS = 10_000L
    private val CLEAR_FILE_ERROR_DELAY_MILLIS = 2_000L

    var cellularDownloads = true
    var connectedOverWifi = false
    private var delayMillis = ZERO_RECONNECT_DELAY_MILLIS
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private var job: Job? = null
    val hasJob get() = job != null

    private fun clearOtaFile(): Boolean {
        val otaFile = File(getOtaFilePath())
        return if (otaFile.exists()) {
            otaFile.delete()
        } else true
    }

    private fun clearOtaInfoFile(): Boolean {
        val infoFile = File(getInfoFilePath())
        return if (infoFile.exists()) {
            infoFile.delete()
        } else true
    }

    private suspend fun createEmptyFile(filepath: String) {
        val file = File(filepath)
        if (file.exists()) {
            withContext(ioDispatcher) {
                file.delete()
            }
        }

        withContext(ioDispatcher) {
            file.createNewFile()
        }
    }

    private suspend fun createFileSafe(filepath: String) {
        val file = File(filepath)
        withContext(ioDispatcher) {
            file.createNewFile()
        }
    }

    private suspend fun download(
        updateManifestModel: UpdateManifestModel,
        filekey: FilekeyModel,
        url: String,
    ): OtaDownloadResult {
        var bytesToDownload = 0
        updateManifestModel.ecuUpdates.forEach {
            bytesToDownload += it.files.sumOf { it.fileSize }
        }

        var input: BufferedInputStream? = null
        var chunk = ByteArray(0) //Avoids allocating memory for each chunk

        var response: Response? = null
        try {
            val bytesWritten = getBytesAlreadyWritten(getOtaFilePath())
            var bytesDownloaded: Long = 0

            // Offset in the encrypted stream that corresponds to the already decrypted bytes
            val chunksDownloaded = (bytesWritten + CHUNK_DATA_SIZE - 1L) / CHUNK_DATA_SIZE
            if (chunksDownloaded != 0L) {
                bytesDownloaded =
                    FILE_ID_SIZE + (chunksDownloaded * (AES_TAG_SIZE + CHUNK_HEADER_SIZE + CHUNK_DATA_SIZE))
            }

            val request = Request.Builder()
                .url(url)
                .header("Range", "bytes=$bytesDownloaded-").build()

            val client = getOkHttpClient().newBuilder().build()
            response = client.newCall(request).execute()
            val body = response.body

            if (bytesDownloaded != 0L && response.header("Accept-Ranges", null) != "bytes") {
                Log.w("Download server does not accept bytes range – retrying download from start.")
                return OtaDownloadResult.RETRY_FROM_START
            }

            if (!response.isSuccessful) {
                Log.e("Skipping download: response unsuccessful. Download may be already completed – nothing to resume?")
                if (response.code == 416) return OtaDownloadResult.SUCCESS
            }

            delayMillis = ZERO_RECONNECT_DELAY_MILLIS

            input = body!!.byteStream().buffered()
            if (body.contentLength() == 0L) {
                Log.i("Skipping download: response body empty.")
                return OtaDownloadResult.SUCCESS
            }

            if (bytesWritten == 0L) {
                hmiConnectivityService.sendOtaStatus(
                    updateManifestModel.carUpdateId,
                    0,
                    bytesToDownload,
                    OtaStatus.DOWNLOAD_STARTED
                )
            }

            val file = File(getOtaFilePath())

            val key = Base64.getDecoder().decode(filekey.key)
            val auth = Base64.getDecoder().decode(filekey.auth)
            val nonce = Base64.getDecoder().decode(filekey.nonce)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val sks = SecretKeySpec(key, "AES")
            val spec = GCMParameterSpec(auth.size * 8, nonce)
            cipher.init(Cipher.DECRYPT_MODE, sks, spec)
            cipher.updateAAD(auth)
            val fileId = ByteArray(FILE_ID_SIZE)
            val chunkHeader = ByteArray(CHUNK_HEADER_SIZE)
            var megabytesDownloadedForStatus = bytesDownloaded / BYTES_IN_MEGABYTE

            if (bytesDownloaded == 0L) {
                bytesDownloaded += readBytesFully(input, fileId)
            }

            while (true) {
                val readResult = readBytesFully(input, chunkHeader)
                if (readResult != -1) {
                    bytesDownloaded += readResult
                }

                if (readResult == -1) {
                    hmiConnectivityService.sendOtaStatus(
                        updateManifestModel.carUpdateId,
                        bytesDownloaded.toInt(),
                        bytesToDownload,
                        OtaStatus.DOWNLOAD_COMPLETED
                    )
                    return OtaDownloadResult.SUCCESS
                }

                if (!currentCoroutineContext().isActive) {
                    throw CancellationException("OTA download job was cancelled.")
                }

                if (cellularDownloads || connectedOverWifi) {
                    val chunkSize = chunkHeader.toString(Charsets.UTF_8).toInt(16)

                    if (chunkSize != chunk.size)
                        chunk = ByteArray(chunkSize)

                    bytesDownloaded += readBytesFully(input, chunk)

                    cipher.init(Cipher.DECRYPT_MODE, sks, spec)
                    cipher.updateAAD(auth)
                    val result = cipher.doFinal(chunk)
                    file.appendBytes(result)

                    if (bytesDownloaded >= (megabytesDownloadedForStatus + 1) * BYTES_IN_MEGABYTE) {
                        hmiConnectivityService.sendOtaStatus(
                            updateManifestModel.carUpdateId,
                            bytesDownloaded.toInt(),
                            bytesToDownload,
                            OtaStatus.DOWNLOADING
                        )
                        megabytesDownloadedForStatus += 1
                    }
                } else {
                    throw DownloadOverCellNotAllowedException("Download over cellular data not allowed")
                }
            }

        } catch (e: CancellationException) {
            Log.w("OtaDownloader job cancellation: $e")
            hmiConnectivityService.sendOtaStatus(
                updateManifestModel.carUpdateId,
                null,
                null,
                OtaStatus.DOWNLOAD_FAILED
            )
            return OtaDownloadResult.ERROR
        } catch (e: Exception) {
            Log.e("OtaDownloader job error: $e. Retrying download.")
            return OtaDownloadResult.RETRY
        } finally {
            response?.close()
            withContext(ioDispatcher) {
                input?.close()
            }
        }
    }

    private fun getInfoFilePath(): String {
        return otaPath + INFO_FILE_NAME
    }

    private fun getOtaFilePath(): String {
        return otaPath + otaFilename
    }

    @Throws(FileNotFoundException::class)
    private fun getOtaInfoFromFile(): HmiOtaInfo {
        val infoFile = File(getInfoFilePath())
        return format.decodeFromString<HmiOtaInfo>(infoFile.readText())
    }

    private fun launchJob(
        updateManifestModel: UpdateManifestModel,
        filekey: FilekeyModel,
        shouldClearOtaFile: Boolean,
    ) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.e("Exception in OTA download job: ${exception.message}")
        }

        job = (scope + coroutineExceptionHandler).launch(ioDispatcher) {
            if (shouldClearOtaFile) {
                while (!clearOtaFile()) {
                    Log.w(
                        "Failed to clear OTA download file. " +
                                "Retrying in ${
                                    TimeUnit.MILLISECONDS.toSeconds(
                                        CLEAR_FILE_ERROR_DELAY_MILLIS
                                    )
                                } seconds"
                    )
                    delay(CLEAR_FILE_ERROR_DELAY_MILLIS)
                }
                createFileSafe(getOtaFilePath())
            }
            while (!clearOtaInfoFile()) {
                Log.w("Failed to clear OTA info file. Retrying in ${TimeUnit.MILLISECONDS.toSeconds(CLEAR_FILE_ERROR_DELAY_MILLIS)} seconds")
                delay(CLEAR_FILE_ERROR_DELAY_MILLIS)
            }

            saveOtaInfoToFile(updateManifestModel, filekey)
            var delayMs = ZERO_RECONNECT_DELAY_MILLIS
            val iccUpdate = updateManifestModel.iccUpdate
                ?: throw IllegalArgumentException("Trying to download ICC update for update manifest without ICC update.")
            val fileUrl = iccUpdate.files[0].url

            do {
                when (download(updateManifestModel, filekey, fileUrl)) {
                    OtaDownloadResult.RETRY_FROM_START -> {
                        createEmptyFile(getOtaFilePath())
                    }

                    OtaDownloadResult.SUCCESS,
                    OtaDownloadResult.ERROR -> {
                        clearOtaInfoFile()
                        job = null
                        return@launch
                    }

                    OtaDownloadResult.RETRY -> {}
                }

                // Exponential backoff between reconnect attempts
                if (delayMs == ZERO_RECONNECT_DELAY_MILLIS) {
                    delayMs = MIN_NONZERO_RECONNECT_DELAY_MILLIS
                } else {
                    delay(delayMs)
                    delayMs = (2 * delayMs).coerceAtMost(MAX_RECONNECT_DELAY_MILLIS)
                }
            } while (true)
        }
    }

    private fun saveOtaInfoToFile(updateManifestModel: UpdateManifestModel, filekey: FilekeyModel) {
        val infoFile = File(getInfoFilePath())
        val encoded = Json.encodeToString(HmiOtaInfo(updateManifestModel, filekey))
        infoFile.writeText(encoded)
    }

    fun cancelDownload(carUpdateId: Int) {
        val currentJob = job
        if (currentJob != null) {
            currentJob.invokeOnCompletion {
                clearOtaInfoFile()

                job = null
                hmiConnectivityService.sendOtaStatus(
                    carUpdateId,
                    null,
                    null,
                    OtaStatus.MANIFEST_CANCELED
                )
            }
            currentJob.cancel(CancellationException("OTA download job canceled."))
        } else {
            clearOtaInfoFile()
            hmiConnectivityService.sendOtaStatus(
                carUpdateId,
                null,
                null,
                OtaStatus.MANIFEST_CANCELED
            )
        }
    }

    fun startDownload(
        updateManifestModel: UpdateManifestModel,
        filekey: FilekeyModel,
    ) {
        Log.i("Starting OTA download: ${updateManifestModel.name}")
        val currentJob = job
        if (currentJob != null) {
            currentJob.invokeOnCompletion { launchJob(updateManifestModel, filekey, true) }
            currentJob.cancel(
                CancellationException(
                    "OTA download job already in progress. " +
                            "Old job canceled – new job started."
                )
            )
        } else {
            launchJob(updateManifestModel, filekey, true)
        }
    }

    fun tryResumeDownload() {
        val otaInfo = try {
            getOtaInfoFromFile()
        } catch (_: Exception) {
            return
        }

        Log.i("Resuming OTA download: ${otaInfo.updateManifestModel.name}")
        launchJob(otaInfo.updateManifestModel, otaInfo.filekey, false)
    }
}
