package cn.cj.dl.listener

import cn.cj.dl.model.DlProgress
import java.io.File

abstract class EasyDlListener {
    open fun onWait() {}
    open fun onProgress(progress: DlProgress) {}
    open fun onPause(progress: DlProgress) {}
    open fun onFailure(msg: String) {}
    open fun onFinish(file: File) {}
    open fun onRemove() {}
}
