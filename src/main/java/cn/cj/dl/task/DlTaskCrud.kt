/*
 * Declares the download task store contract: adding, updating, resuming, removing by game id,
 * pausing, restoring and listing DlTask entries.
 */
package cn.cj.dl.task

import cn.cj.dl.model.DlTask

interface DlTaskCrud {

    /**
     * 添加任务
     */
    fun addTask(task: DlTask): Boolean

    /**
     * 更新任务
     */
    fun updateTask(task: DlTask): Boolean

    fun resumeTask(task: DlTask): Boolean

    /**
     * 删除任务
     */
    fun removeTask(game: Long): Boolean

    /**
     * 暂停
     */
    fun pauseTask(taskId: Long): Boolean


    fun restoreAllTasks()

    fun getAllTasks(): List<DlTask>
}
