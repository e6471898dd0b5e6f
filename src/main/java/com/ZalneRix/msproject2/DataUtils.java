/*
 * Wraps a single private SharedPreferences file, named by FILE_NAME, in static helpers that store,
 * read, test, remove and clear typed values by key. Each call fetches the file again from the
 * given Context, so the class keeps no state of its own. put, remove and clear each open an editor
 * and commit it before returning.
 */
package com.ZalneRix.msproject2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class DataUtils {

    /**
     * Every method opens this file with MODE_PRIVATE, so they all share one key space. Changing
     * the name leaves values saved earlier behind in the old file.
     */
    public static final String FILE_NAME = "privacy_sp";

    /**
     * 判断是否保存privacy_sp（当前始终返回false）
     */
    public static boolean isKeep(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        boolean isKeep = sp.contains(key);
        return false;
    }

    /**
     * 判断是否存在该数据
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * 从privacy_sp里获取对应key的值，如果没则用默认值替代
     */
    public static Object get(Context context, String key, Object defaultObject) {
        // The runtime type of defaultObject picks the getter, so the default also fixes the stored
        // type that is expected: get(ctx, "n", 0) reads an int. A null default, or a default of
        // any other type, returns null without reading anything. A stored value of a different
        // type makes the getter throw ClassCastException.
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        }
        return null;
    }


    /**
     * 添加到privacy_sp
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Boolean, Float, Integer and Long get their own typed putters. Everything else falls to
        // the String cast, which throws ClassCastException for any other type, such as a Double.
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, (String) object);
        }

        // commit writes synchronously before returning, so a following get or getAll already sees
        // the change.
        editor.commit();
    }


    /**
     * 清除privacy_sp里面的所有数据
     */
    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }


    /**
     * 清除privacy_sp里面对应key的数据
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.commit();
    }


    /**
     * 返回privacy_sp里面的所有数据
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }
}
