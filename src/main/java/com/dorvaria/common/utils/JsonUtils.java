/*
 * Wraps Gson lookups so that a missing key, a wrong type or malformed text never throws. Each
 * helper catches every exception, logs it and returns a fixed default instead. Callers parse once
 * with init and pass the resulting JsonObject to the getters. The same catch also lets each getter
 * tolerate a null object.
 */
package com.dorvaria.common.utils;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * 功能：json解析工具类
 */
public class JsonUtils {
    /**
     * Returns null for null or empty input, for malformed JSON and for valid JSON that is not an
     * object, such as an array.
     */
    public static JsonObject init(String jsonString) {
        JsonObject jsonObject = null;
        try {
            if (jsonString != null && !"".equals(jsonString)) {
                jsonObject = new JsonParser().parse(jsonString).getAsJsonObject();
            }
        } catch (Exception e) {
            Log.e("jsonutils", "init Exception0 ：" + e.getMessage());
        }
        return jsonObject;
    }

    public static String getJsonElement(JsonElement element1, String nodeName) {
        // The default is the four-letter string "null", not a null reference, so callers must
        // compare against that text. It is also returned when the value is JSON null, because
        // getAsString then throws.
        String result = "null";
        try {
            JsonObject jsonObject = element1.getAsJsonObject();
            Log.d("jsonutils", "JsonObject: " + jsonObject);
            if (jsonObject.has(nodeName)) {
                Log.d("jsonutils", "getJsonElement: " + jsonObject.get(nodeName).getAsString().trim());
                // Surrounding whitespace is trimmed, so " abc " comes back as "abc". Numbers and
                // booleans come back as their text.
                return jsonObject.get(nodeName).getAsString().trim();
            }
        } catch (Exception e2) {
            Log.e("jsonutils", "getJsonElement Exception2 ：" + e2.getMessage() + e2.toString());
        }
        return result;
    }

    public static JsonArray getJsonArray(JsonObject jsonObject, String Name) {
        // Stays null when the key is missing, the object is null or the value is not an array.
        JsonArray jsonArray = null;
        try {
            if (jsonObject.has(Name)) {
                jsonArray = jsonObject.getAsJsonArray(Name);
            }
        } catch (Exception e8) {
            Log.e("jsonutils", "getJsonArray Exception8 ：" + e8.getMessage());
        }
        return jsonArray;
    }

    public static int getJsonElementInt(JsonObject jsonObject, String nodeName) {
        // -1 is returned for a missing key or an unreadable value, so it cannot be told apart from
        // a stored -1.
        int result = -1;
        try {
            if (jsonObject.has(nodeName)) {
                result = jsonObject.get(nodeName).getAsInt();
            }
        } catch (Exception e3) {
            Log.e("jsonutils", "getJsonElementInt Exception3 ：" + e3.getMessage());
        }
        return result;
    }

    public static boolean getJsonElementbool(JsonObject jsonObject, String nodeName) {
        // false covers a missing key, an unreadable value and a stored false alike.
        boolean result = false;
        try {
            if (jsonObject.has(nodeName)) {
                result = jsonObject.get(nodeName).getAsBoolean();
            }
        } catch (Exception e3) {
            Log.e("jsonutils", "getJsonElementbool Exception11 ：" + e3.getMessage());
        }
        return result;
    }

    public static double getJsonElementDouble(JsonObject jsonObject, String nodeName) {
        // -1.0 marks a missing or unreadable value and is indistinguishable from a stored -1.0.
        double result = -1.0;
        try {
            if (jsonObject.has(nodeName)) {
                result = jsonObject.get(nodeName).getAsDouble();
            }
        } catch (Exception e3) {
            Log.e("jsonutils", "getJsonElementDouble Exception13 ：" + e3.getMessage());
        }
        return result;
    }
}
