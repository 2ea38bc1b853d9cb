// Stand-in for App Inventor's Button: a click on the view fires Click.
package com.google.appinventor.components.runtime;

public class Button extends Label
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> click());
  }

  public void click()
  {
    form.dispatch(this, "Click");
  }
}
