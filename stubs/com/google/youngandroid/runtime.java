// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, which is not served): the
// primitives that iDRIVER's screens and frames call. Components and global variables are looked up
// in the current form, Form.activeForm.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class runtime
{
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** Numbers are equal by value, anything else by its text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure()
  {
    public Object applyN(Object[] args)
    {
      Object a = coerceToNumber(args[0]), b = coerceToNumber(args[1]);
      return a != null && b != null ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
          : getDisplayRepresentation(args[0]).equals(getDisplayRepresentation(args[1]));
    }
  };

  @SuppressWarnings("unchecked")
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new Procedure()
  {
    public Object applyN(Object[] args)
    {
      ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
      return null;
    }
  };

  /** (key, dictionary, default): the default where the dictionary is none or lacks the key. */
  public static final Procedure yail$Mndictionary$Mnlookup = new Procedure()
  {
    public Object applyN(Object[] args)
    {
      return args[1] instanceof Map && ((Map<?, ?>) args[1]).containsKey(args[0]) ? ((Map<?, ?>) args[1]).get(args[0]) : args[2];
    }
  };

  /** (component, property): the property's value. */
  public static final Procedure get$Mnproperty = new Procedure()
  {
    public Object applyN(Object[] args) throws Throwable { return invoke(lookupInCurrentFormEnvironment(args[0]), args[1]); }
  };

  /** Coerces each argument to its type in types (number, text or any other), then applies primitive. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) throws Throwable
  {
    List<?> values = (List<?>) args, kinds = (List<?>) types;
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++)
    {
      Object value = values.get(i);
      switch (kinds.get(i).toString())
      {
      case "number":
        if ((value = coerceToNumber(value)) == null)
          signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
        break;
      case "text":
        value = getDisplayRepresentation(value);
      }
      coerced[i] = value;
    }
    return ((Procedure) primitive).applyN(coerced);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable
  {
    return callYailPrimitive(new Procedure()
    {
      public Object applyN(Object[] values) throws Throwable { return invoke(lookupInCurrentFormEnvironment(component), method, values); }
    }, args, types, method.toString());
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
  {
    try
    {
      return callComponentMethod(component, property, Arrays.asList(value), Arrays.asList(type));
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
  }

  /** Runs the public method of target with that name and as many parameters, as App Inventor's blocks do. */
  static Object invoke(Object target, Object name, Object... args) throws Throwable
  {
    for (Method method : target.getClass().getMethods())
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length)
      {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++)
          if (types[i] == int.class)
            args[i] = ((Number) coerceToNumber(args[i])).intValue();
          else if (types[i] == String.class)
            args[i] = getDisplayRepresentation(args[i]);
        try
        {
          return method.invoke(target, args);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      }
    throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name);
  }

  public static Object lookupInCurrentFormEnvironment(Object name)
  {
    return Form.activeForm.lookupInFormEnvironment(Symbol.valueOf(name.toString()));
  }

  public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
  {
    Form.activeForm.addToGlobalVarEnvironment(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
  {
    return Form.activeForm.globalVarEnvironment.getOrDefault(name, defaultValue);
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new RuntimeException(errorType + ": " + message);
  }

  /** Text as App Inventor shows it: a whole number without a decimal point. */
  public static String getDisplayRepresentation(Object value)
  {
    if (value instanceof Double && (Double) value % 1 == 0)
      return String.valueOf(((Double) value).longValue());
    return String.valueOf(value);
  }

  public static boolean isNumber(Object value)
  {
    return coerceToNumber(value) != null;
  }

  /** The number that value is or spells, or null. */
  public static Object coerceToNumber(Object value)
  {
    if (value instanceof Number)
      return value;
    String text = String.valueOf(value).trim();
    if (!text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?"))
      return null;
    return text.matches("[-+]?\\d{1,18}") ? (Object) Long.valueOf(text) : Double.valueOf(text);
  }

  /** Applies body to each number from start to end. */
  public static void yailForRange(Object body, long start, long end, long step) throws Throwable
  {
    for (long i = start; i <= end; i += step)
      ((Procedure) body).apply1(i);
  }

  public static void openAnotherScreen(Object name) throws ClassNotFoundException
  {
    Form form = Form.activeForm;
    form.startActivity(new Intent(form, Class.forName(form.getClass().getPackage().getName() + "." + name)));
  }

  public static void closeScreen()
  {
    Form.activeForm.finish();
  }

  public static void closeApplication()
  {
    Form.activeForm.finishAffinity();
  }
}
