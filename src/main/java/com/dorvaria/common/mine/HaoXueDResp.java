/*
 * Models the common response envelope, keeping its data field as raw text through RawJsonAdapter
 * so each caller can parse it into its own type.
 */
package com.dorvaria.common.mine;

import com.dorvaria.common.base.CodeMsgBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 接口统一返回：{"code":0,"msg":"...","data":...}。data 保留为原始 JSON 文本，由调用者再解析；
 * 字符串、数字、布尔值取其文本本身（"true"、"12"），对象和数组取 JSON 文本。
 */
public class HaoXueDResp extends CodeMsgBean {

    @JsonAdapter(RawJsonAdapter.class)
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /** 把任意 JSON 值读成文本 */
    public static class RawJsonAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.jsonValue(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            // Parses exactly one value from the reader, consuming it whatever its kind.
            JsonElement element = JsonParser.parseReader(in);
            // An explicit JSON null becomes null rather than the text "null".
            if (element.isJsonNull()) {
                return null;
            }
            return element.isJsonPrimitive() ? element.getAsString() : element.toString();
        }
    }
}
