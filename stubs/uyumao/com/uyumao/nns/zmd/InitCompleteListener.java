// Stand-in for Umeng uyumao: told when ZmdManager has finished starting.
package com.uyumao.nns.zmd;

public interface InitCompleteListener {
    void initComplete();
}
