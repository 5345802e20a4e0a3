package com.u2.apk

import java.io.File

private fun files(): Array<File> = runCatching { ApkManager.target.listFiles() }.getOrNull() ?: emptyArray()

private fun deleteFiles(name: String) = files().filter { it.name.startsWith("$name.") }.forEach { it.delete() }

internal fun initTask() {
    files().map { it.name }.filter { it.endsWith(".task.lock") }.map { it.removeSuffix(".task.lock") }
        .filter { !File(ApkManager.target, "$it.finish.lock").exists() }
        .forEach { deleteFiles(it) }
}

internal fun deleteTaskJob(tag: String) = deleteFiles(tag)

internal fun removeTaskJob(file: File) {
    ApkManager.tasks.remove(file.absolutePath)
    ApkManager.taskMap.remove(file.absolutePath)
    deleteFiles(file.name.replace(".apk", ""))
}

internal fun clearTaskJob() {
    ApkManager.tasks.clear()
    ApkManager.taskMap.clear()
    files().filter { it.name != "channel.json" }.forEach { it.delete() }
}

internal suspend fun launchTaskJob() {
    while (true) {
        val path = ApkManager.tasks.peek() ?: break
        ApkManager.current = path
        ApkManager.checkTask(ApkManager.getCurrentTaskName() ?: break)
        if (ApkManager.tasks.remove(path)) {
            ApkManager.taskMap.remove(path)
            ApkManager.removeCurrentTask()
        }
    }
    ApkManager.current = null
}
