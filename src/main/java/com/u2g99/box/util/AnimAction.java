package com.u2g99.box.util;

import com.u2g99.box.R;

/**
 * 动画样式封装
 */
public interface AnimAction {
    /** 无动画 */
    int NO_ANIM      = 0;
    /** Toast专用动画 */
    int TOAST        = android.R.style.Animation_Toast;
    /** 默认动画 */
    int DEFAULT      = R.style.ScaleAnimStyle;
    /** 缩放动画 */
    int SCALE        = R.style.ScaleAnimStyle;
    /** IOS风格动画 */
    int IOS          = R.style.IOSAnimStyle;
    /** 顶部弹出动画 */
    int TOP          = R.style.TopAnimStyle;
    /** 底部弹出动画 */
    int BOTTOM       = R.style.BottomAnimStyle;
    /** 左边弹出动画 */
    int LEFT         = R.style.LeftAnimStyle;
    /** 右边弹出动画 */
    int RIGHT        = R.style.RightAnimStyle;
}
