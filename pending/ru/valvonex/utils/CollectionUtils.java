/*
 * Static helpers for Java collections, arrays and Android SparseArray. Most of them treat a null
 * container as empty and return 0, false, null or a new empty list, depending on the method.
 * Callers pass small callback objects (Checker, IntConverter, Transform, ItemFactory and similar),
 * and the loops call them once per visited element in the order the given Iterable or List yields.
 * No state is shared between calls. Some methods change the collection passed in (the of overload
 * taking a result, fillUpToRange, appendUniq, removeFirstOfAccepted, removeAll), while the rest
 * build and return new collections.
 */
package ru.valvonex.utils;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class CollectionUtils {

    /**
     * Calls visit on every element in iteration order, null elements included, and does nothing
     * for a null collection.
     */
    public static <T> void each(final Iterable<T> collection, final Each<T> each) {
        if (collection != null) {
            for (T item : collection) {
                each.visit(item);
            }
        }
    }

    /**
     * Null elements are skipped and never reach the converter. The sum wraps on overflow as Java
     * int arithmetic does: two items converting to Integer.MAX_VALUE sum to -2.
     */
    public static <T> int sumInt(final Iterable<T> collection, final IntConverter<T> converter) {
        int result = 0;
        if (collection != null) {
            for (T item : collection) {
                if (item != null) {
                    result += converter.convert(item);
                }
            }
        }
        return result;
    }

    public static <T> long sumLong(final Iterable<T> collection, final LongConverter<T> converter) {
        long result = 0;
        if (collection != null) {
            for (T item : collection) {
                if (item != null) {
                    result += converter.convert(item);
                }
            }
        }
        return result;
    }

    /**
     * An exception thrown by the converter goes to Assert.fail, and that element adds nothing to
     * the sum. If Assert.fail returns normally, the loop goes on with the next element.
     */
    public static <T> float sumFloat(final Iterable<T> collection, final FloatConverter<T> converter) {
        float result = 0;
        if (collection != null) {
            for (T item : collection) {
                if (item != null) {
                    try {
                        result += converter.convert(item);
                    } catch (Exception e) {
                        Assert.fail(e);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Uses the same 31-based fold as List.hashCode, but over transformed values. For example,
     * transforms 2 then 5 give 31*(31*1+2)+5 = 1028. A null collection gives 0, while an empty one
     * gives 1.
     */
    public static <T> int hashCode(Iterable<T> collection, Transform<T, Integer> transform) {
        if (collection == null) return 0;

        int result = 1;
        for (T element : collection) {
            result = 31 * result + transform.transform(element);
        }
        return result;
    }

    /**
     * An element matches when the comparator returns 0. Every element, nulls included, is passed
     * unchanged as the comparator's first argument.
     */
    public static <T> boolean contains(Iterable<T> collection, T element, Comparator<T> comparator) {
        if (collection != null) {
            for (T item : collection) {
                int compareResult = comparator.compare(item, element);
                if (compareResult == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unlike the comparator overload, null elements are skipped before the checker is called.
     */
    public static <T> boolean contains(final Iterable<T> collection, final Checker<T> checker) {
        if (collection != null) {
            for (T item : collection) {
                if (item != null && checker.accept(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The result is pre-sized to the source size and keeps the source order. The checker sees
     * every element, nulls included.
     */
    public static <T> List<T> filter(Collection<T> collection, Checker<T> checker) {
        if (collection == null) return new ArrayList<>(0); //collection может быть null
        int capacity = collection.size();
        List<T> result = new ArrayList<>(capacity);

        for (T item : collection) {
            if (checker.accept(item)) {
                result.add(item);
            }
        }

        return result;
    }

    /**
     * The class argument only fixes T at the call site. Items are cast unchecked, so a mismatched
     * type is not caught here and surfaces only where the caller later uses the element as T.
     */
    public static <T> Collection<T> of(@SuppressWarnings("UnusedParameters") Class<T> tClass, Object... items) {
        final int length = items.length;
        final Collection<T> collection = new ArrayList<>(length);
        for (Object item : items) {
            //noinspection unchecked
            collection.add((T) item);
        }
        return collection;
    }

    public static <T> Collection<T> of(Object... items) {
        final int length = items.length;
        final Collection<T> collection = new ArrayList<>(length);
        for (Object item : items) {
            //noinspection unchecked
            collection.add((T) item);
        }
        return collection;
    }

    /**
     * Creates size elements by calling the factory with indices 0 to size-1. The class argument is
     * not read, and a negative size makes the ArrayList constructor throw.
     */
    public static <T> Collection<T> of(final Class<T> cl, final int size, final ItemFactory<T> itemFactory) {
        final int length = size;
        final Collection<T> collection = new ArrayList<>(length);
        for (int i = 0; i < size; i++) {
            collection.add(itemFactory.create(i));
        }
        return collection;
    }

    /**
     * Clears the given collection first, so the returned instance, which is the same one passed
     * in, holds exactly the size new elements.
     */
    public static <T> Collection<T> of(final Collection<T> result, final int size, final ItemFactory<T> itemFactory) {
        if (!result.isEmpty()) {
            result.clear();
        }
        for (int i = 0; i < size; i++) {
            result.add(itemFactory.create(i));
        }
        return result;
    }

    /**
     * Walks the SparseArray by position, which follows ascending key order. Null lists and null
     * items are skipped, so the result can be shorter than the total item count.
     */
    public static <T, R> Collection<R> flatMap(SparseArray<List<T>> items, Transform<T, R> transform) {
        Collection<R> result = new ArrayList<>();
        if (items != null) {
            int length = items.size();
            for (int i = 0; i < length; i++) {
                Iterable<T> itemList = items.valueAt(i);
                if (itemList != null) {
                    for (T item : itemList) {
                        if (item != null) {
                            result.add(transform.transform(item));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Maps one-to-one despite its name: each element, nulls included, adds exactly one transformed
     * entry.
     */
    public static <T, R> Collection<R> flatMap(Iterable<T> items, Transform<T, R> transform) {
        Collection<R> result = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                result.add(transform.transform(item));
            }
        }
        return result;
    }

    /**
     * Boxes each int in array order. A null array gives an empty list.
     */
    public static Collection<Integer> of(int[] items) {
        Collection<Integer> list = new ArrayList<>();
        if (items != null) {
            for (int item : items) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Lists are scanned in order and null lists are skipped. The result is the first non-null
     * element of the first list that has one.
     */
    public static <T> T getFirstNotNull2(Iterable<List<T>> listOfLists) {
        if (listOfLists != null) {
            for (List<T> list : listOfLists) {
                if (list != null) {
                    for (T item : list) {
                        if (item != null) {
                            return item;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Outer lists are scanned from last to first and inner items from first to last. The best item
     * is replaced only on a strictly greater priority, so a tie goes to the earliest item of the
     * highest-index list holding the maximum. Example: [[a:5],[b:5,c:5]] returns b. The result is
     * null when no non-null item exists or every priority equals Integer.MIN_VALUE. listOfLists
     * itself must not be null.
     */
    public static <T> T getMaxNotNull2(List<List<T>> listOfLists, IntConverter<T> converter) {
        int maxPriority = Integer.MIN_VALUE;
        int maxListIndex = -1;
        int maxItemIndex = -1;
        for (int i = listOfLists.size() - 1; i >= 0; i--) {
            List<T> list = listOfLists.get(i);
            if (list != null) {
                int count = list.size();
                for (int j = 0; j < count; j++) {
                    T item = list.get(j);
                    if (item != null) {
                        final int priority = converter.convert(item);
                        if (priority > maxPriority) {
                            maxPriority = priority;
                            maxListIndex = i;
                            maxItemIndex = j;
                        }
                    }
                }
            }
        }

        return maxListIndex == -1 ? null : listOfLists.get(maxListIndex).get(maxItemIndex);
    }

    public static boolean notEmpty(final Collection collection) {
        return !isEmpty(collection);
    }

    public static boolean isEmpty(final Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * A null list or an out-of-range position yields null, which looks the same as a stored null
     * element.
     */
    public static <T> T get(final List<T> list, final int pos) {
        return inRange(list, pos) ? list.get(pos) : null;
    }

    public static boolean inRange(final Collection list, final int pos) {
        return list != null && pos >= 0 && pos < list.size();
    }

    /**
     * The first check makes sure the outer list and its listPos entry are non-null before
     * get(listPos) runs.
     */
    public static <T> boolean exist(final List<List<T>> listOfLists, final int listPos, final int pos) {
        return exist(listOfLists, listPos) && exist(listOfLists.get(listPos), pos);
    }

    public static boolean exist(final List list, final int pos) {
        return inRange(list, pos) && list.get(pos) != null;
    }

    /**
     * Appends factory-made elements until the size reaches lastIndex+1. For example, size 2 with
     * lastIndex 4 adds 3 elements. When the size already exceeds lastIndex, count is zero or
     * negative and nothing is added.
     */
    public static <T> void fillUpToRange(final Collection<T> list, final int lastIndex, final Factory<T> factory) {
        if (list == null) return;
        final int count = lastIndex - list.size() + 1;
        for (int i = 1; i <= count; i++) {
            list.add(factory.create());
        }
    }

    public static <T> void fillUpToRangeWithNulls(final Collection<T> list, final int lastIndex) { //TODO: избавиться от fillUpToRange() :)
        if (list == null) return;
        final int count = lastIndex - list.size() + 1;
        for (int i = 1; i <= count; i++) {
            list.add(null);
        }
    }

    /**
     * True when the iterable is null, empty, or holds only nulls.
     */
    public static <T> boolean isDeepEmpty(final Iterable<T> collection) {
        return getFirstNotNull(collection) == null;
    }

    public static <T> T getFirstNotNull(final Iterable<T> collection) {
        if (collection != null) {
            for (T item : collection) {
                if (item != null) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Membership uses contains, checked against the list as it grows, so a value repeated within
     * sourceArray is also added only once.
     */
    public static <T> void appendUniq(final Collection<T> destList, final T[] sourceArray) {
        if (destList == null || ArrayUtils.isEmpty(sourceArray)) return;
        for (int i = 0; i < sourceArray.length; i++) {
            //noinspection SuspiciousMethodCalls
            if (!destList.contains(sourceArray[i])) {
                destList.add(sourceArray[i]);
            }
        }
    }

    public static <T> void appendUniq(final List<T> destList, final T[] sourceArray, Comparator<T> comparator) {
        appendUniqOrChange(true, destList, sourceArray, comparator);
    }

    /**
     * Each source item is searched for linearly in the list as it stands at that moment, which
     * includes items appended for earlier source items. On a comparator match, change true
     * replaces the existing slot with the source item and false leaves it alone. Unmatched items
     * are appended.
     */
    public static <T> void appendUniqOrChange(final boolean change, final List<T> destList, final T[] sourceArray, Comparator<T> comparator) {
        if (destList == null || ArrayUtils.isEmpty(sourceArray)) return;
        for (T item : sourceArray) {
            boolean notFound = true;
            final int size = destList.size();
            for (int i = 0; i < size; i++) {
                if (comparator.compare(destList.get(i), item) == 0) {
                    notFound = false;
                    if (change) {
                        destList.set(i, item);
                    }
                    break;
                }
            }
            if (notFound) {
                destList.add(item);
            }
        }
    }

    public static <T> List<T> listOf(T item) {
        final List<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    /**
     * Unlike contains with a Checker, this passes null elements to the checker.
     */
    public static <T> boolean any(Iterable<T> collection, Checker<T> checker) {
        if (collection != null) {
            for (T item : collection) {
                if (checker.accept(item)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * False for a null or empty list or a null first element; otherwise the checker's answer for
     * index 0.
     */
    public static <T> boolean checkFirst(final List<T> list, Checker<T> checker) {
        if (notEmpty(list)) {
            final T firstItem = list.get(0);
            if (firstItem != null) {
                return checker.accept(firstItem);
            }
        }
        return false;
    }

    /**
     * A null first list yields null. A null second list returns first itself rather than a copy.
     * Only when both are present is a new list built.
     */
    public static <T> List<T> concat(final List<T> first, final Collection<T> second) {
        if (first == null) {
            return null;
        }

        if (second == null) {
            return first;
        }

        List<T> result = new ArrayList<>(first);
        result.addAll(second);

        return result;
    }

    /**
     * Two nulls count as equal and a single null as unequal. Otherwise sizes are compared, then
     * elements by position using equals from a's side, with positions where a holds null not
     * compared in that loop. Finally every element of b must be contained in a.
     */
    public static boolean isTwoListsEquals(final List<?> a, final List<?> b) {
        if (a == null && b == null) return true;
        if ((a == null && b != null) || (a != null && b == null)) return false;
        if (a.size() != b.size()) return false;

        for (int i = 0; i < a.size(); i++) {
            //noinspection ConstantConditions
            if (a.get(i) != null && !a.get(i).equals(b.get(i))) return false;
        }

        return a.containsAll(b);
    }

    public static <T> T getLast(final List<T> list) {
        if (list == null) {
            return null;
        }
        return isEmpty(list) ? null : list.get(list.size() - 1);
    }

    /**
     * Collects the non-null elements of [fromIndex, toIndex). If fromIndex lies outside the list,
     * toIndex is past the size, or the range is empty, the result is an empty list instead of an
     * exception.
     */
    public static <T> List<T> sublistNotNull(final List<T> list, final int fromIndex, final int toIndex) {
        final List<T> result = new ArrayList<>();
        if (inRange(list, fromIndex) && toIndex <= list.size() && fromIndex < toIndex) {
            for (int i = fromIndex; i < toIndex; i++) {
                final T item = list.get(i);
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * Sorts a snapshot array taken from toArray, then copies it into a new CopyOnWriteArrayList.
     * Arrays.sort on objects is stable, so equal elements keep their source order. A null input
     * gives null.
     */
    public static <T> CopyOnWriteArrayList<T> getSortedCopyOnWriteList(final Collection<T> items, final Comparator<Object> comparatorWithTwoClassElementsSupport) {
        if (items == null) {
            return null;
        }

        final Object[] in = items.toArray();
        Arrays.sort(in, comparatorWithTwoClassElementsSupport);

        final CopyOnWriteArrayList<T> out = new CopyOnWriteArrayList<>();
        for (Object anIn : in) {
            //noinspection unchecked
            out.add((T) anIn);
        }

        return out;
    }

    /**
     * Returns the first non-null element the checker accepts, or null when none does.
     */
    public static <T> T find(final Iterable<T> collection, final Checker<T> checker) {
        if (collection != null) {
            for (T item : collection) {
                if (item != null && checker.accept(item)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Returns -1 for a null or empty list or when nothing matches. The checker also sees null
     * elements.
     */
    public static <T> int indexOfAccepted(final List<T> list, final Checker<T> checker) {
        int index = -1;
        if (!isEmpty(list)) {
            final int size = list.size();
            for (int i = 0; i < size; i++) {
                if (checker.accept(list.get(i))) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Removing through the list's own iterator lets the element be dropped mid-traversal. Only the
     * first accepted element is removed.
     */
    public static <T> boolean removeFirstOfAccepted(final List<T> list, Checker<T> checker) {
        if (!isEmpty(list)) {
            for (final Iterator<T> iterator = list.iterator(); iterator.hasNext(); ) {
                final T t = iterator.next();
                if (checker.accept(t)) {
                    iterator.remove();
                    return true;
                }
            }
        }

        return false;
    }

    public static int getLength(final Collection collection) {
        return collection == null ? 0 : collection.size();
    }

    /**
     * Splits the list into consecutive chunks of the given size, the last one possibly shorter.
     * For example, 7 items with size 3 give chunks of 3, 3 and 1. size must be greater than zero
     * for from to advance.
     */
    public static <T> List<List<T>> splitList(final List<T> input, int size) {
        if (input == null) return null;
        final List<List<T>> output = new ArrayList<>();
        final int length = input.size();
        int from = 0;
        while (from < length) {
            List<T> item = input.subList(from, Math.min(length, from + size));
            //возвращаем новый список (копируем старый) иначе при добавлении к оригинальному списку может возникнуть ConcurrentModificationException
            List<T> itemCopy = new ArrayList<>(item);
            output.add(itemCopy);
            from += size;
        }
        return output;
    }

    /**
     * Removes every element equal to value, not just the first, because removeAll drops all
     * matches of the singleton.
     */
    public static <T> void removeAll(T value, Collection<T> collection) {
        collection.removeAll(Collections.singleton(value));
    }

    /**
     * Counts only non-null elements the checker accepts.
     */
    public static <T> int count(Iterable<T> collection, Checker<T> checker) {
        if (collection == null) {
            return 0;
        }
        int result = 0;
        for (T item : collection) {
            if (item != null && checker.accept(item)) {
                result++;
            }
        }
        return result;
    }

    /**
     * Keys are copied in the map's key-set iteration order and no sort happens here. The result is
     * ascending only when the map iterates that way, as a TreeMap does. A null map gives an empty
     * array.
     */
    public static int[] toSortedKeysArray(final Map<Integer, ?> map) {
        final int[] result;
        if (map != null) {
            final Integer[] ids = map.keySet().toArray(new Integer[0]);
            result = new int[ids.length];
            for (int i = 0; i < ids.length; i++) {
                result[i] = ids[i];
            }
        } else {
            result = new int[0];
        }
        return result;
    }

    //TODO: проверить производительность и переделать
    public static <K, V> K keyOfAcceptedOrDefault(final Map<K, V> subrates, final Checker<V> checker, K defaultValue) {
        // Returns the key of the first entry, in the map's iteration order, whose value is
        // non-null and accepted. Returns defaultValue when the map is null or nothing matches.
        if (subrates != null) {
            for (Map.Entry<K, V> subratePair : subrates.entrySet()) {
                final V subrate = subratePair.getValue();
                if (subrate != null && checker.accept(subrate)) {
                    return subratePair.getKey();
                }
            }
        }
        return defaultValue;
    }

    @SuppressWarnings("ConstantConditions")
    public static <V> SparseArray<V> toSparseArray(Map<Integer, V> map) {
        // SparseArray.append is optimized for keys added in increasing order and still handles
        // other keys correctly. The map must not be null.
        final SparseArray<V> array = new SparseArray<>();
        for (Map.Entry<Integer, V> entry : map.entrySet()) {
            array.append(entry.getKey(), entry.getValue());
        }
        return array;
    }
}
