// Stand-in for App Inventor's TinyDB: values stored as JSON under tags, in SharedPreferences named by
// the Namespace (encoded, since a namespace such as "3/2026" holds a slash).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TinyDB implements Component
{
  private final Form form;
  private SharedPreferences preferences;

  public TinyDB(ComponentContainer container)
  {
    form = container.$form();
    Namespace("TinyDB1");
  }

  public void Namespace(String namespace)
  {
    preferences = form.getSharedPreferences(Uri.encode(namespace), Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore)
  {
    preferences.edit().putString(tag, new JSONArray().put(JSONObject.wrap(valueToStore)).toString()).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException
  {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : fromJson(new JSONArray(json).get(0));
  }

  /** A JSON object as a dictionary, anything else as it is. */
  private static Object fromJson(Object value) throws JSONException
  {
    if (!(value instanceof JSONObject))
      return value;
    Map<String, Object> dictionary = new LinkedHashMap<>();
    JSONObject object = (JSONObject) value;
    for (Iterator<String> keys = object.keys(); keys.hasNext();)
    {
      String key = keys.next();
      dictionary.put(key, fromJson(object.get(key)));
    }
    return dictionary;
  }
}
