// Stand-in for the Volcengine cloud-game SDK: the settings of a game session.
package com.volcengine.cloudgame;

import android.view.ViewGroup;

import com.volcengine.cloudphone.apiservice.outinterface.IStreamListener;

import java.util.HashMap;
import java.util.Map;

public final class GamePlayConfig {
    final Map<String, Object> values;

    private GamePlayConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder userId(String v) { return put("userId", v); }
        public Builder ak(String v) { return put("ak", v); }
        public Builder sk(String v) { return put("sk", v); }
        public Builder token(String v) { return put("token", v); }
        public Builder container(ViewGroup v) { return put("container", v); }
        public Builder roundId(String v) { return put("roundId", v); }
        public Builder videoStreamProfileId(int v) { return put("videoStreamProfileId", v); }
        public Builder gameId(String v) { return put("gameId", v); }
        public Builder enableAcceleratorSensor(boolean v) { return put("acceleratorSensor", v); }
        public Builder enableGravitySensor(boolean v) { return put("gravitySensor", v); }
        public Builder enableGyroscopeSensor(boolean v) { return put("gyroscopeSensor", v); }
        public Builder enableMagneticSensor(boolean v) { return put("magneticSensor", v); }
        public Builder enableOrientationSensor(boolean v) { return put("orientationSensor", v); }
        public Builder enableVibrator(boolean v) { return put("vibrator", v); }
        public Builder enableLocationService(boolean v) { return put("locationService", v); }
        public Builder autoRecycleTime(int v) { return put("autoRecycleTime", v); }
        public Builder enableLocalKeyboard(boolean v) { return put("localKeyboard", v); }
        public Builder streamListener(IStreamListener v) { return put("streamListener", v); }

        public GamePlayConfig build() {
            return new GamePlayConfig(new HashMap<>(values));
        }
    }
}
