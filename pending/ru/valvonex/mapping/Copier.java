/*
 * Copies objects and arrays, using a per-class ObjectMap from ValueMapHolder when one exists and
 * otherwise copying fields by reflection. cloneArray and cloneObject call each other to clone
 * elements and array fields. A CustomCloneable result gets a final clone(objFrom) call after the
 * generic copy.
 */
package ru.valvonex.mapping;

import java.lang.reflect.Array;
import java.util.Iterator;

import ru.valvonex.mapping.value.ValueMapHolder;
import ru.valvonex.utils.ArrayUtils;
import ru.valvonex.utils.Assert;

public final class Copier {
  public static <T> T[] cloneArray(T[] original, Class<T> clazz) {
    if (original == null) {
      return null;
    }
    final ObjectMap reflector = ValueMapHolder.INSTANCE.getObjectMap(clazz);
    final T[] clone = reflector != null ? (T[]) reflector.createArray(original.length) : ArrayUtils.newArray(clazz, original.length);
    // True when clazz is not primitive, enum or String. Only then is each element cloned;
    // otherwise the same references go into the new array.
    final boolean isPrimitive = !clazz.isPrimitive() && !clazz.isEnum() && !clazz.equals(String.class);
    final int length = original.length;
    for (int i = 0; i < length; i++) {
      T item = original[i];
      if (isPrimitive) {
        // Elements are cloned as clazz, not as their own runtime class.
        item = cloneObject(item, clazz);
      }
      clone[i] = item;
    }
    return clone;
  }

  private static void checkFields(Object objFrom, Class clazz) {
    FieldsChecker.checkFieldsForAnnotation(objFrom, clazz);
  }

  public static <T> T cloneObject(T objFrom, Class<T> clazz) {
    if (objFrom == null) {
      return null;
    }
    // Primitive wrappers come back as the same instance.
    if (ValueHelper.isPrimitiveWrapperClass(clazz)) {
      return objFrom;
    }
    final ObjectMap reflector = ValueMapHolder.INSTANCE.getObjectMap(clazz);
    T objTo;
    if (reflector == null) {
      // Without a map, a new instance of the runtime class gets every field listed by
      // Jsoner.getAllFields.
      objTo = copy(objFrom);
    } else {
      objTo = (T) reflector.clone(objFrom);
    }
    // Runs after the generic copy, so the custom logic sees an already filled target and can
    // overwrite it.
    if (objTo instanceof CustomCloneable) {
      // Ручное клонирование
      ((CustomCloneable) objTo).clone(objFrom);
    }
    // DEBUG is false in this build, so the check is skipped. FieldsChecker checks each class only
    // once.
    if (BuildConfig.DEBUG) {
      checkFields(objFrom, clazz);
    }
    return objTo;
  }

  @Deprecated
  private static <T> void copy(T to, T from) {
    Assert.assertNotNull(to);
    Assert.assertNotNull(from);

    final Class clazz = to.getClass();
    Assert.assertNotNull(clazz);
    for (Iterator iterator = Jsoner.getAllFields(clazz).iterator(); iterator.hasNext();) {
      ValueHelper.FieldInfo info = (ValueHelper.FieldInfo) iterator.next();
      try {
        Class<?> type = info.Field.getType();
        // Array fields get a new array, through cloneArray for reference component types. Every
        // other field, including collections, is assigned by reference.
        if (type.isArray()) {
          // Primitive arrays get a fresh array filled by System.arraycopy, and a null source stays
          // null.
          if (type.getComponentType().isPrimitive()) {
            Object source = info.Field.get(from);
            Object array = null;
            if (source != null) {
              int length = Array.getLength(source);
              array = Array.newInstance(type.getComponentType(), length);
              System.arraycopy(source, 0, array, 0, length);
            }
            info.Field.set(to, array);
            continue;
          }
          // Primitive component types were handled above, so the cast to Object[] is safe here.
          Object array = cloneArray((Object[]) info.Field.get(from), (Class) type.getComponentType());
          info.Field.set(to, array);
          continue;
        }
        info.Field.set(to, info.Field.get(from));
      } catch (IllegalAccessException e) {
        // An inaccessible field aborts the whole copy with an unchecked exception that names the
        // field and the class.
        throw new RuntimeException("Field " + info.Field.getName() + " in class " + to.getClass().getSimpleName() + " is not accessible", e);
      }
    }
  }

  @Deprecated
  private static <T> T copy(T from) {
    Assert.assertNotNull(from);

    final Object to = ValueHelper.create(from.getClass());
    copy(to, from);
    return (T) to;
  }

  public static Class getClass(Object objFrom, Class clazzBackup) {
    return objFrom != null ? objFrom.getClass() : clazzBackup;
  }

  public static Class getClass(Object[] objFrom, Class clazzBackup) {
    // Gives the element type of the runtime array, for example String.class for a String[], which
    // may be narrower than the declared type.
    return objFrom != null ? objFrom.getClass().getComponentType() : clazzBackup;
  }
}
