package cn.cj.dl.task

class DlNotificationPermissionEvent
