/*
 * Dumps the device logcat into a timestamped text file inside the given directory and reads it
 * back as LogModel entries. The target file is fixed once at construction. saveLogsToFile writes
 * the current log buffer into that file. readLogsFromFile then parses it and keeps only lines
 * containing one of three marker strings, so it must run after a dump has created the file.
 * clearLogging empties the system log buffer so later dumps start fresh.
 */
package com.alvalin.fiskerapp.utils

import com.alvalin.connectivitysdk.model.LogModel
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class LoggingUtil(private val file: File) {
    private lateinit var logFile: File

    init {
        logFile = createLogFile()
    }

    private fun createLogFile(): File {
        val timeStamp = dateFormat.format(timestamp)
        val fileName = "logcat_$timeStamp.txt"
        logFile = File(file, fileName)
        return logFile
    }

    fun clearLogging() {
        runAndWait("logcat -c")
    }
    suspend fun readLogsFromFile(logLevel: LogModel.LogLevel) = withContext(Dispatchers.IO){
        delay(10)
        // Loads the whole file into memory on the IO dispatcher, and throws if no dump has created
        // the file yet.
        val logLines = logFile.bufferedReader().readLines()
        // Each kept line is tagged with its 1-based position among the kept lines, so the third
        // matching line gets tag 3. The file name is stored as filename.
        logLines
            .filter { it.contains("C-SDK") || it.contains("CarSDK") || it.contains("HttpLog") }
            .mapIndexed { index, line ->
                LogModel(
                    level = logLevel,
                    timestamp = convertTimeToUtcIso8601(line),
                    msg = line,
                    line_number = index + 1,
                    filename = logFile.name
                )
            }.apply {
                Timber.tag("ConnectivityLogs").d("read logs finished")
            }
    }

    fun saveLogsToFile() {
        try {
            // Build the logcat command to write to the specified file
            val command = "logcat -f ${logFile.absolutePath} -d"
            // Execute the command
            runAndWait(command)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        Timber.tag("ConnectivityLogs").d("save logs finished, file name: ${logFile.name}")
    }

    private fun runAndWait(command: String) {
        val process = Runtime.getRuntime().exec(command)
        try {
            process.waitFor()
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        } finally {
            process.inputStream.close()
            process.errorStream.close()
            process.outputStream.close()
        }
    }

    companion object {
        const val MAX_LOG_LINES = 10000
    }
}
