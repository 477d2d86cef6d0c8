/*
 * Abstract response wrapper: subclasses supply the code, message, status and a raw data string,
 * and the shared helpers turn that data string into typed objects or lists with fastjson.
 * parserArray first pulls a named field out of the data object through getNoteJson, then parses
 * that field as an array. Parse errors are caught instead of thrown; the object helpers then try a
 * fresh no-arg instance.
 */
package com.example.framwork.noHttp.Bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseResponseBean {
	public abstract int getCode();
	public abstract String getData();
	public abstract String getMessage();
	public abstract boolean isSuccess();
	public abstract String getTime();
	public abstract String getPayStatus();
	public <T> List<T> parserArray(String name, Class<T> clas){
		List<T> list = null;
		try {
			if (TextUtils.isEmpty(getData()) || TextUtils.isEmpty(name)) {
				return null;
			} else{
				// For data {"items":[...]} and name "items", nodeJson is the array text "[...]",
				// which is then parsed as a list of clas.
				String nodeJson = getNoteJson(getData(), name);
				if (!TextUtils.isEmpty(nodeJson)) {
					list= JSON.parseArray(nodeJson, clas);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			
		}
		return list;
	}

	public String getNoteJson(String json, String name){
		String nodeJson = null;
		try {
			if (TextUtils.isEmpty(json) || TextUtils.isEmpty(name)) {
				return null;
			} else {
				JSONObject parseObject = JSONObject.parseObject(json);
				// getString returns the field as text, so a nested array or object comes back as
				// JSON that can be parsed again.
				nodeJson = parseObject.getString(name);
			}
		} catch (Exception e) {
			e.printStackTrace();
			
		}
		return  nodeJson;
	}

	public <E> E parseObject(Class<E> clas) {
		Object object = null;
		try {
			object = JSON.parseObject(getData(), clas);
		} catch (Exception e) {
			e.printStackTrace();
			try {
				// This fallback needs an accessible no-arg constructor; if that also fails, null
				// is returned.
				object=clas.newInstance();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return (E) object;
	}

	public <E> List<E> parseList(Class<E> clas){
		List<E> list=new ArrayList<E>();
		try {
			// When parsing throws, the empty list created above is returned instead.
			list = JSON.parseArray(getData(), clas);
		} catch (Exception e) {
		}
		return list;
	}

	public static <E> E parseObj(String data, Class<E> clas) {
		Object object = null;
		try {
			object = JSON.parseObject(data, clas);
		} catch (Exception e) {
			e.printStackTrace();
			try {
				object = clas.newInstance();
			} catch (Exception e1) {
			}
		}
		return (E) object;
	}

	public static <E> List<E> parseArray(String data, Class<E> clas){
		List<E> list=new ArrayList<E>();
		try {
			list = JSON.parseArray(data, clas);
		} catch (Exception e) {e.printStackTrace();
		}
		return list;
	}
}
