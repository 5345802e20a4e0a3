/*
 * Downloads an update APK with OkHttp into the external cache directory and reports progress as 0
 * to 10000 through a callback. It can also install the APK when done. download wraps download1 and
 * passes on only the completion value. A shared flag blocks a second download while one is in
 * progress, and it is cleared on failure or once the response is handled. OkHttp callbacks run off
 * the main thread, so progress, toasts and install are posted to the main dispatcher.
 */
package com.u2g99.box.network

import android.content.Context
import android.os.Build
import android.util.Log
import com.u2.net.OkHttpClientFactory
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.util.APPUtil
import com.u2g99.toast.TUtils
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okio.appendingSink
import okio.buffer
import okio.source

class UpdateHelper {
	
	val scope = CoroutineScope(Dispatchers.IO)
	private var flag = false
	/**
	 * Runs download1 and calls cb only when progress reaches 10000, which means a finished or
	 * reused file.
	 */
	fun download(ctx: Context, url: String, needInstall: Boolean = false, cb: () -> Unit) {
		if (flag) return
		// download1 sets the flag itself
		download1(ctx, url, needInstall) {
			if (it == 10000) cb()
		}
	}
	
	fun download1(ctx: Context, url: String, needInstall: Boolean = false, cb: (Int) -> Unit) {
		if (flag) return
		flag = true
		scope.launch {
			val request = Request.Builder().get().url(url).build()
			OkHttpClientFactory.getDownloadOkHttpClientWithDNS().newCall(request).enqueue(object : Callback {
				override fun onFailure(call: Call, e: IOException) {
					flag = false
					scope.launch(Dispatchers.Main) {
						TUtils.error(AppConfig.getS(ctx, R.string.gxsbqjcwl))
					}
				}
				
				override fun onResponse(call: Call, response: Response) {
					try {
					Log.e("update", "code : ${response.code}")
					if (response.isSuccessful) {
						var size = 1L
						val sizeHead = response.headers["Content-Length"]
						// A missing or unparseable Content-Length leaves size at 1, and the size
						// check below then rejects it.
						if (sizeHead != null) size = sizeHead.toLongOrNull() ?: 1
						println("size : ${size}")
						// Bodies of 10 MiB (10485760 bytes) or less are rejected as not a valid
						// update.
						if (size <= 10 * 1024 * 1024) {
							TUtils.error(AppConfig.getS(ctx, R.string.gxsbxywjdxyc))
							return
						}
						val dir = ctx.externalCacheDir
						if (dir?.exists() != true) return
						try {
							val file = File(dir, "update.apk")
							if (file.exists()) {
								var ct = 0L
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ct = Files.readAttributes(file.toPath(), BasicFileAttributes::class.java).creationTime().toMillis()
								println("ct : $ct")
								var outdate = true
								// A cached file younger than 24 hours whose length equals
								// Content-Length is reused without downloading. Before API 26, ct
								// stays 0, so the file always counts as outdated.
								if (System.currentTimeMillis() - ct <= 24 * 60 * 60 * 1000L) {
									outdate = false
								}
								if (file.length() == size && !outdate) {
									response.close()
									scope.launch(Dispatchers.Main) {
										cb(10000)
										if (needInstall) APPUtil.installApk(ctx, file)
									}
									return
								}
								println("outdate : ")
								file.delete()
							}
							file.createNewFile()
							// The file was just recreated empty, so appending writes from offset
							// zero.
							val os = file.appendingSink().buffer()
							val src = response.body?.byteStream()?.source()?.buffer()
							if (src != null) {
								val buff = ByteArray(8192)
								var index = 0
								try {
									while (true) {
										val read = src.read(buff)
										if (read <= 0) break
										os.write(buff, 0, read)
										os.flush()
										index += read
										// Progress is scaled to 0 to 10000; for example, 5 MiB of
										// a 20 MiB body gives 2500. The value 10000 is held back
										// for the final length check.
										val p = (index * 10000L / size).toInt()
										if (p < 10000) scope.launch(Dispatchers.Main) { cb(p) }
									}
								} catch (e: EOFException) {
									println("eof ... ")
								} finally {
									src.close()
									os.close()
								}
								// Success requires the written length to match Content-Length
								// exactly; any other length reports a network failure.
								if (file.length() == size) {
									scope.launch(Dispatchers.Main) {
										cb(10000)
										TUtils.success(AppConfig.getS(ctx, R.string.xiazaiwancheng))
										if (needInstall) APPUtil.installApk(ctx, file)
									}
								} else {
									scope.launch(Dispatchers.Main) { TUtils.error(AppConfig.getS(ctx, R.string.gxsbqjcwl)) }
								}
							}
							
						} catch (e: Exception) {
							scope.launch(Dispatchers.Main) {
								TUtils.error("download error : ${e.localizedMessage ?: "unknow"}")
							}
						}
					}
					} finally {
						// Clears the flag on every exit from onResponse, including the early
						// returns, so a later download can start.
						flag = false
						response.close()
					}
				}
			})//end of enqueue()
		}
	}
}
