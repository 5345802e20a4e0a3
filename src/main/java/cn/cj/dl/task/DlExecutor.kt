package cn.cj.dl.task

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class DlExecutor(size: Int) : ThreadPoolExecutor(size, size, 60L, TimeUnit.SECONDS, LinkedBlockingQueue())
