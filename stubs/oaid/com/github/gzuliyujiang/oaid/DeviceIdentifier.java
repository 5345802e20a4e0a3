// Stand-in for Android_CN_OAID: registration hook; this stand-in has no vendor identifier service to start.
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static void register(Application app) {
    }
}
