/*
 * Builds readable debug strings for arrays and arbitrary objects, and shows a large centered text
 * toast. The generic toString walks arrays and public instance fields recursively, printing only a
 * short quoted prefix of String fields. The toast helpers create the text view on the calling
 * thread and hand the Toast creation and display to ThreadUtils.runOnUiThread.
 */
package ru.valvonex.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Набор методов для удобной отладки.
 */
public final class DebugUtils {

    /**
     * With two or more elements, each is followed by a comma and the trailing comma is then
     * trimmed, so {a, null} gives "[a,null]". A null array gives the text "null" and an empty one
     * "[]".
     */
    public static <T> String toString(T[] objects) {
        if (objects != null) {
            if (objects.length > 1) {
                final StringBuilder builder = new StringBuilder();
                builder.append("[");
                for (T obj : objects) {
                    builder.append((obj != null ? obj.toString() : "null")).append(",");
                }
                builder.setLength(builder.length() - 1); //need to remove the last comma

                builder.append("]");
                return builder.toString();
            } else if (objects.length == 1) {
                return "[" + (objects[0] != null ? objects[0].toString() : "null") + "]";
            }
            return "[]";
        }
        return "null";
    }

    /**
     * Arrays, primitive ones included, are walked by reflection and each element is formatted
     * recursively. Strings, numbers, booleans and characters use their own toString. Other objects
     * print their public non-static fields as name:value, each followed by a comma. Cyclic
     * references recurse until a StackOverflowError, which is caught, and the method then returns
     * null.
     */
    public static <T> String toString(T object) {
        if (object != null) {
            try {
                if (object.getClass().isArray()) {
                    final StringBuilder builder = new StringBuilder();
                    builder.append("[");
                    final int length = Array.getLength(object);
                    for (int i = 0; i < length; i++) {
                        // Array.get boxes primitive elements, so they land in the Number, Boolean
                        // or Character branch on recursion.
                        builder.append(toString(Array.get(object, i)));
                        if (i != length - 1) {
                            builder.append(",");
                        }
                    }
                    builder.append("]");
                    return builder.toString();
                } else if (object.getClass().equals(String.class) || object instanceof Number
                        || object instanceof Boolean || object instanceof Character) {
                    return object.toString();
                } else {
                    final StringBuilder builder = new StringBuilder();
                    builder.append("{");
                    // getFields returns only public fields, inherited ones included. Sorting them
                    // by name makes the field order stable between runs.
                    final Field[] fields = object.getClass().getFields();
                    Arrays.sort(fields, new Comparator<Field>() {
                        @Override
                        public int compare(Field lhs, Field rhs) {
                            return lhs.getName().compareTo(rhs.getName());
                        }
                    });
                    for (Field field : fields) {
                        if (!Modifier.isStatic(field.getModifiers())) {
                            try {
                                builder.append(field.getName()).append(":");
                                if (field.getType().isPrimitive()) {
                                    builder.append(field.get(object).toString());
                                } else if (field.getType().equals(String.class)) {
                                    final String value = (String) field.get(object);
                                    if (value == null) {
                                        builder.append("null");
                                    } else {
                                        // A string is cut to at most its first five characters,
                                        // and the quoted text always ends with an ellipsis. For
                                        // example, "abcdefg" prints as "abcde..." and "ab" as
                                        // "ab...".
                                        builder.append(value == null ? "null" : "\"" + value.substring(0, Math.min(5, value.length())) + "...\"");
                                    }
                                } else {
                                    builder.append(toString(field.get(object)));
                                }
                                builder.append(",");
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    builder.append("}");
                    return builder.toString();
                }
            } catch (StackOverflowError e) {
                e.printStackTrace();
            }
        } else {
            return "null";
        }

        return null;
    }

    /**
     * Отображение сообщения на экране (длинное).
     *
     * @param context Контекст
     * @param message Сообщение
     */
    public static void toastLong(final Context context, final CharSequence message) {
        toast(context, message, true);
    }

    /**
     * Отображение сообщения на экране.
     *
     * @param context Контекст
     * @param message Сообщение
     */
    public static void toastShort(final Context context, final CharSequence message) {
        toast(context, message, false);
    }

    /**
     * A null context returns without showing anything. The TextView is configured on the calling
     * thread, while the Toast itself is built, given that view, and shown inside the runnable.
     */
    public static void toast(final Context context, final CharSequence message, final boolean isLong) {
        if (context == null) return;

        final TextView tv = new TextView(context);
        tv.setText(message);
        tv.setBackgroundColor(Color.WHITE);
        tv.setTextSize(30);
        tv.setPadding(20, 20, 20, 20);
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast result = new Toast(context);
                result.setGravity(Gravity.CENTER, 0, 0);
                result.setView(tv);
                result.setDuration(isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                result.show();
            }
        });
    }

}
