package ru.valvonex.mapping;

import android.util.Log;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import ru.valvonex.processor.Value;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.ReflectUtils;

/**
 * Class for check class fields on marked annotation and override equals method
 */
public final class FieldsChecker {
  /**
   * These sets remember which classes were already checked, so each class is checked at most once
   * per process. They are synchronized because checks may come from several threads.
   */
  private static final Set<Class> CHECKED_CLASSES_FOR_ANNOTATION = Collections.synchronizedSet(new HashSet<Class>());
  private static final Set<Class> CHECKED_SCREEN_STATES = Collections.synchronizedSet(new HashSet<Class>());

  private FieldsChecker() {
  }

  /**
   * Check all fields of provided object
   *
   * @param object     checked object
   * @param parentType object class. For nested objects (other objects in the original ones) we need updated value
   */
  public static void checkFieldsForAnnotation(Object object, Class parentType) {
    // A class is marked as checked before its fields are inspected. This stops recursion and
    // repeats even when a check later fails.
    if (object == null || parentType == Object.class || CHECKED_CLASSES_FOR_ANNOTATION.contains(parentType)) {
      return;
    }
    CHECKED_CLASSES_FOR_ANNOTATION.add(parentType);
    /* Field.getAnnotation() - runtime annotations only. */
    for (Field field : parentType.getFields()) {
      Value annotation = field.getAnnotation(Value.class);
      if (annotation == null) {
        continue;
      }
      try {
        // A failing or inaccessible field is only logged, so the loop goes on to the remaining
        // fields.
        checkClassesForAnnotation(field.get(object), field, parentType, annotation);
      } catch (Exception e) {
        Log.e("FieldsChecker", "" + e.getMessage());
      }
    }
  }

  /**
   * Checks class of the fields in screen state for equals method correct overriding
   */
  public static void checkFieldsInScreenState(Class clazz, Class<?> baseVfClass) {
    if (CHECKED_SCREEN_STATES.contains(clazz)) {
      return;
    }
    CHECKED_SCREEN_STATES.add(clazz);
    for (Field field : clazz.getFields()) {
      try {
        Class realClass = unwrapClass(field.getType());
        final boolean needCheck = isClassNeedsToBeCheckedInScreenState(realClass);
        if (needCheck) {
          // A field type is invalid when it neither extends the base class nor declares its own
          // equals. An equals inherited from a superclass does not count.
          final boolean isInvalid = !baseVfClass.isAssignableFrom(realClass) && realClass.getMethod("equals", Object.class).getDeclaringClass() != realClass;
          Assert.assertTrue("Open " + realClass + " and extend it from " + baseVfClass.getName() + " or override equals() if extending not possible" + "\nDetected in " + clazz + " for field " + field.getName(), !isInvalid);
        }
      } catch (Exception e) {
        Log.e("FieldsChecker", "" + e.getMessage());
      }
    }
  }

  /**
   * Check class of the field in annotation for correct annotation marking
   */
  private static void checkClassesForAnnotation(Object object, Field field, Class parentType, Value annotation) {
    if (object == null) { /* Check null only if only needed, to avoid checks of fields equal to null. */
      return;
    }
    Class objectType = unwrapClass(object.getClass());
    Class realType = unwrapClass(field.getType());

    // A runtime type that differs from the declared field type, as with a subclass, requires
    // isBaseField on the annotation.
    if (isClassNeedsToBeCheckedForAnnotation(realType) && (objectType != realType)) {
      Assert.assertTrue("please add isBaseField = true to annotation for field " + field.getName() + " in class " + parentType.getName(), annotation.isBaseField());
    }
  }

  /**
   * Check class for annotation. No need to check Object.class, Map.class and classes that are
   * CustomCloneable, CustomSerializable and CustomJsonable at once.
   * @param clazz class of needed to check
   * @return true if class needs to check in annotation
     */
  private static boolean isClassNeedsToBeCheckedForAnnotation(Class clazz) {
    // Only a class implementing all three custom interfaces together is skipped; implementing one
    // or two is not enough.
    return clazz != Object.class
        && clazz != Map.class
        && !(CustomCloneable.class.isAssignableFrom(clazz) &&
                CustomSerializable.class.isAssignableFrom(clazz) &&
                CustomJsonable.class.isAssignableFrom(clazz));
  }

  /**
   * Check class in screen state. We needed to check any object to correct overriding equals method.
   * @param clazz class of needed to check
   * @return true if class needs to check in screen state
   */
  private static boolean isClassNeedsToBeCheckedInScreenState(Class clazz) {
    return !clazz.isPrimitive() && !clazz.isEnum() && (!String.class.isAssignableFrom(clazz));
  }

  /**
   * Unwraps the passed in type to a non-array component type if it is an array,
   * then converts a wrapper type to its primitive.
   */
  private static Class unwrapClass(Class type) {
    // Only one array level is unwrapped, so for int[][] the result is int[].
    final Class componentType = type.isArray() ? type.getComponentType() : type;
    return ReflectUtils.convertWrapperToPrimitive(componentType);
  }
}
