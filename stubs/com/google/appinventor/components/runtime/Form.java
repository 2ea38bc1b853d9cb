// Stand-in for App Inventor's Form (its runtime is not served): the Activity of one screen. It holds
// the screen's form and global-variable environments; $define creates the components the screen
// registered, binds its globals and runs the components' property thunks, and an event goes to the
// handler bound in the form environment as Component$Event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs one screen from lists filled through the addTo methods: $define builds components and
 * globals from them, and dispatch reaches only handlers whose component and event were registered
 * and bound in the form environment.
 */
public class Form extends Activity implements Component, ComponentContainer
{
  /** The form whose code runs now. */
  public static Form activeForm;
  public final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  private final ArrayList<Object[]> components = new ArrayList<>(), events = new ArrayList<>(), globalVars = new ArrayList<>();
  private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();
  private LinearLayout layout;

  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    // Every screen scrolls here, while App Inventor's Form wraps its layout in a ScrollView only
    // when Scrollable is set.
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout);
    setContentView(scroll);
    $define();
    dispatch(this, "Initialize");
  }

  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    return keyCode == KeyEvent.KEYCODE_BACK && dispatch(this, "BackPressed") || super.onKeyDown(keyCode, event);
  }

  /** Creates each registered component in its container, binds the globals, then runs the property thunks. */
  public void $define()
  {
    addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
    try
    {
      for (Object[] c : components)
      {
        Object component = Class.forName(Form.class.getPackage().getName() + "." + c[1])
            .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment(Symbol.valueOf(c[0].toString())));
        addToFormEnvironment(Symbol.valueOf(c[2].toString()), component);
        for (Field field : getClass().getFields())
          if (field.getName().equals(c[2].toString()))
            field.set(this, component);
      }
      for (Object[] g : globalVars)
        addToGlobalVarEnvironment(Symbol.valueOf(g[0].toString()), ((Procedure) g[1]).apply0());
      for (Object[] c : components)
        if (c[3] instanceof Procedure)
          ((Procedure) c[3]).apply0();
      for (Object thunk : formDoAfterCreation)
        ((Procedure) thunk).apply0();
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public Form $form()
  {
    return this;
  }

  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.view);
  }

  public void addToComponents(Object container, Object type, Object name, Object thunk)
  {
    components.add(new Object[] { container, type, name, thunk });
  }

  public void addToEvents(Object component, Object eventName)
  {
    events.add(new Object[] { component, eventName });
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    formEnvironment.put(name, value);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return formEnvironment.get(name);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Stands in for App Inventor's EventDispatcher: sends an event of a component to the handler registered for it. */
  public boolean dispatch(Component component, String eventName, Object... args)
  {
    for (Object[] e : events)
      if (e[1].toString().equals(eventName) && lookupInFormEnvironment(Symbol.valueOf(e[0].toString())) == component)
        return dispatchEvent(component, e[0].toString(), eventName, args);
    return false;
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof Procedure))
      return false;
    activeForm = this;
    try
    {
      ((Procedure) handler).applyN(args);
    }
    catch (Throwable e)
    {
      processException(e);
    }
    return true;
  }

  /** Runs the screen's handler for this event of any component of the kind, bound as "any$Kind$Event". */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    Object[] all = new Object[args.length + 2];
    all[0] = component;
    all[1] = notAlreadyHandled;
    System.arraycopy(args, 0, all, 2, args.length);
    try
    {
      if (handler instanceof Procedure)
        ((Procedure) handler).applyN(all);
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  public void sendError(Object error)
  {
    Log.e(getSimpleName(this), String.valueOf(error));
  }

  public void processException(Object exception)
  {
    Log.e(getSimpleName(this), "error in a handler", (Throwable) exception);
    Toast.makeText(this, String.valueOf(((Throwable) exception).getMessage()), Toast.LENGTH_LONG).show();
  }

  public void androidLogForm(Object message)
  {
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
}
