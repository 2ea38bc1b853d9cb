// Stand-in for App Inventor's ListView: shows the elements of a list, one a row.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

import java.util.List;

public class ListView extends AndroidViewComponent
{
  public ListView(ComponentContainer container)
  {
    super(container, new android.widget.ListView(container.$form()));
  }

  public void Elements(List<?> elements)
  {
    ((android.widget.ListView) view).setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, elements));
  }
}
