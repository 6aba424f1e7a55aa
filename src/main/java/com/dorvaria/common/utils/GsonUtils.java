/*
 * Turns a JSON array string into a list by converting each element to the given class with Gson,
 * keeping the array's order.
 */
package com.dorvaria.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public class GsonUtils {
    public static String TAG = "GsonUtils";
    public static <T> ArrayList<T> stringToArr(Class<T> clazz, String strJson) {
        Gson gson = new Gson();
        // getAsJsonArray throws if the top-level value is not an array; an empty array gives an
        // empty list.
        JsonArray arry = new JsonParser().parse(strJson).getAsJsonArray();
        ArrayList<T> lcs = new ArrayList<T>();
        for (JsonElement jsonElement : arry) {
            lcs.add(gson.fromJson(jsonElement, clazz));
        }
        return lcs;
    }
}
