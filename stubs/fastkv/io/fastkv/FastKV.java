// Stand-in for FastKV: a key-value store held in memory and written to files/fastkv/<name>.kv on every change.
package io.fastkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps every value in one HashMap that is saved by Java serialization and rewritten whole on each
 * put or remove; the library uses its own binary file format instead.
 */
public final class FastKV {
    private static final Map<String, FastKV> OPEN = new HashMap<>();
    private final File file;
    private final HashMap<String, Object> data;

    @SuppressWarnings("unchecked")
    private FastKV(File file) {
        this.file = file;
        HashMap<String, Object> loaded = new HashMap<>();
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                loaded = (HashMap<String, Object>) in.readObject();
            } catch (Exception ignored) {
            }
        }
        data = loaded;
    }

    public static final class Builder {
        private final File file;

        public Builder(Context context, String name) {
            file = new File(new File(context.getFilesDir(), "fastkv"), name + ".kv");
        }

        /**
         * Ignored here, since every change is already written at once; in the library it selects
         * the blocking write mode.
         */
        public Builder blocking() {
            return this;
        }

        public FastKV build() {
            synchronized (OPEN) {
                FastKV kv = OPEN.get(file.getPath());
                if (kv == null) OPEN.put(file.getPath(), kv = new FastKV(file));
                return kv;
            }
        }
    }

    private synchronized FastKV put(String key, Object value) {
        data.put(key, value);
        commit();
        return this;
    }

    private synchronized <T> T get(String key, Class<T> type, T defValue) {
        Object v = data.get(key);
        return type.isInstance(v) ? type.cast(v) : defValue;
    }

    public FastKV putString(String key, String value) { return put(key, value); }
    public FastKV putInt(String key, int value) { return put(key, value); }
    public FastKV putLong(String key, long value) { return put(key, value); }
    public FastKV putDouble(String key, double value) { return put(key, value); }
    public FastKV putBoolean(String key, boolean value) { return put(key, value); }

    public String getString(String key, String defValue) { return get(key, String.class, defValue); }
    public int getInt(String key, int defValue) { return get(key, Integer.class, defValue); }
    public long getLong(String key, long defValue) { return get(key, Long.class, defValue); }
    public double getDouble(String key, double defValue) { return get(key, Double.class, defValue); }
    public boolean getBoolean(String key, boolean defValue) { return get(key, Boolean.class, defValue); }

    public synchronized boolean contains(String key) {
        return data.containsKey(key);
    }

    public synchronized Map<String, Object> getAll() {
        return new HashMap<>(data);
    }

    public synchronized FastKV remove(String key) {
        if (data.remove(key) != null) commit();
        return this;
    }

    public void apply() {
        commit();
    }

    public synchronized boolean commit() {
        File tmp = new File(file.getPath() + ".tmp");
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(data);
        } catch (Exception e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
