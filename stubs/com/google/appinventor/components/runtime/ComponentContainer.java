// Stand-in for App Inventor's ComponentContainer: the form or arrangement that a component is put in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer
{
  Form $form();

  void $add(AndroidViewComponent component);
}
